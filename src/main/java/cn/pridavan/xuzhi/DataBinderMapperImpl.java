/*
 * Turns an inflated root view and an Android layout resource id into the matching data binding
 * object for the 270 layouts registered here. The resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 270. getDataBinder then picks one
 * of six factory methods by block of 50, and that method checks the view's tag string before it
 * constructs the binding class. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variables through
 * InnerBrLookup. All tables are static and filled once during class initialization, so instances
 * hold no state of their own.
 */
package cn.pridavan.xuzhi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.pridavan.xuzhi.databinding.ActivityMainBindingImpl;
import cn.pridavan.xuzhi.databinding.CustomQuickLoginBgViewBindingImpl;
import cn.pridavan.xuzhi.databinding.CustomQuickLoginNavViewBindingImpl;
import cn.pridavan.xuzhi.databinding.CustomQuickLoginWxViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogAlertChatQuoteBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogAlertContentViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogAlertStatisticViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogAlertViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogFirstAgreementBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogGalleryBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogJudgmentBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogMallScoreBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogPassAlertViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogRecoverBottomBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogRoleInfoInputViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogSaveImageViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogSelectFavoritesViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogSheetBirthdayViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogSheetMapItemBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogSheetMapViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogShettLoginViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogShettViewBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogSpaceInsufficientBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogUpdateApkBindingImpl;
import cn.pridavan.xuzhi.databinding.DialogUpdateAvatarBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAboutUsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAccountAppealsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAccountSecurityBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAddressArticleBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAddressArticleItemBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAppealStatusBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentArticleDetailsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAuthIncomeTaxBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAuthJobPositionBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAuthJobPositionDetailsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAuthOnJopBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAuthQualificationsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAuthQualificationsDetailsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAuthenticationBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAuthenticationEducationBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAuthenticationEducationDetailsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentAuthenticationShowBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentBlacklistBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentCancelAccountBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentChatComplainBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentChatDetailsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentChatImagesBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentChatSettingBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentChooseRoleBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentCollectionDetailBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentCollectionManagerBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentCommentListBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentContactUsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentCreateDynamicTopicBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentCreateFavoritesBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentDynamicDetailsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentDynamicPermissionBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentDynamicThemeDetailBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentDynamicTopicSortBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentEditorialVoteBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentFeedbackBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentGoodAreasBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentGoodAreasSearchBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentHashtagArticleListBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentHomeBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentLauncherBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentLocationListBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentLocationListResultBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentLoginCodeBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentLoginPhoneBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentLoginPreBgBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentLoginPreBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMainBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMeBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMeOtherBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMessageCommentBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMessageFollowBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMessageHomeBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMessageLikeBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMessageLikeItemBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMyBrowseBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMyBrowseItemBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentMyDraftBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentNicknameBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentNoticeDetailsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentOtherInfoBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPersonalRealnameBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPhoneCodeBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPhoneCodeSearchBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPhoneNotAvailableBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPictureCaptionBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPreviewCardBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPreviewImageBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPreviewImageItemBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPreviewPhotoBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPreviewWriteBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentPrivacySettingBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentProblemDetailBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentProblemsListBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentReportsBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentRoleInfoBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentSearchBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentSearchHistoryBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentSearchReferenceBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentSetMineBackgroundBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentSettingBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentSihnatureChangeBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentSpecificInfoSourceBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentTeenModeBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentTopicItemBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentTopicSearchBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentTopicSelectBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentUpdateAvatarBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentUserInfoBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentUserInfoNicknameBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentUserInfoWheelBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentWriteBindingImpl;
import cn.pridavan.xuzhi.databinding.FragmentWriteDynamicBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemAddressHeaderViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemAlertStatisticViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemArticleCardViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemArticleContentViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemArticleImagesImageViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemArticleImagesViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemArticleTagsTagViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemArticleTagsViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemArticleTitleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemArticleUserMeViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemArticleUserViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemAssistantExampleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemAuthenticationViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemBackgroundViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemBannerShowImageBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemBannerShowImageChatBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemBlacklistEntranceBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemBlacklistViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemBlankSpaceViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemBtnOptionViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemButtonViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemCancelIllustrateViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemCannelAccountViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemChatImageBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemChatbarEmojiBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemChooseRoleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemCollectionDetailViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemCollectionManagerViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemCommentChildMoreViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemCommentChildViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemCommentTitleBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemCommentViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemContentOptionViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemDoitViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemDraftTimeBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemDynamicHomeItemViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemDynamicHomeTimeItemViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemDynamicImageAddBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemDynamicImageBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemDynamicTitleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemDynamicTopicBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemDynamicTopicSortViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemFavoritesViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemFolderManagerViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemFolderViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemGoodAreasChooseViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemGoodAreasLeftViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemGoodAreasRightViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemGoodAreasTitleBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemHomeCountTipBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemHomeErrorDynamicBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemImageGridViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemImageGridWhiteViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemLoadingBtttonBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemLocationPoi1BindingImpl;
import cn.pridavan.xuzhi.databinding.ItemLocationPoi2BindingImpl;
import cn.pridavan.xuzhi.databinding.ItemLocationPoi3BindingImpl;
import cn.pridavan.xuzhi.databinding.ItemLoginHeaderViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMeCollectionViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMeDraftViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMeHeaderTagViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMeHeaderViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMeInfoAuthViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMeInfoAvatarViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMeInfoBackgroundViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMeInfoListViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMeInfoSignatureViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMeInfoTitleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageCollectionViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageCommentViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageContentViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageFollowViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageHeaderViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageInteractionViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageLikeViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageLikeViewTitleBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageNewTopBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageNewTopItemBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageNewUserBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMessageNoticeViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMineLogoutBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemMsgContentBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemNewHomeItemViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemOtherInfoAvatarViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemOtherInfoLableViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemOtherInfoViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemPrivacySettingViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemReferenceViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemReportLabelViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemRoleInfoViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemSearchAddressViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemSearchHistoryHotViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemSearchUserViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemSendViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemSettingListViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemSettingOneViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemSettingViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemSettingViewOneBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemSheetMoreTitleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemSheetShareTitleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemShettTitleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemTagHashtagViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemTopicExampleNewViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemTopicExampleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemUserMeTopViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemVoteOptionCheckViewBindingImpl;
import cn.pridavan.xuzhi.databinding.ItemVoteOptionProgressViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutAuthorViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutBottomArticeViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutBottomDynamicViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutBottomWriteViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutChatbarBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyArtilceErrorBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyDynamicErrorBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyEmptyBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyNoBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyNoBrowseBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyNoDraftBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyNoEachFollowBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyNoFansBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyNoFollow2BindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyNoFollowBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyNoLocationBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptyNoNetworkBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutEmptySearchBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutHashtagViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutImageGridViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutImageShowGridViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutMsgImageViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutMsgItemMenuViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutMsgLoadingViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutMsgQuoteViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutMsgTextViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutReferenceViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutRoleViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutShareCardViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutSingleImagViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutTagViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutVoteShowViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutVoteTagViewBindingImpl;
import cn.pridavan.xuzhi.databinding.LayoutWebDetailsViewBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupAccessMenuViewBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupArticleMenuViewBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupBottomCommentViewBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupCommentMenuViewBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupHomeFilterBindingImpl;
import cn.pridavan.xuzhi.databinding.PopupMainMenuViewBindingImpl;
import cn.pridavan.xuzhi.databinding.TabCustomTitleBadgeBindingImpl;
import cn.pridavan.xuzhi.databinding.TabCustomTitleLineBindingImpl;
import cn.pridavan.xuzhi.databinding.VerifationCodeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants and the lookup table used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads any lookup result of 0 or less as a layout this mapper does not own. If
   * activity_main were numbered 0, a view inflated from it could not be told apart from an unknown
   * layout, and getDataBinder would return null for it instead of building
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The constants run from 1 to 270 with no gaps, each one more than the last, in the same order
   * as the put calls in the static block and the entries of InnerLayoutIdLookup. The block
   * dispatch in getDataBinder depends on that density: every number it routes to a factory method
   * must have a case there, otherwise that method falls through to null and the layout silently
   * gets no binding.
   */
  private static final int LAYOUT_CUSTOMQUICKLOGINBGVIEW = 2;

  private static final int LAYOUT_CUSTOMQUICKLOGINNAVVIEW = 3;

  private static final int LAYOUT_CUSTOMQUICKLOGINWXVIEW = 4;

  /**
   * Dialog layouts hold 5 through 25, all inside the first block of 50. For the last of them, (25
   * - 1) / 50 is 0 under integer division, so internalGetViewDataBinding0 builds every dialog
   * binding and none of them reach the other five factory methods.
   */
  private static final int LAYOUT_DIALOGALERTCHATQUOTE = 5;

  private static final int LAYOUT_DIALOGALERTCONTENTVIEW = 6;

  private static final int LAYOUT_DIALOGALERTSTATISTICVIEW = 7;

  private static final int LAYOUT_DIALOGALERTVIEW = 8;

  private static final int LAYOUT_DIALOGFIRSTAGREEMENT = 9;

  private static final int LAYOUT_DIALOGGALLERY = 10;

  private static final int LAYOUT_DIALOGJUDGMENT = 11;

  private static final int LAYOUT_DIALOGMALLSCORE = 12;

  private static final int LAYOUT_DIALOGPASSALERTVIEW = 13;

  private static final int LAYOUT_DIALOGRECOVERBOTTOM = 14;

  private static final int LAYOUT_DIALOGROLEINFOINPUTVIEW = 15;

  private static final int LAYOUT_DIALOGSAVEIMAGEVIEW = 16;

  private static final int LAYOUT_DIALOGSELECTFAVORITESVIEW = 17;

  private static final int LAYOUT_DIALOGSHEETBIRTHDAYVIEW = 18;

  private static final int LAYOUT_DIALOGSHEETMAPITEM = 19;

  private static final int LAYOUT_DIALOGSHEETMAPVIEW = 20;

  private static final int LAYOUT_DIALOGSHETTLOGINVIEW = 21;

  private static final int LAYOUT_DIALOGSHETTVIEW = 22;

  private static final int LAYOUT_DIALOGSPACEINSUFFICIENT = 23;

  private static final int LAYOUT_DIALOGUPDATEAPK = 24;

  /**
   * Last dialog number. Fragment layouts follow at 26 with no gap, so the dialog and fragment
   * cases sit side by side in the same switch of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGUPDATEAVATAR = 25;

  /**
   * Fragment layouts start at 26 and run to 118, so they straddle three blocks: 26 to 50 in
   * internalGetViewDataBinding0, 51 to 100 in internalGetViewDataBinding1 and 101 to 118 in
   * internalGetViewDataBinding2. Inserting a new number here instead of appending after 270 would
   * shift every later constant and with it the case labels that the first five factory methods
   * write as plain integer literals.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 26;

  private static final int LAYOUT_FRAGMENTACCOUNTAPPEALS = 27;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 28;

  private static final int LAYOUT_FRAGMENTADDRESSARTICLE = 29;

  private static final int LAYOUT_FRAGMENTADDRESSARTICLEITEM = 30;

  private static final int LAYOUT_FRAGMENTAPPEALSTATUS = 31;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 32;

  private static final int LAYOUT_FRAGMENTAUTHINCOMETAX = 33;

  private static final int LAYOUT_FRAGMENTAUTHJOBPOSITION = 34;

  private static final int LAYOUT_FRAGMENTAUTHJOBPOSITIONDETAILS = 35;

  private static final int LAYOUT_FRAGMENTAUTHONJOP = 36;

  private static final int LAYOUT_FRAGMENTAUTHQUALIFICATIONS = 37;

  private static final int LAYOUT_FRAGMENTAUTHQUALIFICATIONSDETAILS = 38;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 39;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONEDUCATION = 40;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONEDUCATIONDETAILS = 41;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONSHOW = 42;

  private static final int LAYOUT_FRAGMENTBLACKLIST = 43;

  private static final int LAYOUT_FRAGMENTCANCELACCOUNT = 44;

  private static final int LAYOUT_FRAGMENTCHATCOMPLAIN = 45;

  private static final int LAYOUT_FRAGMENTCHATDETAILS = 46;

  private static final int LAYOUT_FRAGMENTCHATIMAGES = 47;

  private static final int LAYOUT_FRAGMENTCHATSETTING = 48;

  private static final int LAYOUT_FRAGMENTCHOOSEROLE = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0, while the next constant gives (51 - 1)
   * / 50 = 1. That is why the split between internalGetViewDataBinding0 and
   * internalGetViewDataBinding1 falls between fragment_collection_detail and
   * fragment_collection_manager rather than at a boundary between groups of layouts.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTIONDETAIL = 50;

  /**
   * First id of block 1, which covers 51 through 100. Subtracting 1 before dividing is what keeps
   * the block edges right: without it, 50 / 50 would be 1 and 100 / 50 would be 2, sending both
   * ids to methods that have no case for them and returning null.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTIONMANAGER = 51;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 52;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 53;

  private static final int LAYOUT_FRAGMENTCREATEDYNAMICTOPIC = 54;

  private static final int LAYOUT_FRAGMENTCREATEFAVORITES = 55;

  private static final int LAYOUT_FRAGMENTDYNAMICDETAILS = 56;

  private static final int LAYOUT_FRAGMENTDYNAMICPERMISSION = 57;

  private static final int LAYOUT_FRAGMENTDYNAMICTHEMEDETAIL = 58;

  private static final int LAYOUT_FRAGMENTDYNAMICTOPICSORT = 59;

  private static final int LAYOUT_FRAGMENTEDITORIALVOTE = 60;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 61;

  private static final int LAYOUT_FRAGMENTGOODAREAS = 62;

  private static final int LAYOUT_FRAGMENTGOODAREASSEARCH = 63;

  private static final int LAYOUT_FRAGMENTHASHTAGARTICLELIST = 64;

  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 66;

  private static final int LAYOUT_FRAGMENTLOCATIONLIST = 67;

  private static final int LAYOUT_FRAGMENTLOCATIONLISTRESULT = 68;

  private static final int LAYOUT_FRAGMENTLOGINCODE = 69;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 70;

  /**
   * fragment_login_pre (71) and fragment_login_pre_bg (72) share a prefix, but each factory case
   * compares the whole tag with String.equals, so a view tagged "layout/fragment_login_pre_bg_0"
   * passed with the resource id of fragment_login_pre is rejected with IllegalArgumentException
   * instead of being bound to the wrong class.
   */
  private static final int LAYOUT_FRAGMENTLOGINPRE = 71;

  private static final int LAYOUT_FRAGMENTLOGINPREBG = 72;

  /**
   * fragment_main is 73, which lands in block 1 because (73 - 1) / 50 = 1; its case therefore
   * lives in internalGetViewDataBinding1, not in the method that handles the other early
   * fragments.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 73;

  private static final int LAYOUT_FRAGMENTME = 74;

  private static final int LAYOUT_FRAGMENTMEOTHER = 75;

  private static final int LAYOUT_FRAGMENTMESSAGECOMMENT = 76;

  private static final int LAYOUT_FRAGMENTMESSAGEFOLLOW = 77;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 78;

  private static final int LAYOUT_FRAGMENTMESSAGELIKE = 79;

  private static final int LAYOUT_FRAGMENTMESSAGELIKEITEM = 80;

  private static final int LAYOUT_FRAGMENTMYBROWSE = 81;

  private static final int LAYOUT_FRAGMENTMYBROWSEITEM = 82;

  private static final int LAYOUT_FRAGMENTMYDRAFT = 83;

  private static final int LAYOUT_FRAGMENTNICKNAME = 84;

  private static final int LAYOUT_FRAGMENTNOTICEDETAILS = 85;

  private static final int LAYOUT_FRAGMENTOTHERINFO = 86;

  private static final int LAYOUT_FRAGMENTPERSONALREALNAME = 87;

  private static final int LAYOUT_FRAGMENTPHONECODE = 88;

  private static final int LAYOUT_FRAGMENTPHONECODESEARCH = 89;

  private static final int LAYOUT_FRAGMENTPHONENOTAVAILABLE = 90;

  private static final int LAYOUT_FRAGMENTPICTURECAPTION = 91;

  private static final int LAYOUT_FRAGMENTPREVIEWCARD = 92;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 93;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGEITEM = 94;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 95;

  private static final int LAYOUT_FRAGMENTPREVIEWWRITE = 96;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTING = 97;

  private static final int LAYOUT_FRAGMENTPROBLEMDETAIL = 98;

  private static final int LAYOUT_FRAGMENTPROBLEMSLIST = 99;

  /**
   * Last id of block 1, as (100 - 1) / 50 = 1. fragment_reports is therefore the final case in
   * internalGetViewDataBinding1, and fragment_role_info at 101 opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTREPORTS = 100;

  /**
   * 101 through 150 form block 2 and are routed to internalGetViewDataBinding2: (101 - 1) / 50 = 2
   * and (150 - 1) / 50 = 2 once the remainder is dropped.
   */
  private static final int LAYOUT_FRAGMENTROLEINFO = 101;

  private static final int LAYOUT_FRAGMENTSEARCH = 102;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 103;

  private static final int LAYOUT_FRAGMENTSEARCHREFERENCE = 104;

  private static final int LAYOUT_FRAGMENTSETMINEBACKGROUND = 105;

  private static final int LAYOUT_FRAGMENTSETTING = 106;

  private static final int LAYOUT_FRAGMENTSIHNATURECHANGE = 107;

  private static final int LAYOUT_FRAGMENTSPECIFICINFOSOURCE = 108;

  private static final int LAYOUT_FRAGMENTTEENMODE = 109;

  private static final int LAYOUT_FRAGMENTTOPICITEM = 110;

  private static final int LAYOUT_FRAGMENTTOPICSEARCH = 111;

  private static final int LAYOUT_FRAGMENTTOPICSELECT = 112;

  private static final int LAYOUT_FRAGMENTUPDATEAVATAR = 113;

  private static final int LAYOUT_FRAGMENTUSERINFO = 114;

  private static final int LAYOUT_FRAGMENTUSERINFONICKNAME = 115;

  private static final int LAYOUT_FRAGMENTUSERINFOWHEEL = 116;

  private static final int LAYOUT_FRAGMENTWRITE = 117;

  /**
   * Last fragment layout. Item layouts follow directly from 119 with no gap, so the switch in
   * internalGetViewDataBinding2 carries the end of the fragments and the start of the items in one
   * run of cases.
   */
  private static final int LAYOUT_FRAGMENTWRITEDYNAMIC = 118;

  /**
   * Item layouts run from 119 to 227, the largest group, and span three blocks: 119 to 150 in
   * block 2, 151 to 200 in block 3 and 201 to 227 in block 4. Which factory method builds a given
   * item binding depends only on its number, not on its name.
   */
  private static final int LAYOUT_ITEMADDRESSHEADERVIEW = 119;

  private static final int LAYOUT_ITEMALERTSTATISTICVIEW = 120;

  private static final int LAYOUT_ITEMARTICLECARDVIEW = 121;

  private static final int LAYOUT_ITEMARTICLECONTENTVIEW = 122;

  private static final int LAYOUT_ITEMARTICLEIMAGESIMAGEVIEW = 123;

  private static final int LAYOUT_ITEMARTICLEIMAGESVIEW = 124;

  private static final int LAYOUT_ITEMARTICLETAGSTAGVIEW = 125;

  private static final int LAYOUT_ITEMARTICLETAGSVIEW = 126;

  private static final int LAYOUT_ITEMARTICLETITLEVIEW = 127;

  private static final int LAYOUT_ITEMARTICLEUSERMEVIEW = 128;

  private static final int LAYOUT_ITEMARTICLEUSERVIEW = 129;

  private static final int LAYOUT_ITEMASSISTANTEXAMPLEVIEW = 130;

  private static final int LAYOUT_ITEMAUTHENTICATIONVIEW = 131;

  private static final int LAYOUT_ITEMBACKGROUNDVIEW = 132;

  private static final int LAYOUT_ITEMBANNERSHOWIMAGE = 133;

  private static final int LAYOUT_ITEMBANNERSHOWIMAGECHAT = 134;

  private static final int LAYOUT_ITEMBLACKLISTENTRANCE = 135;

  private static final int LAYOUT_ITEMBLACKLISTVIEW = 136;

  private static final int LAYOUT_ITEMBLANKSPACEVIEW = 137;

  private static final int LAYOUT_ITEMBTNOPTIONVIEW = 138;

  private static final int LAYOUT_ITEMBUTTONVIEW = 139;

  private static final int LAYOUT_ITEMCANCELILLUSTRATEVIEW = 140;

  private static final int LAYOUT_ITEMCANNELACCOUNTVIEW = 141;

  /**
   * item_chat_image is 142; (142 - 1) / 50 = 2, so its binding is built by
   * internalGetViewDataBinding2 even though most of the chat-related item cases appear near it by
   * name only.
   */
  private static final int LAYOUT_ITEMCHATIMAGE = 142;

  private static final int LAYOUT_ITEMCHATBAREMOJI = 143;

  private static final int LAYOUT_ITEMCHOOSEROLEVIEW = 144;

  private static final int LAYOUT_ITEMCOLLECTIONDETAILVIEW = 145;

  private static final int LAYOUT_ITEMCOLLECTIONMANAGERVIEW = 146;

  private static final int LAYOUT_ITEMCOMMENTCHILDMOREVIEW = 147;

  private static final int LAYOUT_ITEMCOMMENTCHILDVIEW = 148;

  private static final int LAYOUT_ITEMCOMMENTTITLE = 149;

  /**
   * End of block 2. item_comment_view is the final case in internalGetViewDataBinding2, and
   * item_content_option_view at 151 starts internalGetViewDataBinding3 because (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMCOMMENTVIEW = 150;

  /**
   * Block 3 holds 151 to 200 and contains item layouts only; it is the one block whose cases all
   * build Item...BindingImpl classes.
   */
  private static final int LAYOUT_ITEMCONTENTOPTIONVIEW = 151;

  private static final int LAYOUT_ITEMDOITVIEW = 152;

  private static final int LAYOUT_ITEMDRAFTTIME = 153;

  private static final int LAYOUT_ITEMDYNAMICHOMEITEMVIEW = 154;

  private static final int LAYOUT_ITEMDYNAMICHOMETIMEITEMVIEW = 155;

  private static final int LAYOUT_ITEMDYNAMICIMAGE = 156;

  private static final int LAYOUT_ITEMDYNAMICIMAGEADD = 157;

  private static final int LAYOUT_ITEMDYNAMICTITLEVIEW = 158;

  private static final int LAYOUT_ITEMDYNAMICTOPIC = 159;

  private static final int LAYOUT_ITEMDYNAMICTOPICSORTVIEW = 160;

  private static final int LAYOUT_ITEMFAVORITESVIEW = 161;

  private static final int LAYOUT_ITEMFOLDERMANAGERVIEW = 162;

  private static final int LAYOUT_ITEMFOLDERVIEW = 163;

  private static final int LAYOUT_ITEMGOODAREASCHOOSEVIEW = 164;

  private static final int LAYOUT_ITEMGOODAREASLEFTVIEW = 165;

  private static final int LAYOUT_ITEMGOODAREASRIGHTVIEW = 166;

  private static final int LAYOUT_ITEMGOODAREASTITLE = 167;

  private static final int LAYOUT_ITEMHOMECOUNTTIP = 168;

  private static final int LAYOUT_ITEMHOMEERRORDYNAMIC = 169;

  private static final int LAYOUT_ITEMHOMEITEMVIEW = 170;

  private static final int LAYOUT_ITEMIMAGEFSELECTVIEW = 171;

  private static final int LAYOUT_ITEMIMAGEGRIDVIEW = 172;

  private static final int LAYOUT_ITEMIMAGEGRIDWHITEVIEW = 173;

  private static final int LAYOUT_ITEMLOADINGBTTTON = 174;

  /**
   * The three location layouts end in a digit and the constants keep it: LAYOUT_ITEMLOCATIONPOI1,
   * 2 and 3 take 175, 176 and 177. Their tags put the usual suffix after the digit, as in
   * "layout/item_location_poi_1_0", and each is matched as a whole string in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMLOCATIONPOI1 = 175;

  private static final int LAYOUT_ITEMLOCATIONPOI2 = 176;

  private static final int LAYOUT_ITEMLOCATIONPOI3 = 177;

  private static final int LAYOUT_ITEMLOGINHEADERVIEW = 178;

  private static final int LAYOUT_ITEMMECOLLECTIONVIEW = 179;

  private static final int LAYOUT_ITEMMEDRAFTVIEW = 180;

  private static final int LAYOUT_ITEMMEHEADERTAGVIEW = 181;

  private static final int LAYOUT_ITEMMEHEADERVIEW = 182;

  private static final int LAYOUT_ITEMMEINFOAUTHVIEW = 183;

  private static final int LAYOUT_ITEMMEINFOAVATARVIEW = 184;

  private static final int LAYOUT_ITEMMEINFOBACKGROUNDVIEW = 185;

  private static final int LAYOUT_ITEMMEINFOLISTVIEW = 186;

  private static final int LAYOUT_ITEMMEINFOSIGNATUREVIEW = 187;

  private static final int LAYOUT_ITEMMEINFOTITLEVIEW = 188;

  private static final int LAYOUT_ITEMMESSAGECOLLECTIONVIEW = 189;

  private static final int LAYOUT_ITEMMESSAGECOMMENTVIEW = 190;

  private static final int LAYOUT_ITEMMESSAGECONTENTVIEW = 191;

  private static final int LAYOUT_ITEMMESSAGEFOLLOWVIEW = 192;

  private static final int LAYOUT_ITEMMESSAGEHEADERVIEW = 193;

  private static final int LAYOUT_ITEMMESSAGEINTERACTIONVIEW = 194;

  private static final int LAYOUT_ITEMMESSAGELIKEVIEW = 195;

  private static final int LAYOUT_ITEMMESSAGELIKEVIEWTITLE = 196;

  private static final int LAYOUT_ITEMMESSAGENEWTOP = 197;

  private static final int LAYOUT_ITEMMESSAGENEWTOPITEM = 198;

  private static final int LAYOUT_ITEMMESSAGENEWUSER = 199;

  /**
   * 200 closes block 3, since (200 - 1) / 50 = 3; item_message_notice_view is built by
   * internalGetViewDataBinding3, while item_mine_logout at 201 goes to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMMESSAGENOTICEVIEW = 200;

  /**
   * Block 4 holds 201 to 250, covering the rest of the item layouts up to 227 and the layout_
   * group from 228 to 250.
   */
  private static final int LAYOUT_ITEMMINELOGOUT = 201;

  private static final int LAYOUT_ITEMMSGCONTENT = 202;

  private static final int LAYOUT_ITEMNEWHOMEITEMVIEW = 203;

  private static final int LAYOUT_ITEMOTHERINFOAVATARVIEW = 204;

  private static final int LAYOUT_ITEMOTHERINFOLABLEVIEW = 205;

  private static final int LAYOUT_ITEMOTHERINFOVIEW = 206;

  private static final int LAYOUT_ITEMPRIVACYSETTINGVIEW = 207;

  private static final int LAYOUT_ITEMREFERENCEVIEW = 208;

  private static final int LAYOUT_ITEMREPORTLABELVIEW = 209;

  private static final int LAYOUT_ITEMROLEINFOVIEW = 210;

  private static final int LAYOUT_ITEMSEARCHADDRESSVIEW = 211;

  private static final int LAYOUT_ITEMSEARCHHISTORYHOTVIEW = 212;

  private static final int LAYOUT_ITEMSEARCHUSERVIEW = 213;

  private static final int LAYOUT_ITEMSENDVIEW = 214;

  private static final int LAYOUT_ITEMSETTINGLISTVIEW = 215;

  private static final int LAYOUT_ITEMSETTINGONEVIEW = 216;

  private static final int LAYOUT_ITEMSETTINGVIEW = 217;

  /**
   * Each constant is the layout name upper-cased with underscores removed, so
   * item_setting_view_one (218) and item_setting_one_view (216) differ only in word order. Their
   * tags and binding classes differ the same way, and the cases for 216 and 218 must keep each tag
   * paired with its own class.
   */
  private static final int LAYOUT_ITEMSETTINGVIEWONE = 218;

  private static final int LAYOUT_ITEMSHEETMORETITLEVIEW = 219;

  private static final int LAYOUT_ITEMSHEETSHARETITLEVIEW = 220;

  private static final int LAYOUT_ITEMSHETTTITLEVIEW = 221;

  private static final int LAYOUT_ITEMTAGHASHTAGVIEW = 222;

  private static final int LAYOUT_ITEMTOPICEXAMPLENEWVIEW = 223;

  private static final int LAYOUT_ITEMTOPICEXAMPLEVIEW = 224;

  private static final int LAYOUT_ITEMUSERMETOPVIEW = 225;

  private static final int LAYOUT_ITEMVOTEOPTIONCHECKVIEW = 226;

  private static final int LAYOUT_ITEMVOTEOPTIONPROGRESSVIEW = 227;

  /**
   * layout_ resources begin here at 228 and continue to 261, crossing from block 4 into block 5 at
   * 251; the doubled LAYOUT_LAYOUT in the name is just the usual LAYOUT_ prefix in front of a
   * resource name that itself begins with layout.
   */
  private static final int LAYOUT_LAYOUTAUTHORVIEW = 228;

  private static final int LAYOUT_LAYOUTBOTTOMARTICEVIEW = 229;

  private static final int LAYOUT_LAYOUTBOTTOMDYNAMICVIEW = 230;

  private static final int LAYOUT_LAYOUTBOTTOMWRITEVIEW = 231;

  /**
   * layout_chatbar is 232, so (232 - 1) / 50 = 4 routes it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTCHATBAR = 232;

  private static final int LAYOUT_LAYOUTEMPTYARTILCEERROR = 233;

  private static final int LAYOUT_LAYOUTEMPTYDYNAMICERROR = 234;

  private static final int LAYOUT_LAYOUTEMPTYEMPTY = 235;

  private static final int LAYOUT_LAYOUTEMPTYNO = 236;

  private static final int LAYOUT_LAYOUTEMPTYNOBROWSE = 237;

  private static final int LAYOUT_LAYOUTEMPTYNODRAFT = 238;

  private static final int LAYOUT_LAYOUTEMPTYNOEACHFOLLOW = 239;

  private static final int LAYOUT_LAYOUTEMPTYNOFANS = 240;

  private static final int LAYOUT_LAYOUTEMPTYNOFOLLOW = 241;

  /**
   * layout_empty_no_follow takes 241 and layout_empty_no_follow2 takes 242. The trailing 2 belongs
   * to the resource name, so the tag "layout/layout_empty_no_follow2_0" is a separate string from
   * that of 241 and maps to its own resource id in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTEMPTYNOFOLLOW2 = 242;

  private static final int LAYOUT_LAYOUTEMPTYNOLOCATION = 243;

  private static final int LAYOUT_LAYOUTEMPTYNONETWORK = 244;

  private static final int LAYOUT_LAYOUTEMPTYSEARCH = 245;

  private static final int LAYOUT_LAYOUTHASHTAGVIEW = 246;

  private static final int LAYOUT_LAYOUTIMAGEGRIDVIEW = 247;

  private static final int LAYOUT_LAYOUTIMAGESHOWGRIDVIEW = 248;

  private static final int LAYOUT_LAYOUTMSGIMAGEVIEW = 249;

  /**
   * Last id of block 4, as (250 - 1) / 50 = 4. layout_msg_item_menu_view is the final case written
   * as an integer literal; every id after it is matched by constant name in
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTMSGITEMMENUVIEW = 250;

  /**
   * Block 5 starts at 251 and, unlike the five blocks before it, is not full: it stops at 270.
   * Numbers 271 to 300 would still route to internalGetViewDataBinding5 and fall through its
   * switch to null, since it has no cases for them.
   */
  private static final int LAYOUT_LAYOUTMSGLOADINGVIEW = 251;

  private static final int LAYOUT_LAYOUTMSGQUOTEVIEW = 252;

  private static final int LAYOUT_LAYOUTMSGTEXTVIEW = 253;

  private static final int LAYOUT_LAYOUTREFERENCEVIEW = 254;

  private static final int LAYOUT_LAYOUTROLEVIEW = 255;

  private static final int LAYOUT_LAYOUTSHARECARDVIEW = 256;

  private static final int LAYOUT_LAYOUTSINGLEIMAGVIEW = 257;

  private static final int LAYOUT_LAYOUTTAGVIEW = 258;

  private static final int LAYOUT_LAYOUTVOTESHOWVIEW = 259;

  private static final int LAYOUT_LAYOUTVOTETAGVIEW = 260;

  private static final int LAYOUT_LAYOUTWEBDETAILSVIEW = 261;

  /**
   * Popup layouts occupy 262 to 267 and the two tab layouts 268 and 269, all in block 5 and all
   * referenced by constant name in the switch of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_POPUPACCESSMENUVIEW = 262;

  private static final int LAYOUT_POPUPARTICLEMENUVIEW = 263;

  private static final int LAYOUT_POPUPBOTTOMCOMMENTVIEW = 264;

  private static final int LAYOUT_POPUPCOMMENTMENUVIEW = 265;

  private static final int LAYOUT_POPUPHOMEFILTER = 266;

  private static final int LAYOUT_POPUPMAINMENUVIEW = 267;

  /**
   * tab_custom_title_badge is 268 and tab_custom_title_line 269; both tags are full strings, so
   * the shared tab_custom_title_ prefix never lets one case accept the other's view.
   */
  private static final int LAYOUT_TABCUSTOMTITLEBADGE = 268;

  private static final int LAYOUT_TABCUSTOMTITLELINE = 269;

  /**
   * Highest internal id and also the number of bound layouts: 270 matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the map in InnerLayoutIdLookup. A layout appended after it
   * would get 271, still block 5 because (271 - 1) / 50 = 5, and would need a case added to
   * internalGetViewDataBinding5 as well as entries in both lookup tables.
   */
  private static final int LAYOUT_VERIFATIONCODEITEM = 270;

  /**
   * Maps each R.layout resource id to the internal number above. A missing key reads back as 0,
   * which getDataBinder treats as not this mapper's layout. The capacity of 270 equals the number
   * of put calls, so filling it in the static block needs no growth of the backing arrays; after
   * class initialization it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(270);

  static {
    // Static initializers run in textual order, so INTERNAL_LAYOUT_ID_LOOKUP already exists when
    // this first put runs. SparseIntArray keeps its keys sorted by binary-search insertion, so the
    // order of these calls does not affect lookups; it only mirrors the order of the constants. A
    // view inflated from activity_main resolves to 1 and goes to block (1 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.custom_quick_login_bg_view, LAYOUT_CUSTOMQUICKLOGINBGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.custom_quick_login_nav_view, LAYOUT_CUSTOMQUICKLOGINNAVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.custom_quick_login_wx_view, LAYOUT_CUSTOMQUICKLOGINWXVIEW);
    // Keys are R.layout resource ids, which are large and scattered, while values are the dense
    // numbers 1 to 270; this table bridges the two so the factory switches can work on small
    // consecutive case labels. dialog_alert_chat_quote, for example, resolves to 5 and is handled
    // in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_alert_chat_quote, LAYOUT_DIALOGALERTCHATQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_alert_content_view, LAYOUT_DIALOGALERTCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_alert_statistic_view, LAYOUT_DIALOGALERTSTATISTICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_alert_view, LAYOUT_DIALOGALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_first_agreement, LAYOUT_DIALOGFIRSTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_gallery, LAYOUT_DIALOGGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_judgment, LAYOUT_DIALOGJUDGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_mall_score, LAYOUT_DIALOGMALLSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_pass_alert_view, LAYOUT_DIALOGPASSALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_recover_bottom, LAYOUT_DIALOGRECOVERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_role_info_input_view, LAYOUT_DIALOGROLEINFOINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_save_image_view, LAYOUT_DIALOGSAVEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_select_favorites_view, LAYOUT_DIALOGSELECTFAVORITESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_sheet_birthday_view, LAYOUT_DIALOGSHEETBIRTHDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_sheet_map_item, LAYOUT_DIALOGSHEETMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_sheet_map_view, LAYOUT_DIALOGSHEETMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_shett_login_view, LAYOUT_DIALOGSHETTLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_shett_view, LAYOUT_DIALOGSHETTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_space_insufficient, LAYOUT_DIALOGSPACEINSUFFICIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_update_apk, LAYOUT_DIALOGUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.dialog_update_avatar, LAYOUT_DIALOGUPDATEAVATAR);
    // fragment_about_us resolves to 26. Traced through getDataBinder: 26 is above 0, the view tag
    // must be non-null, (26 - 1) / 50 = 0, and internalGetViewDataBinding0 then requires the tag
    // to equal "layout/fragment_about_us_0" before building FragmentAboutUsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_account_appeals, LAYOUT_FRAGMENTACCOUNTAPPEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_account_security, LAYOUT_FRAGMENTACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_address_article, LAYOUT_FRAGMENTADDRESSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_address_article_item, LAYOUT_FRAGMENTADDRESSARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_appeal_status, LAYOUT_FRAGMENTAPPEALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_auth_income_tax, LAYOUT_FRAGMENTAUTHINCOMETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_auth_job_position, LAYOUT_FRAGMENTAUTHJOBPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_auth_job_position_details, LAYOUT_FRAGMENTAUTHJOBPOSITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_auth_on_jop, LAYOUT_FRAGMENTAUTHONJOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_auth_qualifications, LAYOUT_FRAGMENTAUTHQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_auth_qualifications_details, LAYOUT_FRAGMENTAUTHQUALIFICATIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_authentication_education, LAYOUT_FRAGMENTAUTHENTICATIONEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_authentication_education_details, LAYOUT_FRAGMENTAUTHENTICATIONEDUCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_authentication_show, LAYOUT_FRAGMENTAUTHENTICATIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_blacklist, LAYOUT_FRAGMENTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_cancel_account, LAYOUT_FRAGMENTCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_chat_complain, LAYOUT_FRAGMENTCHATCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_chat_details, LAYOUT_FRAGMENTCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_chat_images, LAYOUT_FRAGMENTCHATIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_chat_setting, LAYOUT_FRAGMENTCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_choose_role, LAYOUT_FRAGMENTCHOOSEROLE);
    // fragment_collection_detail resolves to 50, the last number handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_collection_detail, LAYOUT_FRAGMENTCOLLECTIONDETAIL);
    // fragment_collection_manager resolves to 51, the first number handled by
    // internalGetViewDataBinding1, so the two collection fragments on these adjacent lines are
    // built by different factory methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_collection_manager, LAYOUT_FRAGMENTCOLLECTIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_create_dynamic_topic, LAYOUT_FRAGMENTCREATEDYNAMICTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_create_favorites, LAYOUT_FRAGMENTCREATEFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_dynamic_details, LAYOUT_FRAGMENTDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_dynamic_permission, LAYOUT_FRAGMENTDYNAMICPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_dynamic_theme_detail, LAYOUT_FRAGMENTDYNAMICTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_dynamic_topic_sort, LAYOUT_FRAGMENTDYNAMICTOPICSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_editorial_vote, LAYOUT_FRAGMENTEDITORIALVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_good_areas, LAYOUT_FRAGMENTGOODAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_good_areas_search, LAYOUT_FRAGMENTGOODAREASSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_hashtag_article_list, LAYOUT_FRAGMENTHASHTAGARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_location_list, LAYOUT_FRAGMENTLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_location_list_result, LAYOUT_FRAGMENTLOCATIONLISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_login_code, LAYOUT_FRAGMENTLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_login_pre, LAYOUT_FRAGMENTLOGINPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_login_pre_bg, LAYOUT_FRAGMENTLOGINPREBG);
    // fragment_main resolves to 73; the dispatch then computes (73 - 1) / 50 = 1 and hands the
    // view to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_me_other, LAYOUT_FRAGMENTMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_message_comment, LAYOUT_FRAGMENTMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_message_follow, LAYOUT_FRAGMENTMESSAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_message_home, LAYOUT_FRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_message_like, LAYOUT_FRAGMENTMESSAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_message_like_item, LAYOUT_FRAGMENTMESSAGELIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_my_browse, LAYOUT_FRAGMENTMYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_my_browse_item, LAYOUT_FRAGMENTMYBROWSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_my_draft, LAYOUT_FRAGMENTMYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_nickname, LAYOUT_FRAGMENTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_notice_details, LAYOUT_FRAGMENTNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_other_info, LAYOUT_FRAGMENTOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_personal_realname, LAYOUT_FRAGMENTPERSONALREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_phone_code, LAYOUT_FRAGMENTPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_phone_code_search, LAYOUT_FRAGMENTPHONECODESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_phone_not_available, LAYOUT_FRAGMENTPHONENOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_picture_caption, LAYOUT_FRAGMENTPICTURECAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_preview_card, LAYOUT_FRAGMENTPREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_preview_image, LAYOUT_FRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_preview_image_item, LAYOUT_FRAGMENTPREVIEWIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_preview_photo, LAYOUT_FRAGMENTPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_preview_write, LAYOUT_FRAGMENTPREVIEWWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_privacy_setting, LAYOUT_FRAGMENTPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_problem_detail, LAYOUT_FRAGMENTPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_problems_list, LAYOUT_FRAGMENTPROBLEMSLIST);
    // fragment_reports resolves to 100, and (100 - 1) / 50 = 1 keeps it in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    // fragment_role_info resolves to 101 and is the first layout routed to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_role_info, LAYOUT_FRAGMENTROLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_search_reference, LAYOUT_FRAGMENTSEARCHREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_set_mine_background, LAYOUT_FRAGMENTSETMINEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_sihnature_change, LAYOUT_FRAGMENTSIHNATURECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_specific_info_source, LAYOUT_FRAGMENTSPECIFICINFOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_teen_mode, LAYOUT_FRAGMENTTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_topic_item, LAYOUT_FRAGMENTTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_topic_search, LAYOUT_FRAGMENTTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_topic_select, LAYOUT_FRAGMENTTOPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_update_avatar, LAYOUT_FRAGMENTUPDATEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_user_info_nickname, LAYOUT_FRAGMENTUSERINFONICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_user_info_wheel, LAYOUT_FRAGMENTUSERINFOWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_write, LAYOUT_FRAGMENTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.fragment_write_dynamic, LAYOUT_FRAGMENTWRITEDYNAMIC);
    // From here the keys come from item_ layouts; the values continue at 119 without a gap after
    // the last fragment entry, keeping the table dense.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_address_header_view, LAYOUT_ITEMADDRESSHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_alert_statistic_view, LAYOUT_ITEMALERTSTATISTICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_article_card_view, LAYOUT_ITEMARTICLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_article_content_view, LAYOUT_ITEMARTICLECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_article_images_image_view, LAYOUT_ITEMARTICLEIMAGESIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_article_images_view, LAYOUT_ITEMARTICLEIMAGESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_article_tags_tag_view, LAYOUT_ITEMARTICLETAGSTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_article_tags_view, LAYOUT_ITEMARTICLETAGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_article_title_view, LAYOUT_ITEMARTICLETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_article_user_me_view, LAYOUT_ITEMARTICLEUSERMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_article_user_view, LAYOUT_ITEMARTICLEUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_assistant_example_view, LAYOUT_ITEMASSISTANTEXAMPLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_authentication_view, LAYOUT_ITEMAUTHENTICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_background_view, LAYOUT_ITEMBACKGROUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_banner_show_image, LAYOUT_ITEMBANNERSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_banner_show_image_chat, LAYOUT_ITEMBANNERSHOWIMAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_blacklist_entrance, LAYOUT_ITEMBLACKLISTENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_blacklist_view, LAYOUT_ITEMBLACKLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_blank_space_view, LAYOUT_ITEMBLANKSPACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_btn_option_view, LAYOUT_ITEMBTNOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_button_view, LAYOUT_ITEMBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_cancel_illustrate_view, LAYOUT_ITEMCANCELILLUSTRATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_cannel_account_view, LAYOUT_ITEMCANNELACCOUNTVIEW);
    // item_chat_image resolves to 142, which (142 - 1) / 50 = 2 places in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_chat_image, LAYOUT_ITEMCHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_chatbar_emoji, LAYOUT_ITEMCHATBAREMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_choose_role_view, LAYOUT_ITEMCHOOSEROLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_collection_detail_view, LAYOUT_ITEMCOLLECTIONDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_collection_manager_view, LAYOUT_ITEMCOLLECTIONMANAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_comment_child_more_view, LAYOUT_ITEMCOMMENTCHILDMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_comment_child_view, LAYOUT_ITEMCOMMENTCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_comment_title, LAYOUT_ITEMCOMMENTTITLE);
    // item_comment_view resolves to 150, the last value handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_comment_view, LAYOUT_ITEMCOMMENTVIEW);
    // item_content_option_view resolves to 151, the first value handled by
    // internalGetViewDataBinding3; the block boundary falls between this line and the one above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_content_option_view, LAYOUT_ITEMCONTENTOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_doit_view, LAYOUT_ITEMDOITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_draft_time, LAYOUT_ITEMDRAFTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_dynamic_home_item_view, LAYOUT_ITEMDYNAMICHOMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_dynamic_home_time_item_view, LAYOUT_ITEMDYNAMICHOMETIMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_dynamic_image, LAYOUT_ITEMDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_dynamic_image_add, LAYOUT_ITEMDYNAMICIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_dynamic_title_view, LAYOUT_ITEMDYNAMICTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_dynamic_topic, LAYOUT_ITEMDYNAMICTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_dynamic_topic_sort_view, LAYOUT_ITEMDYNAMICTOPICSORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_favorites_view, LAYOUT_ITEMFAVORITESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_folder_manager_view, LAYOUT_ITEMFOLDERMANAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_folder_view, LAYOUT_ITEMFOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_good_areas_choose_view, LAYOUT_ITEMGOODAREASCHOOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_good_areas_left_view, LAYOUT_ITEMGOODAREASLEFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_good_areas_right_view, LAYOUT_ITEMGOODAREASRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_good_areas_title, LAYOUT_ITEMGOODAREASTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_home_count_tip, LAYOUT_ITEMHOMECOUNTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_home_error_dynamic, LAYOUT_ITEMHOMEERRORDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_home_item_view, LAYOUT_ITEMHOMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_image_fselect_view, LAYOUT_ITEMIMAGEFSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_image_grid_view, LAYOUT_ITEMIMAGEGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_image_grid_white_view, LAYOUT_ITEMIMAGEGRIDWHITEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_loading_bttton, LAYOUT_ITEMLOADINGBTTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_location_poi_1, LAYOUT_ITEMLOCATIONPOI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_location_poi_2, LAYOUT_ITEMLOCATIONPOI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_location_poi_3, LAYOUT_ITEMLOCATIONPOI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_login_header_view, LAYOUT_ITEMLOGINHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_me_collection_view, LAYOUT_ITEMMECOLLECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_me_draft_view, LAYOUT_ITEMMEDRAFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_me_header_tag_view, LAYOUT_ITEMMEHEADERTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_me_header_view, LAYOUT_ITEMMEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_me_info_auth_view, LAYOUT_ITEMMEINFOAUTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_me_info_avatar_view, LAYOUT_ITEMMEINFOAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_me_info_background_view, LAYOUT_ITEMMEINFOBACKGROUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_me_info_list_view, LAYOUT_ITEMMEINFOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_me_info_signature_view, LAYOUT_ITEMMEINFOSIGNATUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_me_info_title_view, LAYOUT_ITEMMEINFOTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_collection_view, LAYOUT_ITEMMESSAGECOLLECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_comment_view, LAYOUT_ITEMMESSAGECOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_content_view, LAYOUT_ITEMMESSAGECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_follow_view, LAYOUT_ITEMMESSAGEFOLLOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_header_view, LAYOUT_ITEMMESSAGEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_interaction_view, LAYOUT_ITEMMESSAGEINTERACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_like_view, LAYOUT_ITEMMESSAGELIKEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_like_view_title, LAYOUT_ITEMMESSAGELIKEVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_new_top, LAYOUT_ITEMMESSAGENEWTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_new_top_item, LAYOUT_ITEMMESSAGENEWTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_new_user, LAYOUT_ITEMMESSAGENEWUSER);
    // item_message_notice_view resolves to 200, the last value of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_message_notice_view, LAYOUT_ITEMMESSAGENOTICEVIEW);
    // item_mine_logout resolves to 201, the first value of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_mine_logout, LAYOUT_ITEMMINELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_msg_content, LAYOUT_ITEMMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_new_home_item_view, LAYOUT_ITEMNEWHOMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_other_info_avatar_view, LAYOUT_ITEMOTHERINFOAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_other_info_lable_view, LAYOUT_ITEMOTHERINFOLABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_other_info_view, LAYOUT_ITEMOTHERINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_privacy_setting_view, LAYOUT_ITEMPRIVACYSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_reference_view, LAYOUT_ITEMREFERENCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_report_label_view, LAYOUT_ITEMREPORTLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_role_info_view, LAYOUT_ITEMROLEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_search_address_view, LAYOUT_ITEMSEARCHADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_search_history_hot_view, LAYOUT_ITEMSEARCHHISTORYHOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_search_user_view, LAYOUT_ITEMSEARCHUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_send_view, LAYOUT_ITEMSENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_setting_list_view, LAYOUT_ITEMSETTINGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_setting_one_view, LAYOUT_ITEMSETTINGONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_setting_view, LAYOUT_ITEMSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_setting_view_one, LAYOUT_ITEMSETTINGVIEWONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_sheet_more_title_view, LAYOUT_ITEMSHEETMORETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_sheet_share_title_view, LAYOUT_ITEMSHEETSHARETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_shett_title_view, LAYOUT_ITEMSHETTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_tag_hashtag_view, LAYOUT_ITEMTAGHASHTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_topic_example_new_view, LAYOUT_ITEMTOPICEXAMPLENEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_topic_example_view, LAYOUT_ITEMTOPICEXAMPLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_user_me_top_view, LAYOUT_ITEMUSERMETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_vote_option_check_view, LAYOUT_ITEMVOTEOPTIONCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.item_vote_option_progress_view, LAYOUT_ITEMVOTEOPTIONPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_author_view, LAYOUT_LAYOUTAUTHORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_bottom_artice_view, LAYOUT_LAYOUTBOTTOMARTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_bottom_dynamic_view, LAYOUT_LAYOUTBOTTOMDYNAMICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_bottom_write_view, LAYOUT_LAYOUTBOTTOMWRITEVIEW);
    // layout_chatbar resolves to 232, so it reaches internalGetViewDataBinding4 through (232 - 1)
    // / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_chatbar, LAYOUT_LAYOUTCHATBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_artilce_error, LAYOUT_LAYOUTEMPTYARTILCEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_dynamic_error, LAYOUT_LAYOUTEMPTYDYNAMICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_empty, LAYOUT_LAYOUTEMPTYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_no, LAYOUT_LAYOUTEMPTYNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_no_browse, LAYOUT_LAYOUTEMPTYNOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_no_draft, LAYOUT_LAYOUTEMPTYNODRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_no_each_follow, LAYOUT_LAYOUTEMPTYNOEACHFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_no_fans, LAYOUT_LAYOUTEMPTYNOFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_no_follow, LAYOUT_LAYOUTEMPTYNOFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_no_follow2, LAYOUT_LAYOUTEMPTYNOFOLLOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_no_location, LAYOUT_LAYOUTEMPTYNOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_no_network, LAYOUT_LAYOUTEMPTYNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_empty_search, LAYOUT_LAYOUTEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_hashtag_view, LAYOUT_LAYOUTHASHTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_image_grid_view, LAYOUT_LAYOUTIMAGEGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_image_show_grid_view, LAYOUT_LAYOUTIMAGESHOWGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_msg_image_view, LAYOUT_LAYOUTMSGIMAGEVIEW);
    // layout_msg_item_menu_view resolves to 250, the last value of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_msg_item_menu_view, LAYOUT_LAYOUTMSGITEMMENUVIEW);
    // layout_msg_loading_view resolves to 251; this and every later value are also the case labels
    // of internalGetViewDataBinding5, which names them by constant instead of by literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_msg_loading_view, LAYOUT_LAYOUTMSGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_msg_quote_view, LAYOUT_LAYOUTMSGQUOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_msg_text_view, LAYOUT_LAYOUTMSGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_reference_view, LAYOUT_LAYOUTREFERENCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_role_view, LAYOUT_LAYOUTROLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_share_card_view, LAYOUT_LAYOUTSHARECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_single_imag_view, LAYOUT_LAYOUTSINGLEIMAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_tag_view, LAYOUT_LAYOUTTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_vote_show_view, LAYOUT_LAYOUTVOTESHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_vote_tag_view, LAYOUT_LAYOUTVOTETAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.layout_web_details_view, LAYOUT_LAYOUTWEBDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.popup_access_menu_view, LAYOUT_POPUPACCESSMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.popup_article_menu_view, LAYOUT_POPUPARTICLEMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.popup_bottom_comment_view, LAYOUT_POPUPBOTTOMCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.popup_comment_menu_view, LAYOUT_POPUPCOMMENTMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.popup_home_filter, LAYOUT_POPUPHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.popup_main_menu_view, LAYOUT_POPUPMAINMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.tab_custom_title_badge, LAYOUT_TABCUSTOMTITLEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.tab_custom_title_line, LAYOUT_TABCUSTOMTITLELINE);
    // Last entry: verifation_code_item resolves to 270. A layout left out of this block is never
    // bound by this mapper even if its binding class and a case exist, because getDataBinder reads
    // 0 from the lookup and returns null before reaching any factory method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.pridavan.xuzhi.R.layout.verifation_code_item, LAYOUT_VERIFATIONCODEITEM);
  }

  /**
   * Checks the view tag for the given layout id and returns the matching
   * binding implementation, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is always between 1 and 50 when getDataBinder calls this method, because it was
    // chosen by (internalId - 1) / 50 == 0. The cases here use integer literals rather than the
    // LAYOUT_ constants, so each literal must stay equal to the constant of the same layout or
    // that layout stops being built.
    switch(internalId) {
      // Case 1 is activity_main. Every case has the same shape: confirm the root view's tag, then
      // construct the binding class for that one layout, or throw. There is no fall-through
      // between cases, since each branch either returns or throws.
      case 1: {
        // The literal is on the left of equals, so a tag that is not a String simply compares
        // false; the tag is already known to be non-null here, and an Integer tag, for example,
        // leads to the exception below rather than to a ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          // Only reached when the tag matches, so the binding is constructed over a view whose tag
          // names activity_main; the component argument is passed through unchanged from
          // getDataBinder.
          return new ActivityMainBindingImpl(component, view);
        }
        // A known layout id paired with the wrong tag is an error rather than a null result:
        // IllegalArgumentException is unchecked and propagates out of getDataBinder to its caller.
        // The message appends the received tag by string concatenation, so a tag such as
        // "layout/fragment_home_0" appears verbatim and shows which layout the view really came
        // from.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // custom_quick_login_bg_view is 2; the three custom_quick_login_ layouts take 2, 3 and 4 and
      // share this method with every dialog and the first 25 fragments.
      case 2: {
        if ("layout/custom_quick_login_bg_view_0".equals(tag)) {
          return new CustomQuickLoginBgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_quick_login_bg_view is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/custom_quick_login_nav_view_0".equals(tag)) {
          return new CustomQuickLoginNavViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_quick_login_nav_view is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/custom_quick_login_wx_view_0".equals(tag)) {
          return new CustomQuickLoginWxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_quick_login_wx_view is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_alert_chat_quote_0".equals(tag)) {
          return new DialogAlertChatQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_chat_quote is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_alert_content_view_0".equals(tag)) {
          return new DialogAlertContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_content_view is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_alert_statistic_view_0".equals(tag)) {
          return new DialogAlertStatisticViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_statistic_view is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_alert_view_0".equals(tag)) {
          return new DialogAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_view is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_first_agreement_0".equals(tag)) {
          return new DialogFirstAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_agreement is invalid. Received: " + tag);
      }
      // dialog_gallery is internal id 10. A call with R.layout.dialog_gallery and a view tagged
      // "layout/dialog_gallery_0" returns a new DialogGalleryBindingImpl; the same call with a
      // view tagged "layout/dialog_alert_view_0" throws, and the message names dialog_gallery as
      // the expected layout and the alert tag as the one received.
      case 10: {
        if ("layout/dialog_gallery_0".equals(tag)) {
          return new DialogGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gallery is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_judgment_0".equals(tag)) {
          return new DialogJudgmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_judgment is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_mall_score_0".equals(tag)) {
          return new DialogMallScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mall_score is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_pass_alert_view_0".equals(tag)) {
          return new DialogPassAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pass_alert_view is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_recover_bottom_0".equals(tag)) {
          return new DialogRecoverBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recover_bottom is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_role_info_input_view_0".equals(tag)) {
          return new DialogRoleInfoInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_role_info_input_view is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_save_image_view_0".equals(tag)) {
          return new DialogSaveImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_image_view is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_select_favorites_view_0".equals(tag)) {
          return new DialogSelectFavoritesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_favorites_view is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_sheet_birthday_view_0".equals(tag)) {
          return new DialogSheetBirthdayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_birthday_view is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_sheet_map_item_0".equals(tag)) {
          return new DialogSheetMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_map_item is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_sheet_map_view_0".equals(tag)) {
          return new DialogSheetMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_map_view is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_shett_login_view_0".equals(tag)) {
          return new DialogShettLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shett_login_view is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_shett_view_0".equals(tag)) {
          return new DialogShettViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shett_view is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_space_insufficient_0".equals(tag)) {
          return new DialogSpaceInsufficientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_space_insufficient is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_update_apk_0".equals(tag)) {
          return new DialogUpdateApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_apk is invalid. Received: " + tag);
      }
      // Last dialog case; fragment cases follow from 26 in the same switch.
      case 25: {
        if ("layout/dialog_update_avatar_0".equals(tag)) {
          return new DialogUpdateAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_avatar is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_account_appeals_0".equals(tag)) {
          return new FragmentAccountAppealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_appeals is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_account_security_0".equals(tag)) {
          return new FragmentAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_address_article_0".equals(tag)) {
          return new FragmentAddressArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_article is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_address_article_item_0".equals(tag)) {
          return new FragmentAddressArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_article_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_appeal_status_0".equals(tag)) {
          return new FragmentAppealStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal_status is invalid. Received: " + tag);
      }
      // fragment_article_details is 32: (32 - 1) / 50 = 0 sends it here, and the tag
      // "layout/fragment_article_details_0" is the same key that InnerLayoutIdLookup maps back to
      // R.layout.fragment_article_details.
      case 32: {
        if ("layout/fragment_article_details_0".equals(tag)) {
          return new FragmentArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_auth_income_tax_0".equals(tag)) {
          return new FragmentAuthIncomeTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_income_tax is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_auth_job_position_0".equals(tag)) {
          return new FragmentAuthJobPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_job_position is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_auth_job_position_details_0".equals(tag)) {
          return new FragmentAuthJobPositionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_job_position_details is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_auth_on_jop_0".equals(tag)) {
          return new FragmentAuthOnJopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_on_jop is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_auth_qualifications_0".equals(tag)) {
          return new FragmentAuthQualificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_qualifications is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_auth_qualifications_details_0".equals(tag)) {
          return new FragmentAuthQualificationsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_qualifications_details is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_authentication_0".equals(tag)) {
          return new FragmentAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_authentication_education_0".equals(tag)) {
          return new FragmentAuthenticationEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_education is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_authentication_education_details_0".equals(tag)) {
          return new FragmentAuthenticationEducationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_education_details is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_authentication_show_0".equals(tag)) {
          return new FragmentAuthenticationShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_show is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_blacklist_0".equals(tag)) {
          return new FragmentBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blacklist is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_cancel_account_0".equals(tag)) {
          return new FragmentCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_account is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_chat_complain_0".equals(tag)) {
          return new FragmentChatComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_complain is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_chat_details_0".equals(tag)) {
          return new FragmentChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_details is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_chat_images_0".equals(tag)) {
          return new FragmentChatImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_images is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_chat_setting_0".equals(tag)) {
          return new FragmentChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_setting is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_choose_role_0".equals(tag)) {
          return new FragmentChooseRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_role is invalid. Received: " + tag);
      }
      // Highest case in this method. An id of 51 never arrives here because getDataBinder sends it
      // to internalGetViewDataBinding1.
      case 50: {
        if ("layout/fragment_collection_detail_0".equals(tag)) {
          return new FragmentCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above, which the dispatch in getDataBinder does
    // not produce for 1 to 50; a direct call with, say, 73 would end here with null.
    return null;
  }

  /**
   * Picks a view data binding implementation by internal layout id and checks the
   * layout tag before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called for internal ids 51 to 100, where (internalId - 1) / 50 == 1. As in block 0, the case
    // labels are plain numbers that must equal the LAYOUT_ constants of the same layouts.
    switch(internalId) {
          // fragment_collection_manager, id 51, opens this block. A matching tag returns a new
          // FragmentCollectionManagerBindingImpl on every call; nothing is cached here, so two
          // calls for the same view produce two separate binding objects.
          case  51: {
        if ("layout/fragment_collection_manager_0".equals(tag)) {
          return new FragmentCollectionManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_manager is invalid. Received: " + tag);
      }
          case  52: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
          case  53: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
          case  54: {
        if ("layout/fragment_create_dynamic_topic_0".equals(tag)) {
          return new FragmentCreateDynamicTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_dynamic_topic is invalid. Received: " + tag);
      }
          case  55: {
        if ("layout/fragment_create_favorites_0".equals(tag)) {
          return new FragmentCreateFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_favorites is invalid. Received: " + tag);
      }
          case  56: {
        if ("layout/fragment_dynamic_details_0".equals(tag)) {
          return new FragmentDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_details is invalid. Received: " + tag);
      }
          case  57: {
        if ("layout/fragment_dynamic_permission_0".equals(tag)) {
          return new FragmentDynamicPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_permission is invalid. Received: " + tag);
      }
          case  58: {
        if ("layout/fragment_dynamic_theme_detail_0".equals(tag)) {
          return new FragmentDynamicThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_theme_detail is invalid. Received: " + tag);
      }
          case  59: {
        if ("layout/fragment_dynamic_topic_sort_0".equals(tag)) {
          return new FragmentDynamicTopicSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_topic_sort is invalid. Received: " + tag);
      }
          case  60: {
        if ("layout/fragment_editorial_vote_0".equals(tag)) {
          return new FragmentEditorialVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_editorial_vote is invalid. Received: " + tag);
      }
          case  61: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
          case  62: {
        if ("layout/fragment_good_areas_0".equals(tag)) {
          return new FragmentGoodAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_areas is invalid. Received: " + tag);
      }
          case  63: {
        if ("layout/fragment_good_areas_search_0".equals(tag)) {
          return new FragmentGoodAreasSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_areas_search is invalid. Received: " + tag);
      }
          case  64: {
        if ("layout/fragment_hashtag_article_list_0".equals(tag)) {
          return new FragmentHashtagArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag_article_list is invalid. Received: " + tag);
      }
          // fragment_home, id 65: (65 - 1) / 50 = 1 routes it here, and the tag
          // "layout/fragment_home_0" is the string InnerLayoutIdLookup maps to
          // R.layout.fragment_home, so getLayoutId and this case agree on it.
          case  65: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
          case  66: {
        if ("layout/fragment_launcher_0".equals(tag)) {
          return new FragmentLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
      }
          case  67: {
        if ("layout/fragment_location_list_0".equals(tag)) {
          return new FragmentLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_list is invalid. Received: " + tag);
      }
          case  68: {
        if ("layout/fragment_location_list_result_0".equals(tag)) {
          return new FragmentLocationListResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_list_result is invalid. Received: " + tag);
      }
          case  69: {
        if ("layout/fragment_login_code_0".equals(tag)) {
          return new FragmentLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_code is invalid. Received: " + tag);
      }
          case  70: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new FragmentLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
          // fragment_login_pre (71) and, in the next case, fragment_login_pre_bg (72) have tags
          // that differ only by "_bg"; equals demands the whole string, so neither tag satisfies
          // the other's case.
          case  71: {
        if ("layout/fragment_login_pre_0".equals(tag)) {
          return new FragmentLoginPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_pre is invalid. Received: " + tag);
      }
          case  72: {
        if ("layout/fragment_login_pre_bg_0".equals(tag)) {
          return new FragmentLoginPreBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_pre_bg is invalid. Received: " + tag);
      }
          // fragment_main, id 73, reaches this case through (73 - 1) / 50 = 1; a tag naming any
          // other layout throws even though the resource id was valid.
          case  73: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
          case  74: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
          case  75: {
        if ("layout/fragment_me_other_0".equals(tag)) {
          return new FragmentMeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_other is invalid. Received: " + tag);
      }
          case  76: {
        if ("layout/fragment_message_comment_0".equals(tag)) {
          return new FragmentMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_comment is invalid. Received: " + tag);
      }
          case  77: {
        if ("layout/fragment_message_follow_0".equals(tag)) {
          return new FragmentMessageFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_follow is invalid. Received: " + tag);
      }
          case  78: {
        if ("layout/fragment_message_home_0".equals(tag)) {
          return new FragmentMessageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
      }
          case  79: {
        if ("layout/fragment_message_like_0".equals(tag)) {
          return new FragmentMessageLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_like is invalid. Received: " + tag);
      }
          case  80: {
        if ("layout/fragment_message_like_item_0".equals(tag)) {
          return new FragmentMessageLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_like_item is invalid. Received: " + tag);
      }
          // fragment_my_browse (81) and fragment_my_browse_item (82) are separate layouts with
          // separate tags and binding classes; the longer tag never matches the shorter one
          // because equals is exact.
          case  81: {
        if ("layout/fragment_my_browse_0".equals(tag)) {
          return new FragmentMyBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_browse is invalid. Received: " + tag);
      }
          case  82: {
        if ("layout/fragment_my_browse_item_0".equals(tag)) {
          return new FragmentMyBrowseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_browse_item is invalid. Received: " + tag);
      }
          case  83: {
        if ("layout/fragment_my_draft_0".equals(tag)) {
          return new FragmentMyDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_draft is invalid. Received: " + tag);
      }
          case  84: {
        if ("layout/fragment_nickname_0".equals(tag)) {
          return new FragmentNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nickname is invalid. Received: " + tag);
      }
          case  85: {
        if ("layout/fragment_notice_details_0".equals(tag)) {
          return new FragmentNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_details is invalid. Received: " + tag);
      }
          case  86: {
        if ("layout/fragment_other_info_0".equals(tag)) {
          return new FragmentOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_info is invalid. Received: " + tag);
      }
          case  87: {
        if ("layout/fragment_personal_realname_0".equals(tag)) {
          return new FragmentPersonalRealnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_realname is invalid. Received: " + tag);
      }
          case  88: {
        if ("layout/fragment_phone_code_0".equals(tag)) {
          return new FragmentPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_code is invalid. Received: " + tag);
      }
          case  89: {
        if ("layout/fragment_phone_code_search_0".equals(tag)) {
          return new FragmentPhoneCodeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_code_search is invalid. Received: " + tag);
      }
          case  90: {
        if ("layout/fragment_phone_not_available_0".equals(tag)) {
          return new FragmentPhoneNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_not_available is invalid. Received: " + tag);
      }
          case  91: {
        if ("layout/fragment_picture_caption_0".equals(tag)) {
          return new FragmentPictureCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_caption is invalid. Received: " + tag);
      }
          case  92: {
        if ("layout/fragment_preview_card_0".equals(tag)) {
          return new FragmentPreviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_card is invalid. Received: " + tag);
      }
          case  93: {
        if ("layout/fragment_preview_image_0".equals(tag)) {
          return new FragmentPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
      }
          case  94: {
        if ("layout/fragment_preview_image_item_0".equals(tag)) {
          return new FragmentPreviewImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_image_item is invalid. Received: " + tag);
      }
          case  95: {
        if ("layout/fragment_preview_photo_0".equals(tag)) {
          return new FragmentPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_photo is invalid. Received: " + tag);
      }
          case  96: {
        if ("layout/fragment_preview_write_0".equals(tag)) {
          return new FragmentPreviewWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_write is invalid. Received: " + tag);
      }
          case  97: {
        if ("layout/fragment_privacy_setting_0".equals(tag)) {
          return new FragmentPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_setting is invalid. Received: " + tag);
      }
          case  98: {
        if ("layout/fragment_problem_detail_0".equals(tag)) {
          return new FragmentProblemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_problem_detail is invalid. Received: " + tag);
      }
          case  99: {
        if ("layout/fragment_problems_list_0".equals(tag)) {
          return new FragmentProblemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_problems_list is invalid. Received: " + tag);
      }
          // Last case of this block; id 101 belongs to internalGetViewDataBinding2.
          case  100: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new FragmentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
    }
    // Falls through to null only for ids outside 51 to 100, which getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, the tail of the fragment layouts and the first
   * item layouts, after matching the view tag. A known id with a wrong tag throws
   * IllegalArgumentException naming the expected layout; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder selects this switch when (internalId - 1) / 50 == 2; the cases are the literal
    // numbers 101 through 150.
    switch(internalId) {
      // fragment_role_info, 101. Traced: the lookup yields 101, (101 - 1) / 50 = 2, and the tag
      // must equal "layout/fragment_role_info_0".
      case 101: {
        if ("layout/fragment_role_info_0".equals(tag)) {
          return new FragmentRoleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_info is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_search_reference_0".equals(tag)) {
          return new FragmentSearchReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_reference is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_set_mine_background_0".equals(tag)) {
          return new FragmentSetMineBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_mine_background is invalid. Received: " + tag);
      }
      // fragment_setting, 106, arrives through (106 - 1) / 50 = 2; its tag check is independent of
      // the item_setting_ layouts, which have their own cases in block 4.
      case 106: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_sihnature_change_0".equals(tag)) {
          return new FragmentSihnatureChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sihnature_change is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_specific_info_source_0".equals(tag)) {
          return new FragmentSpecificInfoSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specific_info_source is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_teen_mode_0".equals(tag)) {
          return new FragmentTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_topic_item_0".equals(tag)) {
          return new FragmentTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_topic_search_0".equals(tag)) {
          return new FragmentTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_search is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_topic_select_0".equals(tag)) {
          return new FragmentTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_select is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_update_avatar_0".equals(tag)) {
          return new FragmentUpdateAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_avatar is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_user_info_nickname_0".equals(tag)) {
          return new FragmentUserInfoNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_nickname is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_user_info_wheel_0".equals(tag)) {
          return new FragmentUserInfoWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_wheel is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_write_0".equals(tag)) {
          return new FragmentWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_write_dynamic_0".equals(tag)) {
          return new FragmentWriteDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_dynamic is invalid. Received: " + tag);
      }
      // First item layout; from here to 150 the cases build Item...BindingImpl classes through the
      // same tag check used for the fragments above.
      case 119: {
        if ("layout/item_address_header_view_0".equals(tag)) {
          return new ItemAddressHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_header_view is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_alert_statistic_view_0".equals(tag)) {
          return new ItemAlertStatisticViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_statistic_view is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_article_card_view_0".equals(tag)) {
          return new ItemArticleCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_card_view is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_article_content_view_0".equals(tag)) {
          return new ItemArticleContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_content_view is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_article_images_image_view_0".equals(tag)) {
          return new ItemArticleImagesImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_images_image_view is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_article_images_view_0".equals(tag)) {
          return new ItemArticleImagesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_images_view is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_article_tags_tag_view_0".equals(tag)) {
          return new ItemArticleTagsTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_tags_tag_view is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_article_tags_view_0".equals(tag)) {
          return new ItemArticleTagsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_tags_view is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_article_title_view_0".equals(tag)) {
          return new ItemArticleTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_title_view is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_article_user_me_view_0".equals(tag)) {
          return new ItemArticleUserMeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_user_me_view is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_article_user_view_0".equals(tag)) {
          return new ItemArticleUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_user_view is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_assistant_example_view_0".equals(tag)) {
          return new ItemAssistantExampleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_example_view is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_authentication_view_0".equals(tag)) {
          return new ItemAuthenticationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authentication_view is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_background_view_0".equals(tag)) {
          return new ItemBackgroundViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_view is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_banner_show_image_0".equals(tag)) {
          return new ItemBannerShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_show_image is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_banner_show_image_chat_0".equals(tag)) {
          return new ItemBannerShowImageChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_show_image_chat is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_blacklist_entrance_0".equals(tag)) {
          return new ItemBlacklistEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist_entrance is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_blacklist_view_0".equals(tag)) {
          return new ItemBlacklistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist_view is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_blank_space_view_0".equals(tag)) {
          return new ItemBlankSpaceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blank_space_view is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_btn_option_view_0".equals(tag)) {
          return new ItemBtnOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn_option_view is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_button_view_0".equals(tag)) {
          return new ItemButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_view is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_cancel_illustrate_view_0".equals(tag)) {
          return new ItemCancelIllustrateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_illustrate_view is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_cannel_account_view_0".equals(tag)) {
          return new ItemCannelAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cannel_account_view is invalid. Received: " + tag);
      }
      // item_chat_image (142) and item_chatbar_emoji (143) differ right after "chat"; their tags
      // are compared whole, so one cannot be taken for the other.
      case 142: {
        if ("layout/item_chat_image_0".equals(tag)) {
          return new ItemChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_chatbar_emoji_0".equals(tag)) {
          return new ItemChatbarEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbar_emoji is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_choose_role_view_0".equals(tag)) {
          return new ItemChooseRoleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_role_view is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_collection_detail_view_0".equals(tag)) {
          return new ItemCollectionDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_detail_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_collection_manager_view_0".equals(tag)) {
          return new ItemCollectionManagerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_manager_view is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_comment_child_more_view_0".equals(tag)) {
          return new ItemCommentChildMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_child_more_view is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_comment_child_view_0".equals(tag)) {
          return new ItemCommentChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_child_view is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_comment_title_0".equals(tag)) {
          return new ItemCommentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_title is invalid. Received: " + tag);
      }
      // Last case in this block: (150 - 1) / 50 = 2, while 151 gives 3.
      case 150: {
        if ("layout/item_comment_view_0".equals(tag)) {
          return new ItemCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_view is invalid. Received: " + tag);
      }
    }
    // Null here means the id has no case; with ids chosen by getDataBinder it is reached only for
    // numbers outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, all item layouts, with the same check-then-construct pattern:
   * a matching tag gives a new binding, a wrong tag throws IllegalArgumentException naming the
   * layout, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
        // Entered when (internalId - 1) / 50 == 3, which getDataBinder computes for 151 through
        // 200.
        switch(internalId) {
          // item_content_option_view, id 151, is the first case here because 150 was the last id
          // routed to internalGetViewDataBinding2.
          case  151: {
            if ("layout/item_content_option_view_0".equals(tag)) {
              return new ItemContentOptionViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_content_option_view is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/item_doit_view_0".equals(tag)) {
              return new ItemDoitViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_doit_view is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/item_draft_time_0".equals(tag)) {
              return new ItemDraftTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_draft_time is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/item_dynamic_home_item_view_0".equals(tag)) {
              return new ItemDynamicHomeItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_home_item_view is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/item_dynamic_home_time_item_view_0".equals(tag)) {
              return new ItemDynamicHomeTimeItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_home_time_item_view is invalid. Received: " + tag);
          }
          // item_dynamic_image (156) and item_dynamic_image_add (157): the tag
          // "layout/item_dynamic_image_0" matches only this case, and
          // "layout/item_dynamic_image_add_0" only the next.
          case  156: {
            if ("layout/item_dynamic_image_0".equals(tag)) {
              return new ItemDynamicImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/item_dynamic_image_add_0".equals(tag)) {
              return new ItemDynamicImageAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_image_add is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/item_dynamic_title_view_0".equals(tag)) {
              return new ItemDynamicTitleViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_title_view is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_dynamic_topic_0".equals(tag)) {
              return new ItemDynamicTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_topic is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/item_dynamic_topic_sort_view_0".equals(tag)) {
              return new ItemDynamicTopicSortViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_topic_sort_view is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_favorites_view_0".equals(tag)) {
              return new ItemFavoritesViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_favorites_view is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/item_folder_manager_view_0".equals(tag)) {
              return new ItemFolderManagerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_folder_manager_view is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/item_folder_view_0".equals(tag)) {
              return new ItemFolderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_folder_view is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_good_areas_choose_view_0".equals(tag)) {
              return new ItemGoodAreasChooseViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_good_areas_choose_view is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/item_good_areas_left_view_0".equals(tag)) {
              return new ItemGoodAreasLeftViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_good_areas_left_view is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_good_areas_right_view_0".equals(tag)) {
              return new ItemGoodAreasRightViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_good_areas_right_view is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_good_areas_title_0".equals(tag)) {
              return new ItemGoodAreasTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_good_areas_title is invalid. Received: " + tag);
          }
          // item_home_count_tip, 168: (168 - 1) / 50 = 3 routes it here.
          case  168: {
            if ("layout/item_home_count_tip_0".equals(tag)) {
              return new ItemHomeCountTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_count_tip is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_home_error_dynamic_0".equals(tag)) {
              return new ItemHomeErrorDynamicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_error_dynamic is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_home_item_view_0".equals(tag)) {
              return new ItemHomeItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_item_view is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/item_image_fselect_view_0".equals(tag)) {
              return new ItemImageFselectViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_image_fselect_view is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/item_image_grid_view_0".equals(tag)) {
              return new ItemImageGridViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_image_grid_view is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/item_image_grid_white_view_0".equals(tag)) {
              return new ItemImageGridWhiteViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_image_grid_white_view is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_loading_bttton_0".equals(tag)) {
              return new ItemLoadingBtttonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_loading_bttton is invalid. Received: " + tag);
          }
          // The location layouts keep their digit before the tag suffix: 175 expects
          // "layout/item_location_poi_1_0", and 176 and 177 the same form with 2 and 3.
          case  175: {
            if ("layout/item_location_poi_1_0".equals(tag)) {
              return new ItemLocationPoi1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_location_poi_1 is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_location_poi_2_0".equals(tag)) {
              return new ItemLocationPoi2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_location_poi_2 is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/item_location_poi_3_0".equals(tag)) {
              return new ItemLocationPoi3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_location_poi_3 is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/item_login_header_view_0".equals(tag)) {
              return new ItemLoginHeaderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_login_header_view is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_me_collection_view_0".equals(tag)) {
              return new ItemMeCollectionViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_me_collection_view is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/item_me_draft_view_0".equals(tag)) {
              return new ItemMeDraftViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_me_draft_view is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/item_me_header_tag_view_0".equals(tag)) {
              return new ItemMeHeaderTagViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_me_header_tag_view is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/item_me_header_view_0".equals(tag)) {
              return new ItemMeHeaderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_me_header_view is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_me_info_auth_view_0".equals(tag)) {
              return new ItemMeInfoAuthViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_me_info_auth_view is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_me_info_avatar_view_0".equals(tag)) {
              return new ItemMeInfoAvatarViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_me_info_avatar_view is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/item_me_info_background_view_0".equals(tag)) {
              return new ItemMeInfoBackgroundViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_me_info_background_view is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_me_info_list_view_0".equals(tag)) {
              return new ItemMeInfoListViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_me_info_list_view is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_me_info_signature_view_0".equals(tag)) {
              return new ItemMeInfoSignatureViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_me_info_signature_view is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_me_info_title_view_0".equals(tag)) {
              return new ItemMeInfoTitleViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_me_info_title_view is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_message_collection_view_0".equals(tag)) {
              return new ItemMessageCollectionViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_collection_view is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_message_comment_view_0".equals(tag)) {
              return new ItemMessageCommentViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_comment_view is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_message_content_view_0".equals(tag)) {
              return new ItemMessageContentViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_content_view is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_message_follow_view_0".equals(tag)) {
              return new ItemMessageFollowViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_follow_view is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/item_message_header_view_0".equals(tag)) {
              return new ItemMessageHeaderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_header_view is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_message_interaction_view_0".equals(tag)) {
              return new ItemMessageInteractionViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_interaction_view is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_message_like_view_0".equals(tag)) {
              return new ItemMessageLikeViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_like_view is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_message_like_view_title_0".equals(tag)) {
              return new ItemMessageLikeViewTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_like_view_title is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/item_message_new_top_0".equals(tag)) {
              return new ItemMessageNewTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_new_top is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_message_new_top_item_0".equals(tag)) {
              return new ItemMessageNewTopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_new_top_item is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_message_new_user_0".equals(tag)) {
              return new ItemMessageNewUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_new_user is invalid. Received: " + tag);
          }
          // Last case of block 3; item_mine_logout at 201 is built by internalGetViewDataBinding4.
          case  200: {
            if ("layout/item_message_notice_view_0".equals(tag)) {
              return new ItemMessageNoticeViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_notice_view is invalid. Received: " + tag);
          }
      }
      // Reached only for an id this switch does not list.
      return null;
  }

    /**
     * Builds bindings for internal ids 201 to 250: the last item layouts and the layout_ group up
     * to layout_msg_item_menu_view. A tag matching the case yields a fresh binding; a mismatched
     * tag throws IllegalArgumentException; an id outside the listed cases returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
                                                              Object tag) {
        // getDataBinder sends ids here when (internalId - 1) / 50 == 4; the case labels are
        // literals from 201 to 250 that must equal the LAYOUT_ constants of the same layouts.
        switch (internalId) {
        // item_mine_logout, 201. As in every case, the check runs on the tag that getDataBinder
        // read from the view; this method never reads the view's tag itself.
        case 201: {
          if ("layout/item_mine_logout_0".equals(tag)) {
            return new ItemMineLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_logout is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/item_msg_content_0".equals(tag)) {
            return new ItemMsgContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_content is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/item_new_home_item_view_0".equals(tag)) {
            return new ItemNewHomeItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_item_view is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/item_other_info_avatar_view_0".equals(tag)) {
            return new ItemOtherInfoAvatarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_info_avatar_view is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/item_other_info_lable_view_0".equals(tag)) {
            return new ItemOtherInfoLableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_info_lable_view is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/item_other_info_view_0".equals(tag)) {
            return new ItemOtherInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_info_view is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/item_privacy_setting_view_0".equals(tag)) {
            return new ItemPrivacySettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_setting_view is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/item_reference_view_0".equals(tag)) {
            return new ItemReferenceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reference_view is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/item_report_label_view_0".equals(tag)) {
            return new ItemReportLabelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_label_view is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/item_role_info_view_0".equals(tag)) {
            return new ItemRoleInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_info_view is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/item_search_address_view_0".equals(tag)) {
            return new ItemSearchAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_address_view is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/item_search_history_hot_view_0".equals(tag)) {
            return new ItemSearchHistoryHotViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_hot_view is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/item_search_user_view_0".equals(tag)) {
            return new ItemSearchUserViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_user_view is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/item_send_view_0".equals(tag)) {
            return new ItemSendViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_view is invalid. Received: " + tag);
        }
        // item_setting_list_view, 215, opens a run of four setting items (215 to 218) whose names
        // overlap; each tag string is distinct, and (215 - 1) / 50 = 4 keeps all four in this
        // method.
        case 215: {
          if ("layout/item_setting_list_view_0".equals(tag)) {
            return new ItemSettingListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_list_view is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/item_setting_one_view_0".equals(tag)) {
            return new ItemSettingOneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_one_view is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/item_setting_view_0".equals(tag)) {
            return new ItemSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_view is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/item_setting_view_one_0".equals(tag)) {
            return new ItemSettingViewOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_view_one is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/item_sheet_more_title_view_0".equals(tag)) {
            return new ItemSheetMoreTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_more_title_view is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/item_sheet_share_title_view_0".equals(tag)) {
            return new ItemSheetShareTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_share_title_view is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/item_shett_title_view_0".equals(tag)) {
            return new ItemShettTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shett_title_view is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/item_tag_hashtag_view_0".equals(tag)) {
            return new ItemTagHashtagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_hashtag_view is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/item_topic_example_new_view_0".equals(tag)) {
            return new ItemTopicExampleNewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_example_new_view is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/item_topic_example_view_0".equals(tag)) {
            return new ItemTopicExampleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_example_view is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/item_user_me_top_view_0".equals(tag)) {
            return new ItemUserMeTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_me_top_view is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/item_vote_option_check_view_0".equals(tag)) {
            return new ItemVoteOptionCheckViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_option_check_view is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/item_vote_option_progress_view_0".equals(tag)) {
            return new ItemVoteOptionProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_option_progress_view is invalid. Received: " + tag);
        }
        // layout_author_view opens the layout_ group at 228, still inside this block.
        case 228: {
          if ("layout/layout_author_view_0".equals(tag)) {
            return new LayoutAuthorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_author_view is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/layout_bottom_artice_view_0".equals(tag)) {
            return new LayoutBottomArticeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_artice_view is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/layout_bottom_dynamic_view_0".equals(tag)) {
            return new LayoutBottomDynamicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_dynamic_view is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/layout_bottom_write_view_0".equals(tag)) {
            return new LayoutBottomWriteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_write_view is invalid. Received: " + tag);
        }
        // layout_chatbar, 232: (232 - 1) / 50 = 4 routes it here, and its tag must be exactly
        // "layout/layout_chatbar_0".
        case 232: {
          if ("layout/layout_chatbar_0".equals(tag)) {
            return new LayoutChatbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chatbar is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/layout_empty_artilce_error_0".equals(tag)) {
            return new LayoutEmptyArtilceErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_artilce_error is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/layout_empty_dynamic_error_0".equals(tag)) {
            return new LayoutEmptyDynamicErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_dynamic_error is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/layout_empty_empty_0".equals(tag)) {
            return new LayoutEmptyEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_empty is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/layout_empty_no_0".equals(tag)) {
            return new LayoutEmptyNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/layout_empty_no_browse_0".equals(tag)) {
            return new LayoutEmptyNoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no_browse is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/layout_empty_no_draft_0".equals(tag)) {
            return new LayoutEmptyNoDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no_draft is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/layout_empty_no_each_follow_0".equals(tag)) {
            return new LayoutEmptyNoEachFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no_each_follow is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/layout_empty_no_fans_0".equals(tag)) {
            return new LayoutEmptyNoFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no_fans is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/layout_empty_no_follow_0".equals(tag)) {
            return new LayoutEmptyNoFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no_follow is invalid. Received: " + tag);
        }
        // Case 241 above expects "layout/layout_empty_no_follow_0" and this one
        // "layout/layout_empty_no_follow2_0"; the digit sits before the suffix, so the two strings
        // differ and each maps to its own binding class.
        case 242: {
          if ("layout/layout_empty_no_follow2_0".equals(tag)) {
            return new LayoutEmptyNoFollow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no_follow2 is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/layout_empty_no_location_0".equals(tag)) {
            return new LayoutEmptyNoLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no_location is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/layout_empty_no_network_0".equals(tag)) {
            return new LayoutEmptyNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no_network is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/layout_empty_search_0".equals(tag)) {
            return new LayoutEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_search is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/layout_hashtag_view_0".equals(tag)) {
            return new LayoutHashtagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hashtag_view is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/layout_image_grid_view_0".equals(tag)) {
            return new LayoutImageGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_grid_view is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/layout_image_show_grid_view_0".equals(tag)) {
            return new LayoutImageShowGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_show_grid_view is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/layout_msg_image_view_0".equals(tag)) {
            return new LayoutMsgImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_image_view is invalid. Received: " + tag);
        }
        // Final case of block 4. The next layout, 251, is listed by constant name in
        // internalGetViewDataBinding5.
        case 250: {
          if ("layout/layout_msg_item_menu_view_0".equals(tag)) {
            return new LayoutMsgItemMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_item_menu_view is invalid. Received: " + tag);
        }
      }
      // Null only for ids this switch does not list.
      return null;
    }

  /**
   * Builds bindings for internal ids 251 to 270: the remaining layout_ entries, the popups, the
   * tab titles and verifation_code_item. Unlike the first five methods, its case labels are the
   * LAYOUT_ constants, so renumbering a constant carries its case along and two constants with the
   * same value would be rejected by the compiler as duplicate labels.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entered when (internalId - 1) / 50 == 5. Only 20 of the 50 numbers in this block have cases;
    // 271 to 300 fall through to the null below.
    switch(internalId) {
      // LAYOUT_LAYOUTMSGLOADINGVIEW is 251; as a compile-time constant it is legal as a case label
      // and behaves exactly as the literal 251 would.
      case  LAYOUT_LAYOUTMSGLOADINGVIEW: {
        if ("layout/layout_msg_loading_view_0".equals(tag)) {
          return new LayoutMsgLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGQUOTEVIEW: {
        if ("layout/layout_msg_quote_view_0".equals(tag)) {
          return new LayoutMsgQuoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_quote_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGTEXTVIEW: {
        if ("layout/layout_msg_text_view_0".equals(tag)) {
          return new LayoutMsgTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFERENCEVIEW: {
        if ("layout/layout_reference_view_0".equals(tag)) {
          return new LayoutReferenceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reference_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROLEVIEW: {
        if ("layout/layout_role_view_0".equals(tag)) {
          return new LayoutRoleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_role_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHARECARDVIEW: {
        if ("layout/layout_share_card_view_0".equals(tag)) {
          return new LayoutShareCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLEIMAGVIEW: {
        if ("layout/layout_single_imag_view_0".equals(tag)) {
          return new LayoutSingleImagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_imag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAGVIEW: {
        if ("layout/layout_tag_view_0".equals(tag)) {
          return new LayoutTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_view is invalid. Received: " + tag);
      }
      // layout_vote_show_view, 259: (259 - 1) / 50 = 5 sends it here; layout_vote_tag_view at 260
      // is the next case and has its own tag.
      case  LAYOUT_LAYOUTVOTESHOWVIEW: {
        if ("layout/layout_vote_show_view_0".equals(tag)) {
          return new LayoutVoteShowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_show_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTETAGVIEW: {
        if ("layout/layout_vote_tag_view_0".equals(tag)) {
          return new LayoutVoteTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_tag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBDETAILSVIEW: {
        if ("layout/layout_web_details_view_0".equals(tag)) {
          return new LayoutWebDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_details_view is invalid. Received: " + tag);
      }
      // Popups begin at 262 with this case and run to 267; their tags follow the same "layout/"
      // plus name plus "_0" form as all the others.
      case  LAYOUT_POPUPACCESSMENUVIEW: {
        if ("layout/popup_access_menu_view_0".equals(tag)) {
          return new PopupAccessMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_access_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPARTICLEMENUVIEW: {
        if ("layout/popup_article_menu_view_0".equals(tag)) {
          return new PopupArticleMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_article_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOTTOMCOMMENTVIEW: {
        if ("layout/popup_bottom_comment_view_0".equals(tag)) {
          return new PopupBottomCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_comment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENTMENUVIEW: {
        if ("layout/popup_comment_menu_view_0".equals(tag)) {
          return new PopupCommentMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMEFILTER: {
        if ("layout/popup_home_filter_0".equals(tag)) {
          return new PopupHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMAINMENUVIEW: {
        if ("layout/popup_main_menu_view_0".equals(tag)) {
          return new PopupMainMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_main_menu_view is invalid. Received: " + tag);
      }
      // tab_custom_title_badge (268) and, in the next case, tab_custom_title_line (269).
      case  LAYOUT_TABCUSTOMTITLEBADGE: {
        if ("layout/tab_custom_title_badge_0".equals(tag)) {
          return new TabCustomTitleBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_title_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMTITLELINE: {
        if ("layout/tab_custom_title_line_0".equals(tag)) {
          return new TabCustomTitleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_title_line is invalid. Received: " + tag);
      }
      // Last case anywhere in the mapper, for internal id 270.
      case  LAYOUT_VERIFATIONCODEITEM: {
        if ("layout/verifation_code_item_0".equals(tag)) {
          return new VerifationCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verifation_code_item is invalid. Received: " + tag);
      }
    }
    // Reached for 271 to 300, or any other id the switch lacks; getDataBinder then returns this
    // null to its own caller.
    return null;
  }

  /**
   * Resolves one root view to its binding. The resource id is mapped to an internal number;
   * unknown ids return null without touching the view, so in that case the view is not even read.
   * For a known id the view must carry a non-null tag, and the block chosen from the internal
   * number decides which factory method checks that tag and constructs the binding. Example: an id
   * mapping to 142 goes to block (142 - 1) / 50 = 2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the 270 here, and the method skips straight to
    // returning null. Internal numbers are never negative, so this test separates known from
    // unknown ids exactly.
    if(localizedLayoutId > 0) {
      // The tag is read once, here, and handed to the chosen factory method, which compares it
      // with the expected string; the view must be non-null at this point or the call throws
      // NullPointerException.
      final Object tag = view.getTag();
      // A bound layout's root must carry a tag; without one no case could verify which layout the
      // view came from, so the method throws RuntimeException instead of returning null. This
      // check precedes the block choice, so it applies to every known id alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, internal ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, ids 51 to 100; for example (73 - 1) / 50 = 1 for fragment_main.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, ids 101 to 150; for example (142 - 1) / 50 = 2 for item_chat_image.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3, ids 151 to 200; for example (175 - 1) / 50 = 3 for item_location_poi_1.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4, ids 201 to 250; for example (232 - 1) / 50 = 4 for layout_chatbar.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5, ids 251 to 300, of which only 251 to 270 are assigned; for example (270 - 1) /
        // 50 = 5 for verifation_code_item.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and would also be reached for an internal number of 301 or
    // more, whose block index above 5 has no case.
    return null;
  }

  /**
   * Variant taking several root views. For a known layout id it checks only that the first view
   * has a tag, throwing RuntimeException if not, and otherwise returns null; no layout in this
   * mapper is built from a view array. Null or empty input returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guard before views[0] is read: a null or zero-length array returns null, so the index below
    // cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for any resource id not registered here, in which
    // case the views are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Inverse of the tag check: turns a root-view tag such as "layout/fragment_home_0" into
   * R.layout.fragment_home. Returns 0 for a null tag or for any string not listed in
   * InnerLayoutIdLookup, for instance "layout/fragment_home_1", which differs only in its last
   * character.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps 0 as the single answer for no layout and, on a first call,
    // avoids loading the 270-entry map in InnerLayoutIdLookup just to miss.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // which fills the map once; later calls only read it. Because the map is written solely inside
    // the class initializer, the language guarantees every thread sees it fully filled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer; the null test picks 0 before any unboxing, so a missing tag cannot
    // cause a NullPointerException, and a hit unboxes to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id from the nine names in
   * InnerBrLookup: 2 gives "item" and 6 gives "title". Any other id returns null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys loads InnerBrLookup on first use; its array is filled once in that class's
    // static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, so a caller passing an id outside 0 to 8 receives null and
    // must handle it.
    return tmpVal;
  }

  /**
   * Returns four further DataBinderMapper instances, created fresh on every call, alongside this
   * one. The list is a new ArrayList each time, so a caller may change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three come from other packages; each is constructed directly by name, so those
    // classes must be on the class path for this file to compile.
    result.add(new cn.garberio.app.foundation.DataBinderMapperImpl());
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a nested class it is initialized only when
   * convertBrIdToString first reads sKeys, so the names are not built until they are needed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the nine keys 0 to 8 put below, so filling it needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all"; ids 1 to 8 map to the names listed below in order, so any id outside
      // 0 to 8 yields null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "count");
      sKeys.put(2, "item");
      sKeys.put(3, "m");
      sKeys.put(4, "progress");
      sKeys.put(5, "tips");
      sKeys.put(6, "title");
      sKeys.put(7, "value");
      sKeys.put(8, "view");
    }
  }

  /**
   * Reverse table from root-view tag to resource id, used only by getLayoutId. It is loaded lazily
   * like InnerBrLookup: the 270 puts run the first time getLayoutId passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 270 up to a table of 512 buckets, and with the
     * default load factor of 0.75 it resizes only past 384 entries, so the 270 entries below fit
     * without any rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);

    static {
      // Each key is exactly the string the factory methods compare against, so getLayoutId and
      // getDataBinder agree: "layout/activity_main_0" maps to R.layout.activity_main here, that id
      // maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, and case 1 expects the same string.
      sKeys.put("layout/activity_main_0", cn.pridavan.xuzhi.R.layout.activity_main);
      sKeys.put("layout/custom_quick_login_bg_view_0", cn.pridavan.xuzhi.R.layout.custom_quick_login_bg_view);
      sKeys.put("layout/custom_quick_login_nav_view_0", cn.pridavan.xuzhi.R.layout.custom_quick_login_nav_view);
      sKeys.put("layout/custom_quick_login_wx_view_0", cn.pridavan.xuzhi.R.layout.custom_quick_login_wx_view);
      sKeys.put("layout/dialog_alert_chat_quote_0", cn.pridavan.xuzhi.R.layout.dialog_alert_chat_quote);
      sKeys.put("layout/dialog_alert_content_view_0", cn.pridavan.xuzhi.R.layout.dialog_alert_content_view);
      sKeys.put("layout/dialog_alert_statistic_view_0", cn.pridavan.xuzhi.R.layout.dialog_alert_statistic_view);
      sKeys.put("layout/dialog_alert_view_0", cn.pridavan.xuzhi.R.layout.dialog_alert_view);
      sKeys.put("layout/dialog_first_agreement_0", cn.pridavan.xuzhi.R.layout.dialog_first_agreement);
      sKeys.put("layout/dialog_gallery_0", cn.pridavan.xuzhi.R.layout.dialog_gallery);
      sKeys.put("layout/dialog_judgment_0", cn.pridavan.xuzhi.R.layout.dialog_judgment);
      sKeys.put("layout/dialog_mall_score_0", cn.pridavan.xuzhi.R.layout.dialog_mall_score);
      sKeys.put("layout/dialog_pass_alert_view_0", cn.pridavan.xuzhi.R.layout.dialog_pass_alert_view);
      sKeys.put("layout/dialog_recover_bottom_0", cn.pridavan.xuzhi.R.layout.dialog_recover_bottom);
      sKeys.put("layout/dialog_role_info_input_view_0", cn.pridavan.xuzhi.R.layout.dialog_role_info_input_view);
      sKeys.put("layout/dialog_save_image_view_0", cn.pridavan.xuzhi.R.layout.dialog_save_image_view);
      sKeys.put("layout/dialog_select_favorites_view_0", cn.pridavan.xuzhi.R.layout.dialog_select_favorites_view);
      sKeys.put("layout/dialog_sheet_birthday_view_0", cn.pridavan.xuzhi.R.layout.dialog_sheet_birthday_view);
      sKeys.put("layout/dialog_sheet_map_item_0", cn.pridavan.xuzhi.R.layout.dialog_sheet_map_item);
      sKeys.put("layout/dialog_sheet_map_view_0", cn.pridavan.xuzhi.R.layout.dialog_sheet_map_view);
      sKeys.put("layout/dialog_shett_login_view_0", cn.pridavan.xuzhi.R.layout.dialog_shett_login_view);
      sKeys.put("layout/dialog_shett_view_0", cn.pridavan.xuzhi.R.layout.dialog_shett_view);
      sKeys.put("layout/dialog_space_insufficient_0", cn.pridavan.xuzhi.R.layout.dialog_space_insufficient);
      sKeys.put("layout/dialog_update_apk_0", cn.pridavan.xuzhi.R.layout.dialog_update_apk);
      sKeys.put("layout/dialog_update_avatar_0", cn.pridavan.xuzhi.R.layout.dialog_update_avatar);
      sKeys.put("layout/fragment_about_us_0", cn.pridavan.xuzhi.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_appeals_0", cn.pridavan.xuzhi.R.layout.fragment_account_appeals);
      sKeys.put("layout/fragment_account_security_0", cn.pridavan.xuzhi.R.layout.fragment_account_security);
      sKeys.put("layout/fragment_address_article_0", cn.pridavan.xuzhi.R.layout.fragment_address_article);
      sKeys.put("layout/fragment_address_article_item_0", cn.pridavan.xuzhi.R.layout.fragment_address_article_item);
      sKeys.put("layout/fragment_appeal_status_0", cn.pridavan.xuzhi.R.layout.fragment_appeal_status);
      sKeys.put("layout/fragment_article_details_0", cn.pridavan.xuzhi.R.layout.fragment_article_details);
      sKeys.put("layout/fragment_auth_income_tax_0", cn.pridavan.xuzhi.R.layout.fragment_auth_income_tax);
      sKeys.put("layout/fragment_auth_job_position_0", cn.pridavan.xuzhi.R.layout.fragment_auth_job_position);
      sKeys.put("layout/fragment_auth_job_position_details_0", cn.pridavan.xuzhi.R.layout.fragment_auth_job_position_details);
      sKeys.put("layout/fragment_auth_on_jop_0", cn.pridavan.xuzhi.R.layout.fragment_auth_on_jop);
      sKeys.put("layout/fragment_auth_qualifications_0", cn.pridavan.xuzhi.R.layout.fragment_auth_qualifications);
      sKeys.put("layout/fragment_auth_qualifications_details_0", cn.pridavan.xuzhi.R.layout.fragment_auth_qualifications_details);
      sKeys.put("layout/fragment_authentication_0", cn.pridavan.xuzhi.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_authentication_education_0", cn.pridavan.xuzhi.R.layout.fragment_authentication_education);
      sKeys.put("layout/fragment_authentication_education_details_0", cn.pridavan.xuzhi.R.layout.fragment_authentication_education_details);
      sKeys.put("layout/fragment_authentication_show_0", cn.pridavan.xuzhi.R.layout.fragment_authentication_show);
      sKeys.put("layout/fragment_blacklist_0", cn.pridavan.xuzhi.R.layout.fragment_blacklist);
      sKeys.put("layout/fragment_cancel_account_0", cn.pridavan.xuzhi.R.layout.fragment_cancel_account);
      sKeys.put("layout/fragment_chat_complain_0", cn.pridavan.xuzhi.R.layout.fragment_chat_complain);
      sKeys.put("layout/fragment_chat_details_0", cn.pridavan.xuzhi.R.layout.fragment_chat_details);
      sKeys.put("layout/fragment_chat_images_0", cn.pridavan.xuzhi.R.layout.fragment_chat_images);
      sKeys.put("layout/fragment_chat_setting_0", cn.pridavan.xuzhi.R.layout.fragment_chat_setting);
      sKeys.put("layout/fragment_choose_role_0", cn.pridavan.xuzhi.R.layout.fragment_choose_role);
      sKeys.put("layout/fragment_collection_detail_0", cn.pridavan.xuzhi.R.layout.fragment_collection_detail);
      sKeys.put("layout/fragment_collection_manager_0", cn.pridavan.xuzhi.R.layout.fragment_collection_manager);
      sKeys.put("layout/fragment_comment_list_0", cn.pridavan.xuzhi.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_contact_us_0", cn.pridavan.xuzhi.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_dynamic_topic_0", cn.pridavan.xuzhi.R.layout.fragment_create_dynamic_topic);
      sKeys.put("layout/fragment_create_favorites_0", cn.pridavan.xuzhi.R.layout.fragment_create_favorites);
      sKeys.put("layout/fragment_dynamic_details_0", cn.pridavan.xuzhi.R.layout.fragment_dynamic_details);
      sKeys.put("layout/fragment_dynamic_permission_0", cn.pridavan.xuzhi.R.layout.fragment_dynamic_permission);
      sKeys.put("layout/fragment_dynamic_theme_detail_0", cn.pridavan.xuzhi.R.layout.fragment_dynamic_theme_detail);
      sKeys.put("layout/fragment_dynamic_topic_sort_0", cn.pridavan.xuzhi.R.layout.fragment_dynamic_topic_sort);
      sKeys.put("layout/fragment_editorial_vote_0", cn.pridavan.xuzhi.R.layout.fragment_editorial_vote);
      sKeys.put("layout/fragment_feedback_0", cn.pridavan.xuzhi.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_good_areas_0", cn.pridavan.xuzhi.R.layout.fragment_good_areas);
      sKeys.put("layout/fragment_good_areas_search_0", cn.pridavan.xuzhi.R.layout.fragment_good_areas_search);
      sKeys.put("layout/fragment_hashtag_article_list_0", cn.pridavan.xuzhi.R.layout.fragment_hashtag_article_list);
      sKeys.put("layout/fragment_home_0", cn.pridavan.xuzhi.R.layout.fragment_home);
      sKeys.put("layout/fragment_launcher_0", cn.pridavan.xuzhi.R.layout.fragment_launcher);
      sKeys.put("layout/fragment_location_list_0", cn.pridavan.xuzhi.R.layout.fragment_location_list);
      sKeys.put("layout/fragment_location_list_result_0", cn.pridavan.xuzhi.R.layout.fragment_location_list_result);
      sKeys.put("layout/fragment_login_code_0", cn.pridavan.xuzhi.R.layout.fragment_login_code);
      sKeys.put("layout/fragment_login_phone_0", cn.pridavan.xuzhi.R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_pre_0", cn.pridavan.xuzhi.R.layout.fragment_login_pre);
      sKeys.put("layout/fragment_login_pre_bg_0", cn.pridavan.xuzhi.R.layout.fragment_login_pre_bg);
      sKeys.put("layout/fragment_main_0", cn.pridavan.xuzhi.R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", cn.pridavan.xuzhi.R.layout.fragment_me);
      sKeys.put("layout/fragment_me_other_0", cn.pridavan.xuzhi.R.layout.fragment_me_other);
      sKeys.put("layout/fragment_message_comment_0", cn.pridavan.xuzhi.R.layout.fragment_message_comment);
      sKeys.put("layout/fragment_message_follow_0", cn.pridavan.xuzhi.R.layout.fragment_message_follow);
      sKeys.put("layout/fragment_message_home_0", cn.pridavan.xuzhi.R.layout.fragment_message_home);
      sKeys.put("layout/fragment_message_like_0", cn.pridavan.xuzhi.R.layout.fragment_message_like);
      sKeys.put("layout/fragment_message_like_item_0", cn.pridavan.xuzhi.R.layout.fragment_message_like_item);
      sKeys.put("layout/fragment_my_browse_0", cn.pridavan.xuzhi.R.layout.fragment_my_browse);
      sKeys.put("layout/fragment_my_browse_item_0", cn.pridavan.xuzhi.R.layout.fragment_my_browse_item);
      sKeys.put("layout/fragment_my_draft_0", cn.pridavan.xuzhi.R.layout.fragment_my_draft);
      sKeys.put("layout/fragment_nickname_0", cn.pridavan.xuzhi.R.layout.fragment_nickname);
      sKeys.put("layout/fragment_notice_details_0", cn.pridavan.xuzhi.R.layout.fragment_notice_details);
      sKeys.put("layout/fragment_other_info_0", cn.pridavan.xuzhi.R.layout.fragment_other_info);
      sKeys.put("layout/fragment_personal_realname_0", cn.pridavan.xuzhi.R.layout.fragment_personal_realname);
      sKeys.put("layout/fragment_phone_code_0", cn.pridavan.xuzhi.R.layout.fragment_phone_code);
      sKeys.put("layout/fragment_phone_code_search_0", cn.pridavan.xuzhi.R.layout.fragment_phone_code_search);
      sKeys.put("layout/fragment_phone_not_available_0", cn.pridavan.xuzhi.R.layout.fragment_phone_not_available);
      sKeys.put("layout/fragment_picture_caption_0", cn.pridavan.xuzhi.R.layout.fragment_picture_caption);
      sKeys.put("layout/fragment_preview_card_0", cn.pridavan.xuzhi.R.layout.fragment_preview_card);
      sKeys.put("layout/fragment_preview_image_0", cn.pridavan.xuzhi.R.layout.fragment_preview_image);
      sKeys.put("layout/fragment_preview_image_item_0", cn.pridavan.xuzhi.R.layout.fragment_preview_image_item);
      sKeys.put("layout/fragment_preview_photo_0", cn.pridavan.xuzhi.R.layout.fragment_preview_photo);
      sKeys.put("layout/fragment_preview_write_0", cn.pridavan.xuzhi.R.layout.fragment_preview_write);
      sKeys.put("layout/fragment_privacy_setting_0", cn.pridavan.xuzhi.R.layout.fragment_privacy_setting);
      sKeys.put("layout/fragment_problem_detail_0", cn.pridavan.xuzhi.R.layout.fragment_problem_detail);
      sKeys.put("layout/fragment_problems_list_0", cn.pridavan.xuzhi.R.layout.fragment_problems_list);
      sKeys.put("layout/fragment_reports_0", cn.pridavan.xuzhi.R.layout.fragment_reports);
      sKeys.put("layout/fragment_role_info_0", cn.pridavan.xuzhi.R.layout.fragment_role_info);
      sKeys.put("layout/fragment_search_0", cn.pridavan.xuzhi.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_history_0", cn.pridavan.xuzhi.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_reference_0", cn.pridavan.xuzhi.R.layout.fragment_search_reference);
      sKeys.put("layout/fragment_set_mine_background_0", cn.pridavan.xuzhi.R.layout.fragment_set_mine_background);
      sKeys.put("layout/fragment_setting_0", cn.pridavan.xuzhi.R.layout.fragment_setting);
      sKeys.put("layout/fragment_sihnature_change_0", cn.pridavan.xuzhi.R.layout.fragment_sihnature_change);
      sKeys.put("layout/fragment_specific_info_source_0", cn.pridavan.xuzhi.R.layout.fragment_specific_info_source);
      sKeys.put("layout/fragment_teen_mode_0", cn.pridavan.xuzhi.R.layout.fragment_teen_mode);
      sKeys.put("layout/fragment_topic_item_0", cn.pridavan.xuzhi.R.layout.fragment_topic_item);
      sKeys.put("layout/fragment_topic_search_0", cn.pridavan.xuzhi.R.layout.fragment_topic_search);
      sKeys.put("layout/fragment_topic_select_0", cn.pridavan.xuzhi.R.layout.fragment_topic_select);
      sKeys.put("layout/fragment_update_avatar_0", cn.pridavan.xuzhi.R.layout.fragment_update_avatar);
      sKeys.put("layout/fragment_user_info_0", cn.pridavan.xuzhi.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_info_nickname_0", cn.pridavan.xuzhi.R.layout.fragment_user_info_nickname);
      sKeys.put("layout/fragment_user_info_wheel_0", cn.pridavan.xuzhi.R.layout.fragment_user_info_wheel);
      sKeys.put("layout/fragment_write_0", cn.pridavan.xuzhi.R.layout.fragment_write);
      sKeys.put("layout/fragment_write_dynamic_0", cn.pridavan.xuzhi.R.layout.fragment_write_dynamic);
      sKeys.put("layout/item_address_header_view_0", cn.pridavan.xuzhi.R.layout.item_address_header_view);
      sKeys.put("layout/item_alert_statistic_view_0", cn.pridavan.xuzhi.R.layout.item_alert_statistic_view);
      sKeys.put("layout/item_article_card_view_0", cn.pridavan.xuzhi.R.layout.item_article_card_view);
      sKeys.put("layout/item_article_content_view_0", cn.pridavan.xuzhi.R.layout.item_article_content_view);
      sKeys.put("layout/item_article_images_image_view_0", cn.pridavan.xuzhi.R.layout.item_article_images_image_view);
      sKeys.put("layout/item_article_images_view_0", cn.pridavan.xuzhi.R.layout.item_article_images_view);
      sKeys.put("layout/item_article_tags_tag_view_0", cn.pridavan.xuzhi.R.layout.item_article_tags_tag_view);
      sKeys.put("layout/item_article_tags_view_0", cn.pridavan.xuzhi.R.layout.item_article_tags_view);
      sKeys.put("layout/item_article_title_view_0", cn.pridavan.xuzhi.R.layout.item_article_title_view);
      sKeys.put("layout/item_article_user_me_view_0", cn.pridavan.xuzhi.R.layout.item_article_user_me_view);
      sKeys.put("layout/item_article_user_view_0", cn.pridavan.xuzhi.R.layout.item_article_user_view);
      sKeys.put("layout/item_assistant_example_view_0", cn.pridavan.xuzhi.R.layout.item_assistant_example_view);
      sKeys.put("layout/item_authentication_view_0", cn.pridavan.xuzhi.R.layout.item_authentication_view);
      sKeys.put("layout/item_background_view_0", cn.pridavan.xuzhi.R.layout.item_background_view);
      sKeys.put("layout/item_banner_show_image_0", cn.pridavan.xuzhi.R.layout.item_banner_show_image);
      sKeys.put("layout/item_banner_show_image_chat_0", cn.pridavan.xuzhi.R.layout.item_banner_show_image_chat);
      sKeys.put("layout/item_blacklist_entrance_0", cn.pridavan.xuzhi.R.layout.item_blacklist_entrance);
      sKeys.put("layout/item_blacklist_view_0", cn.pridavan.xuzhi.R.layout.item_blacklist_view);
      sKeys.put("layout/item_blank_space_view_0", cn.pridavan.xuzhi.R.layout.item_blank_space_view);
      sKeys.put("layout/item_btn_option_view_0", cn.pridavan.xuzhi.R.layout.item_btn_option_view);
      sKeys.put("layout/item_button_view_0", cn.pridavan.xuzhi.R.layout.item_button_view);
      sKeys.put("layout/item_cancel_illustrate_view_0", cn.pridavan.xuzhi.R.layout.item_cancel_illustrate_view);
      sKeys.put("layout/item_cannel_account_view_0", cn.pridavan.xuzhi.R.layout.item_cannel_account_view);
      sKeys.put("layout/item_chat_image_0", cn.pridavan.xuzhi.R.layout.item_chat_image);
      sKeys.put("layout/item_chatbar_emoji_0", cn.pridavan.xuzhi.R.layout.item_chatbar_emoji);
      sKeys.put("layout/item_choose_role_view_0", cn.pridavan.xuzhi.R.layout.item_choose_role_view);
      sKeys.put("layout/item_collection_detail_view_0", cn.pridavan.xuzhi.R.layout.item_collection_detail_view);
      sKeys.put("layout/item_collection_manager_view_0", cn.pridavan.xuzhi.R.layout.item_collection_manager_view);
      sKeys.put("layout/item_comment_child_more_view_0", cn.pridavan.xuzhi.R.layout.item_comment_child_more_view);
      sKeys.put("layout/item_comment_child_view_0", cn.pridavan.xuzhi.R.layout.item_comment_child_view);
      sKeys.put("layout/item_comment_title_0", cn.pridavan.xuzhi.R.layout.item_comment_title);
      sKeys.put("layout/item_comment_view_0", cn.pridavan.xuzhi.R.layout.item_comment_view);
      sKeys.put("layout/item_content_option_view_0", cn.pridavan.xuzhi.R.layout.item_content_option_view);
      sKeys.put("layout/item_doit_view_0", cn.pridavan.xuzhi.R.layout.item_doit_view);
      sKeys.put("layout/item_draft_time_0", cn.pridavan.xuzhi.R.layout.item_draft_time);
      sKeys.put("layout/item_dynamic_home_item_view_0", cn.pridavan.xuzhi.R.layout.item_dynamic_home_item_view);
      sKeys.put("layout/item_dynamic_home_time_item_view_0", cn.pridavan.xuzhi.R.layout.item_dynamic_home_time_item_view);
      sKeys.put("layout/item_dynamic_image_0", cn.pridavan.xuzhi.R.layout.item_dynamic_image);
      sKeys.put("layout/item_dynamic_image_add_0", cn.pridavan.xuzhi.R.layout.item_dynamic_image_add);
      sKeys.put("layout/item_dynamic_title_view_0", cn.pridavan.xuzhi.R.layout.item_dynamic_title_view);
      sKeys.put("layout/item_dynamic_topic_0", cn.pridavan.xuzhi.R.layout.item_dynamic_topic);
      sKeys.put("layout/item_dynamic_topic_sort_view_0", cn.pridavan.xuzhi.R.layout.item_dynamic_topic_sort_view);
      sKeys.put("layout/item_favorites_view_0", cn.pridavan.xuzhi.R.layout.item_favorites_view);
      sKeys.put("layout/item_folder_manager_view_0", cn.pridavan.xuzhi.R.layout.item_folder_manager_view);
      sKeys.put("layout/item_folder_view_0", cn.pridavan.xuzhi.R.layout.item_folder_view);
      sKeys.put("layout/item_good_areas_choose_view_0", cn.pridavan.xuzhi.R.layout.item_good_areas_choose_view);
      sKeys.put("layout/item_good_areas_left_view_0", cn.pridavan.xuzhi.R.layout.item_good_areas_left_view);
      sKeys.put("layout/item_good_areas_right_view_0", cn.pridavan.xuzhi.R.layout.item_good_areas_right_view);
      sKeys.put("layout/item_good_areas_title_0", cn.pridavan.xuzhi.R.layout.item_good_areas_title);
      sKeys.put("layout/item_home_count_tip_0", cn.pridavan.xuzhi.R.layout.item_home_count_tip);
      sKeys.put("layout/item_home_error_dynamic_0", cn.pridavan.xuzhi.R.layout.item_home_error_dynamic);
      sKeys.put("layout/item_home_item_view_0", cn.pridavan.xuzhi.R.layout.item_home_item_view);
      sKeys.put("layout/item_image_fselect_view_0", cn.pridavan.xuzhi.R.layout.item_image_fselect_view);
      sKeys.put("layout/item_image_grid_view_0", cn.pridavan.xuzhi.R.layout.item_image_grid_view);
      sKeys.put("layout/item_image_grid_white_view_0", cn.pridavan.xuzhi.R.layout.item_image_grid_white_view);
      sKeys.put("layout/item_loading_bttton_0", cn.pridavan.xuzhi.R.layout.item_loading_bttton);
      sKeys.put("layout/item_location_poi_1_0", cn.pridavan.xuzhi.R.layout.item_location_poi_1);
      sKeys.put("layout/item_location_poi_2_0", cn.pridavan.xuzhi.R.layout.item_location_poi_2);
      sKeys.put("layout/item_location_poi_3_0", cn.pridavan.xuzhi.R.layout.item_location_poi_3);
      sKeys.put("layout/item_login_header_view_0", cn.pridavan.xuzhi.R.layout.item_login_header_view);
      sKeys.put("layout/item_me_collection_view_0", cn.pridavan.xuzhi.R.layout.item_me_collection_view);
      sKeys.put("layout/item_me_draft_view_0", cn.pridavan.xuzhi.R.layout.item_me_draft_view);
      sKeys.put("layout/item_me_header_tag_view_0", cn.pridavan.xuzhi.R.layout.item_me_header_tag_view);
      sKeys.put("layout/item_me_header_view_0", cn.pridavan.xuzhi.R.layout.item_me_header_view);
      sKeys.put("layout/item_me_info_auth_view_0", cn.pridavan.xuzhi.R.layout.item_me_info_auth_view);
      sKeys.put("layout/item_me_info_avatar_view_0", cn.pridavan.xuzhi.R.layout.item_me_info_avatar_view);
      sKeys.put("layout/item_me_info_background_view_0", cn.pridavan.xuzhi.R.layout.item_me_info_background_view);
      sKeys.put("layout/item_me_info_list_view_0", cn.pridavan.xuzhi.R.layout.item_me_info_list_view);
      sKeys.put("layout/item_me_info_signature_view_0", cn.pridavan.xuzhi.R.layout.item_me_info_signature_view);
      sKeys.put("layout/item_me_info_title_view_0", cn.pridavan.xuzhi.R.layout.item_me_info_title_view);
      sKeys.put("layout/item_message_collection_view_0", cn.pridavan.xuzhi.R.layout.item_message_collection_view);
      sKeys.put("layout/item_message_comment_view_0", cn.pridavan.xuzhi.R.layout.item_message_comment_view);
      sKeys.put("layout/item_message_content_view_0", cn.pridavan.xuzhi.R.layout.item_message_content_view);
      sKeys.put("layout/item_message_follow_view_0", cn.pridavan.xuzhi.R.layout.item_message_follow_view);
      sKeys.put("layout/item_message_header_view_0", cn.pridavan.xuzhi.R.layout.item_message_header_view);
      sKeys.put("layout/item_message_interaction_view_0", cn.pridavan.xuzhi.R.layout.item_message_interaction_view);
      sKeys.put("layout/item_message_like_view_0", cn.pridavan.xuzhi.R.layout.item_message_like_view);
      sKeys.put("layout/item_message_like_view_title_0", cn.pridavan.xuzhi.R.layout.item_message_like_view_title);
      sKeys.put("layout/item_message_new_top_0", cn.pridavan.xuzhi.R.layout.item_message_new_top);
      sKeys.put("layout/item_message_new_top_item_0", cn.pridavan.xuzhi.R.layout.item_message_new_top_item);
      sKeys.put("layout/item_message_new_user_0", cn.pridavan.xuzhi.R.layout.item_message_new_user);
      sKeys.put("layout/item_message_notice_view_0", cn.pridavan.xuzhi.R.layout.item_message_notice_view);
      sKeys.put("layout/item_mine_logout_0", cn.pridavan.xuzhi.R.layout.item_mine_logout);
      sKeys.put("layout/item_msg_content_0", cn.pridavan.xuzhi.R.layout.item_msg_content);
      sKeys.put("layout/item_new_home_item_view_0", cn.pridavan.xuzhi.R.layout.item_new_home_item_view);
      sKeys.put("layout/item_other_info_avatar_view_0", cn.pridavan.xuzhi.R.layout.item_other_info_avatar_view);
      sKeys.put("layout/item_other_info_lable_view_0", cn.pridavan.xuzhi.R.layout.item_other_info_lable_view);
      sKeys.put("layout/item_other_info_view_0", cn.pridavan.xuzhi.R.layout.item_other_info_view);
      sKeys.put("layout/item_privacy_setting_view_0", cn.pridavan.xuzhi.R.layout.item_privacy_setting_view);
      sKeys.put("layout/item_reference_view_0", cn.pridavan.xuzhi.R.layout.item_reference_view);
      sKeys.put("layout/item_report_label_view_0", cn.pridavan.xuzhi.R.layout.item_report_label_view);
      sKeys.put("layout/item_role_info_view_0", cn.pridavan.xuzhi.R.layout.item_role_info_view);
      sKeys.put("layout/item_search_address_view_0", cn.pridavan.xuzhi.R.layout.item_search_address_view);
      sKeys.put("layout/item_search_history_hot_view_0", cn.pridavan.xuzhi.R.layout.item_search_history_hot_view);
      sKeys.put("layout/item_search_user_view_0", cn.pridavan.xuzhi.R.layout.item_search_user_view);
      sKeys.put("layout/item_send_view_0", cn.pridavan.xuzhi.R.layout.item_send_view);
      sKeys.put("layout/item_setting_list_view_0", cn.pridavan.xuzhi.R.layout.item_setting_list_view);
      sKeys.put("layout/item_setting_one_view_0", cn.pridavan.xuzhi.R.layout.item_setting_one_view);
      sKeys.put("layout/item_setting_view_0", cn.pridavan.xuzhi.R.layout.item_setting_view);
      sKeys.put("layout/item_setting_view_one_0", cn.pridavan.xuzhi.R.layout.item_setting_view_one);
      sKeys.put("layout/item_sheet_more_title_view_0", cn.pridavan.xuzhi.R.layout.item_sheet_more_title_view);
      sKeys.put("layout/item_sheet_share_title_view_0", cn.pridavan.xuzhi.R.layout.item_sheet_share_title_view);
      sKeys.put("layout/item_shett_title_view_0", cn.pridavan.xuzhi.R.layout.item_shett_title_view);
      sKeys.put("layout/item_tag_hashtag_view_0", cn.pridavan.xuzhi.R.layout.item_tag_hashtag_view);
      sKeys.put("layout/item_topic_example_new_view_0", cn.pridavan.xuzhi.R.layout.item_topic_example_new_view);
      sKeys.put("layout/item_topic_example_view_0", cn.pridavan.xuzhi.R.layout.item_topic_example_view);
      sKeys.put("layout/item_user_me_top_view_0", cn.pridavan.xuzhi.R.layout.item_user_me_top_view);
      sKeys.put("layout/item_vote_option_check_view_0", cn.pridavan.xuzhi.R.layout.item_vote_option_check_view);
      sKeys.put("layout/item_vote_option_progress_view_0", cn.pridavan.xuzhi.R.layout.item_vote_option_progress_view);
      sKeys.put("layout/layout_author_view_0", cn.pridavan.xuzhi.R.layout.layout_author_view);
      sKeys.put("layout/layout_bottom_artice_view_0", cn.pridavan.xuzhi.R.layout.layout_bottom_artice_view);
      sKeys.put("layout/layout_bottom_dynamic_view_0", cn.pridavan.xuzhi.R.layout.layout_bottom_dynamic_view);
      sKeys.put("layout/layout_bottom_write_view_0", cn.pridavan.xuzhi.R.layout.layout_bottom_write_view);
      sKeys.put("layout/layout_chatbar_0", cn.pridavan.xuzhi.R.layout.layout_chatbar);
      sKeys.put("layout/layout_empty_artilce_error_0", cn.pridavan.xuzhi.R.layout.layout_empty_artilce_error);
      sKeys.put("layout/layout_empty_dynamic_error_0", cn.pridavan.xuzhi.R.layout.layout_empty_dynamic_error);
      sKeys.put("layout/layout_empty_empty_0", cn.pridavan.xuzhi.R.layout.layout_empty_empty);
      sKeys.put("layout/layout_empty_no_0", cn.pridavan.xuzhi.R.layout.layout_empty_no);
      sKeys.put("layout/layout_empty_no_browse_0", cn.pridavan.xuzhi.R.layout.layout_empty_no_browse);
      sKeys.put("layout/layout_empty_no_draft_0", cn.pridavan.xuzhi.R.layout.layout_empty_no_draft);
      sKeys.put("layout/layout_empty_no_each_follow_0", cn.pridavan.xuzhi.R.layout.layout_empty_no_each_follow);
      sKeys.put("layout/layout_empty_no_fans_0", cn.pridavan.xuzhi.R.layout.layout_empty_no_fans);
      sKeys.put("layout/layout_empty_no_follow_0", cn.pridavan.xuzhi.R.layout.layout_empty_no_follow);
      sKeys.put("layout/layout_empty_no_follow2_0", cn.pridavan.xuzhi.R.layout.layout_empty_no_follow2);
      sKeys.put("layout/layout_empty_no_location_0", cn.pridavan.xuzhi.R.layout.layout_empty_no_location);
      sKeys.put("layout/layout_empty_no_network_0", cn.pridavan.xuzhi.R.layout.layout_empty_no_network);
      sKeys.put("layout/layout_empty_search_0", cn.pridavan.xuzhi.R.layout.layout_empty_search);
      sKeys.put("layout/layout_hashtag_view_0", cn.pridavan.xuzhi.R.layout.layout_hashtag_view);
      sKeys.put("layout/layout_image_grid_view_0", cn.pridavan.xuzhi.R.layout.layout_image_grid_view);
      sKeys.put("layout/layout_image_show_grid_view_0", cn.pridavan.xuzhi.R.layout.layout_image_show_grid_view);
      sKeys.put("layout/layout_msg_image_view_0", cn.pridavan.xuzhi.R.layout.layout_msg_image_view);
      sKeys.put("layout/layout_msg_item_menu_view_0", cn.pridavan.xuzhi.R.layout.layout_msg_item_menu_view);
      sKeys.put("layout/layout_msg_loading_view_0", cn.pridavan.xuzhi.R.layout.layout_msg_loading_view);
      sKeys.put("layout/layout_msg_quote_view_0", cn.pridavan.xuzhi.R.layout.layout_msg_quote_view);
      sKeys.put("layout/layout_msg_text_view_0", cn.pridavan.xuzhi.R.layout.layout_msg_text_view);
      sKeys.put("layout/layout_reference_view_0", cn.pridavan.xuzhi.R.layout.layout_reference_view);
      sKeys.put("layout/layout_role_view_0", cn.pridavan.xuzhi.R.layout.layout_role_view);
      sKeys.put("layout/layout_share_card_view_0", cn.pridavan.xuzhi.R.layout.layout_share_card_view);
      sKeys.put("layout/layout_single_imag_view_0", cn.pridavan.xuzhi.R.layout.layout_single_imag_view);
      sKeys.put("layout/layout_tag_view_0", cn.pridavan.xuzhi.R.layout.layout_tag_view);
      sKeys.put("layout/layout_vote_show_view_0", cn.pridavan.xuzhi.R.layout.layout_vote_show_view);
      sKeys.put("layout/layout_vote_tag_view_0", cn.pridavan.xuzhi.R.layout.layout_vote_tag_view);
      sKeys.put("layout/layout_web_details_view_0", cn.pridavan.xuzhi.R.layout.layout_web_details_view);
      sKeys.put("layout/popup_access_menu_view_0", cn.pridavan.xuzhi.R.layout.popup_access_menu_view);
      sKeys.put("layout/popup_article_menu_view_0", cn.pridavan.xuzhi.R.layout.popup_article_menu_view);
      sKeys.put("layout/popup_bottom_comment_view_0", cn.pridavan.xuzhi.R.layout.popup_bottom_comment_view);
      sKeys.put("layout/popup_comment_menu_view_0", cn.pridavan.xuzhi.R.layout.popup_comment_menu_view);
      sKeys.put("layout/popup_home_filter_0", cn.pridavan.xuzhi.R.layout.popup_home_filter);
      sKeys.put("layout/popup_main_menu_view_0", cn.pridavan.xuzhi.R.layout.popup_main_menu_view);
      sKeys.put("layout/tab_custom_title_badge_0", cn.pridavan.xuzhi.R.layout.tab_custom_title_badge);
      sKeys.put("layout/tab_custom_title_line_0", cn.pridavan.xuzhi.R.layout.tab_custom_title_line);
      // Last entry; its key matches the tag expected by the LAYOUT_VERIFATIONCODEITEM case. A tag
      // registered here but absent from INTERNAL_LAYOUT_ID_LOOKUP would give getLayoutId a usable
      // resource id for which getDataBinder still returns null, so both tables must change
      // together.
      sKeys.put("layout/verifation_code_item_0", cn.pridavan.xuzhi.R.layout.verifation_code_item);
    }
  }
}
