package cn.pridavan.xuzhi;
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

/**
 * Maps a layout's id plus the tag on its root view to that layout's binding class. A tag check
 * guards every construction, so a view is bound only by the class for the layout it came from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the view tag for the given layout id and returns the matching
   * binding implementation, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run from 1 to 50 with no gaps, in the alphabetical order of the layout names. Each
    // case's number, tag string, error text and binding class all refer to one layout; changing
    // one without the others pairs a view with the wrong binding. Every case returns or throws, so
    // none falls through and none needs a break.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag causes no NullPointerException; it
        // fails the match and reaches the throw. The match is exact and case-sensitive, and both
        // the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is an error, unlike an unknown id, which yields
        // null at the end. The tag is concatenated into the message, so a null tag reads as
        // "Received: null".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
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
      // dialog_alert_view sorts after dialog_alert_chat_quote, dialog_alert_content_view and
      // dialog_alert_statistic_view because 'v' follows 'c' and 's'. That is why it has id 8 and
      // not 5.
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
      // Layout names are used exactly as spelled, here and in case 22. The tag literal and the
      // error text must keep the same spelling as the binding class's layout, or a correct view is
      // rejected.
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
      // fragment_address_article is a prefix of fragment_address_article_item, so it sorts first
      // and the two take ids 29 and 30.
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
      // This name is matched exactly as spelled. The tag literal must stay identical to the layout
      // name for the view to be accepted.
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
      // '_' sorts before 'e', so every fragment_auth_* layout (ids 33 to 38) comes before the
      // fragment_authentication* layouts (ids 39 to 42).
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
      // Id 50 is the highest handled here, and any larger id passes through the switch untouched.
      case 50: {
        if ("layout/fragment_collection_detail_0".equals(tag)) {
          return new FragmentCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, including zero and negative values. A null here means
    // this method has no mapping for the id, not that the view or tag is bad, so callers must
    // check for it rather than expect an exception.
    return null;
  }
}
