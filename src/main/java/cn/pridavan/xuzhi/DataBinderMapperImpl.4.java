package cn.pridavan.xuzhi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// internalGetViewDataBinding2 maps a layout id and its tag to the matching generated binding
// implementation, or null when the id is unknown.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The component and view go unchanged to the chosen binding's constructor. This method checks
   * neither, so a null view reaches that constructor as it is.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next. The braces only
    // scope each block. The ids run without gaps from 101 to 150, one layout per id.
    switch(internalId) {
      // Adding a layout takes a new case id, its tag literal and an import together. A duplicate
      // case label will not compile, so each id maps to exactly one binding class.
      case 101: {
        // The literal's equals method is called, not tag's, so a null tag never throws
        // NullPointerException here. It just fails the match and reaches the throw below, the same
        // as in every other case.
        if ("layout/fragment_role_info_0".equals(tag)) {
          return new FragmentRoleInfoBindingImpl(component, view);
        }
        // An id in the handled range with the wrong tag is an error, while an unknown id returns
        // null at the end. The message names the layout without the "layout/" prefix and "_0"
        // suffix. A null tag prints as "null" through string concatenation.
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
      case 106: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 107: {
        // The tag literal must equal the layout's tag character for character, so
        // fragment_sihnature_change keeps this exact spelling here. Changing it in only one place
        // makes this case throw.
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
        // As with the other cases, item_cannel_account_view is matched exactly as spelled. The
        // literal and the class name must stay in step with the layout's tag.
        if ("layout/item_cannel_account_view_0".equals(tag)) {
          return new ItemCannelAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cannel_account_view is invalid. Received: " + tag);
      }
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
        // Unlike its neighbours, this tag has no "_view" segment, so the literal must keep that
        // shorter form to match.
        if ("layout/item_comment_title_0".equals(tag)) {
          return new ItemCommentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_title is invalid. Received: " + tag);
      }
      // 150 is the highest id handled, so an id above it skips every case and returns null.
      case 150: {
        if ("layout/item_comment_view_0".equals(tag)) {
          return new ItemCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_view is invalid. Received: " + tag);
      }
    }
    // Only ids 101 through 150 are handled here, so any other id, including zero or a negative
    // value, reaches this line. Null therefore means the id is outside this range, never that the
    // tag failed to match.
    return null;
  }
}
