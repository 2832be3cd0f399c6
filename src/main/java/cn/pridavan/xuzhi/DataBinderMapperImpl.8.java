package cn.pridavan.xuzhi;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Nested lookup holders that map layout resource keys to layout ids and binding field ids
 * to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder is nested so its table fills only when first touched; the JVM runs this static block
   * once, under its class-init lock, before any read of sKeys, so concurrent first readers see the
   * full table.
   */
  private static class InnerBrLookup {
    /**
     * Index is the binding field id and value its name. Ids must stay the same small integers the
     * binding field constants use. A lookup here is by id, not by position, so a gap in ids is
     * allowed. A missing id returns null from SparseArray.get. Initial capacity 9 equals the entry
     * count, so the nine puts below never grow the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is reserved by the data binding library for "all properties": notifying with field id
      // 0 refreshes every binding expression. Keep "_all" at 0 and start real fields at 1.
      sKeys.put(0, "_all");
      // Ids 1 to 8 follow the names in sorted order (count, item, m, progress, tips, title, value,
      // view). Inserting a new name shifts every later id by one. Any table that stores the old
      // numbers must then change in the same step.
      sKeys.put(1, "count");
      sKeys.put(2, "item");
      // "m" is a field name in its own right and is kept exactly as written. Lookups compare whole
      // strings, so it must match the variable name used in the layouts.
      sKeys.put(3, "m");
      sKeys.put(4, "progress");
      sKeys.put(5, "tips");
      sKeys.put(6, "title");
      sKeys.put(7, "value");
      sKeys.put(8, "view");
    }
  }

  /**
   * Second lazy holder, for the reverse direction: it resolves a root-view tag string to the int
   * layout id in R.layout. Like the holder above, it is filled once on first access and only read
   * afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 270 matches the number of puts below. HashMap rounds the requested capacity up to a power of
     * two, 512 buckets, and with the default load factor of 0.75 it resizes only after 384
     * entries. So all 270 keys go in without a rehash, and about 114 more could be added before
     * one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);

    static {
      // Key format is "layout/" + layout file name + "_0", the tag value the library places on the
      // root view of a bound layout. Example: activity_main.xml gives "layout/activity_main_0". A
      // key that differs by a single character from the tag is never found, and HashMap.get then
      // returns null, not a default id.
      sKeys.put("layout/activity_main_0", cn.pridavan.xuzhi.R.layout.activity_main);
      // Value is the R.layout constant of the same name. If a layout file is renamed, both the key
      // text and the constant name change together. Updating only one leaves either a compile
      // error or a key no tag will ever match.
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
      // Key text is copied character for character from the layout file name, including its
      // spelling. The lookup is an exact string match, so the key must follow the file name as it
      // stands.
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
      // As with every entry, the key repeats the resource name exactly. Correcting the spelling
      // here without renaming the layout file and its R.layout constant would make this key
      // unreachable.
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
      // Keys are listed alphabetically by file name, but HashMap does not depend on order. Order
      // only matters for spotting duplicates by eye: a repeated key would be silently overwritten
      // by the later put, and the earlier id lost.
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
      // For names already ending in a digit, "_0" is still appended. "item_location_poi_1" becomes
      // "layout/item_location_poi_1_0", so the three poi keys below differ only in their middle
      // digit and must not be merged.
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
      // Layout files whose names start with "layout_" still get the "layout/" prefix in front. An
      // example key is "layout/layout_author_view_0", with the word appearing twice. Stripping
      // either occurrence breaks the match.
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
      // "layout_empty_no_follow2" is a separate layout from "layout_empty_no_follow" above. Its
      // key gets "_0" after the 2, giving "layout/layout_empty_no_follow2_0", and the two entries
      // must stay distinct.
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
      // Last of the 270 entries. Adding a layout with data binding means adding a put here with
      // the same key format and raising the capacity argument if it would pass 384. Removing a
      // layout file means removing its put, since the R.layout constant it names would no longer
      // compile.
      sKeys.put("layout/verifation_code_item_0", cn.pridavan.xuzhi.R.layout.verifation_code_item);
    }
  }
}
