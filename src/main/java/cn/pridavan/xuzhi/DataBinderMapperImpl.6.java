package cn.pridavan.xuzhi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binder mapper that picks the binding implementation for a layout id,
 * checking the tag of the view before building it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a layout whose internal id falls in 201 to 250, after checking that
     * the view carries the tag of that same layout. Any other id falls through the switch and gets
     * null rather than an exception, so callers must tell "id not handled here" (null) apart from
     * "id handled but view mismatched" (IllegalArgumentException). The component is passed to the
     * binding constructor unchanged.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
                                                              Object tag) {
        // Each case ties three things together: the id, the tag string and the binding class.
        // Changing any one without the other two either builds the wrong binding type for a view
        // or rejects every view of that layout.
        switch (internalId) {
        case 201: {
          // The literal is the receiver of equals, so a null tag just fails the match and reaches
          // the throw below instead of causing a NullPointerException. The match is exact,
          // including the "_0" suffix. A view tagged "layout/item_mine_logout_1" or
          // "layout/item_mine_logout" is rejected even though the layout name is the same.
          if ("layout/item_mine_logout_0".equals(tag)) {
            return new ItemMineLogoutBindingImpl(component, view);
          }
          // Received goes through string concatenation, so a null tag appears as "null" in the
          // message. This tells a missing tag apart from a wrong one when the error is reported.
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
          // The spelling "lable" must stay as written in the tag, the message and the class name.
          // The tag is compared character for character, so correcting it here alone would reject
          // every view of this layout.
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
            // item_setting_view (217), item_setting_view_one (218), item_setting_one_view (216)
            // and item_setting_list_view (215) are four distinct tags. The word order matters for
            // the exact match, so these cannot be merged or reordered without changing which view
            // is accepted.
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
          // The spelling "shett" must also stay the same in all three places. It is a different
          // layout from item_sheet_more_title_view and item_sheet_share_title_view, which use
          // "sheet".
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
        case 228: {
          if ("layout/layout_author_view_0".equals(tag)) {
            return new LayoutAuthorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_author_view is invalid. Received: " + tag);
        }
        case 229: {
          // The tag uses "artice". The error layout in case 233 uses "artilce". Each must keep its
          // own spelling, because the check does no normalisation.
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
          // "layout_empty_empty" is a layout name in its own right. It is matched like every other
          // tag and is not a fallback for an empty or missing tag. A null or empty tag still
          // throws.
          if ("layout/layout_empty_empty_0".equals(tag)) {
            return new LayoutEmptyEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_empty is invalid. Received: " + tag);
        }
        case 236: {
          // This tag differs from the no_browse, no_draft and the other layout_empty_no_ tags in
          // cases 237 to 244 only by its suffix. Since equals is used rather than a prefix test, a
          // view from one of those layouts never matches here.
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
          // layout_empty_no_follow and layout_empty_no_follow2 (case 242) are separate layouts
          // with separate binding classes. A view tagged for one throws if it is looked up under
          // the other's id.
          if ("layout/layout_empty_no_follow_0".equals(tag)) {
            return new LayoutEmptyNoFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no_follow is invalid. Received: " + tag);
        }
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
        case 250: {
          if ("layout/layout_msg_item_menu_view_0".equals(tag)) {
            return new LayoutMsgItemMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_item_menu_view is invalid. Received: " + tag);
        }
      }
      // This is reached only when internalId is outside 201 to 250. Every case inside that range
      // either returns a binding or throws, so null here always means "not one of these ids" and
      // never "tag mismatch".
      return null;
    }
}
