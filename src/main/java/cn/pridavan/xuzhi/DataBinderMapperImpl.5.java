package cn.pridavan.xuzhi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Generated mapper that picks the binding implementation for a layout id, checks the
 * layout tag, and returns a new binding for the matching view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one of the layouts whose internal id lies in 151 to 200. The id picks
   * the binding class, and the tag read from the view must name that same layout. A view inflated
   * from another layout is rejected rather than bound with the wrong class. Every successful call
   * constructs a new binding object, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
        // Each case either returns or throws, so no case falls through into the next one. Ids
        // outside 151 to 200 match no case and reach the final return without the tag being looked
        // at.
        switch(internalId) {
          // The ids in this switch run without gaps from 151 to 200. They follow the alphabetical
          // order of the layout names, from item_content_option_view to item_message_notice_view.
          // In every case the id, the tag literal, the binding class and the error message must
          // agree with one another.
          case  151: {
            // The literal is on the left of equals, so a null tag gives false instead of a
            // NullPointerException and ends in the exception below. The match is exact and case
            // sensitive, including the layout/ prefix and the _0 suffix. For example,
            // "layout/item_content_option_view" without the suffix is rejected.
            if ("layout/item_content_option_view_0".equals(tag)) {
              return new ItemContentOptionViewBindingImpl(component, view);
            }
            // Reached when the id is in range but the tag names another layout or is missing. The
            // message is built by string concatenation, so a null tag shows up as "Received:
            // null".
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
          case  156: {
            if ("layout/item_dynamic_image_0".equals(tag)) {
              return new ItemDynamicImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
          }
          // Exact matching keeps names that share a prefix apart. "layout/item_dynamic_image_0"
          // passes only case 156, and "layout/item_dynamic_image_add_0" passes only this case,
          // even though one name begins with the other.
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
          // This is the highest id handled here; 201 or above returns null rather than throwing.
          case  200: {
            if ("layout/item_message_notice_view_0".equals(tag)) {
              return new ItemMessageNoticeViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_notice_view is invalid. Received: " + tag);
          }
      }
      // A null result differs from the exceptions above. It means the id is not handled by this
      // method at all. An id inside the range with a wrong or null tag always throws instead, so
      // null and an exception never stand for the same condition.
      return null;
  }

}
