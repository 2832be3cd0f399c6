package cn.pridavan.xuzhi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids 51 through 100 to their binding classes. Each id belongs to exactly one
 * layout name, and each layout name to one binding class. The ids run in alphabetical order of the
 * layout names: fragment_login_pre is 71 and fragment_login_pre_bg is 72. Adding, removing or
 * renaming a layout therefore means updating the id, the tag string, the layout name in the
 * message and the class together. If any of these drift apart, a valid view will be rejected or
 * bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks a view data binding implementation by internal layout id and checks the
   * layout tag before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch only covers the contiguous range 51 to 100. Any other id skips every case and
    // reaches the null return below, so this method never throws for an id it does not know. It
    // throws only when a known id arrives with an unexpected tag.
    switch(internalId) {
          // Every case follows one shape: compare the tag, construct the binding, otherwise throw.
          // A new binding object is built on each call and nothing is cached here, so two calls
          // with the same view give two separate objects.
          case  51: {
        // The string is the receiver of equals, so a null tag simply fails the match and falls
        // through to the exception, which then reports "Received: null". The comparison is exact.
        // A tag with a different suffix, such as "layout/fragment_collection_manager_1", is
        // rejected even though the layout name matches.
        if ("layout/fragment_collection_manager_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged. Any checks on them
          // happen inside the binding class, not here.
          return new FragmentCollectionManagerBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a real layout-to-tag mismatch from looking like
        // an unknown id. The message carries both the expected layout name and the received tag,
        // which is what makes the mismatch traceable.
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
          // fragment_good_areas and fragment_good_areas_search share a prefix. Because equals
          // compares the whole tag, "layout/fragment_good_areas_search_0" never satisfies case 62,
          // and each tag reaches only its own class.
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
          // fragment_login_pre is a prefix of fragment_login_pre_bg in case 72. The exact match
          // keeps these two apart as well. Any future prefix-matching shortcut would have to
          // preserve that separation.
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
          // fragment_message_like and fragment_message_like_item are separate layouts with
          // separate ids, 79 and 80. An item view tagged for one cannot be bound with the other's
          // class.
          case  80: {
        if ("layout/fragment_message_like_item_0".equals(tag)) {
          return new FragmentMessageLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_like_item is invalid. Received: " + tag);
      }
          case  81: {
        if ("layout/fragment_my_browse_0".equals(tag)) {
          return new FragmentMyBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_browse is invalid. Received: " + tag);
      }
          // fragment_my_browse at 81 and fragment_my_browse_item at 82 follow the same split as
          // the message-like pair. The tags differ only by the "_item" part before the suffix.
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
          // fragment_preview_image at 93 and fragment_preview_image_item at 94 are another prefix
          // pair kept apart only by the exact tag comparison.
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
          // 100 is the highest id handled here. Extending the range means adding a case after this
          // one and keeping the ids contiguous, so the range check stated above stays true.
          case  100: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new FragmentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
    }
    // Reached for every id outside 51 to 100, including zero and negative values, so callers must
    // treat null as "not handled here" rather than as a binding. A wrong tag for an id inside the
    // range never gets here, because each case either returns or throws.
    return null;
  }

}
