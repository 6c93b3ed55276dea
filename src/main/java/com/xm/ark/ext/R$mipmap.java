/*
 * Holds the integer resource identifiers of the module's mipmap images, one public static final
 * int per image, so Java code can pass a name such as R$mipmap.ic_launcher to Android APIs that
 * take a resource id instead of a raw number. Each value follows Android's packed id layout
 * 0xPPTTEEEE: top byte 0x7f for an application resource, then the type byte 0x0d shared by every
 * constant here, then a 16-bit entry index. The class holds no state or behaviour beyond these
 * constants and cannot be instantiated.
 */
package com.xm.ark.ext;

/**
 * Final class with only compile-time constants, used purely as a namespace; because static final
 * int values are inlined into calling classes at compile time, changing a number here has no
 * effect on callers until they are recompiled, and the numbers come from the Android resource
 * build, so other code should refer to the field names rather than copy the values.
 */
public final class R$mipmap {
  /**
   * Fields are sorted by name and the ids ascend with them down the whole list, but the entry
   * indices are not contiguous, as the step from 0x0007 here to 0x0009 two fields below shows.
   */
  public static final int btn_widget_guide = 0x7f0d0006;

  public static final int choice_widget_guide = 0x7f0d0007;

  public static final int default_scene_tag_icon = 0x7f0d0009;

  /**
   * The plain and "2" variants are separate images with adjacent ids 0x0e and 0x0f; picking one is
   * a choice of name, not an offset from the other.
   */
  public static final int dialog_privacy_agreement_again_close = 0x7f0d000e;

  public static final int dialog_privacy_agreement_again_close2 = 0x7f0d000f;

  public static final int energy_bottle = 0x7f0d0011;

  public static final int energy_close_hand = 0x7f0d0012;

  public static final int energy_close_icon = 0x7f0d0013;

  public static final int energy_close_tip = 0x7f0d0014;

  public static final int gdt_ic_express_close = 0x7f0d0019;

  public static final int hy_ad_close = 0x7f0d001e;

  /**
   * The next id, 0x89, is 0x64 (100) entries after 0x25, the largest jump in the list, so no
   * arithmetic across neighbouring fields yields a valid image id.
   */
  public static final int ic_launcher = 0x7f0d0025;

  public static final int icon_close_gray = 0x7f0d0089;

  public static final int icon_common_back_black = 0x7f0d008a;

  public static final int icon_common_back_white = 0x7f0d008b;

  public static final int icon_default_widget_loading = 0x7f0d008e;

  public static final int icon_jindou = 0x7f0d0092;

  public static final int icon_right_red = 0x7f0d0095;

  public static final int icon_small_right = 0x7f0d00a0;

  public static final int icon_video = 0x7f0d00a9;

  public static final int icon_widget_guide_dialog_close = 0x7f0d00ab;

  public static final int img_widget_dialog = 0x7f0d00b4;

  public static final int noti_icon = 0x7f0d00b6;

  /**
   * The double underscore sorts before single-underscore names because '_' (0x5F) precedes 'a'
   * (0x61), which is why this entry at 0xc4 comes ahead of scene_ad_sdk_ad_box_close_icon at 0xd0.
   */
  public static final int scene_ad_sdk__back_arrow = 0x7f0d00c4;

  public static final int scene_ad_sdk__coin_arrow = 0x7f0d00c5;

  public static final int scene_ad_sdk__general_winning_arrow = 0x7f0d00c6;

  public static final int scene_ad_sdk__general_winning_arrow2 = 0x7f0d00c7;

  public static final int scene_ad_sdk__general_winning_bg = 0x7f0d00c8;

  public static final int scene_ad_sdk__general_winning_close = 0x7f0d00c9;

  public static final int scene_ad_sdk__general_winning_close2 = 0x7f0d00ca;

  public static final int scene_ad_sdk__general_winning_coin = 0x7f0d00cb;

  public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 0x7f0d00cc;

  public static final int scene_ad_sdk__general_winning_dialog_pic = 0x7f0d00cd;

  public static final int scene_ad_sdk__general_winning_new_tag = 0x7f0d00ce;

  public static final int scene_ad_sdk__zjtx_sign_in_arrow = 0x7f0d00cf;

  public static final int scene_ad_sdk_ad_box_close_icon = 0x7f0d00d0;

  public static final int scene_ad_sdk_background = 0x7f0d00d1;

  /**
   * The checked and unchecked images, 0xd2 here and 0xd7 for scene_ad_sdk_uncheckbox, are five
   * entries apart, so toggling between them has to name both fields explicitly.
   */
  public static final int scene_ad_sdk_checkbox = 0x7f0d00d2;

  public static final int scene_ad_sdk_gift = 0x7f0d00d3;

  public static final int scene_ad_sdk_left_big_coin = 0x7f0d00d4;

  public static final int scene_ad_sdk_left_top_coin = 0x7f0d00d5;

  public static final int scene_ad_sdk_right_top_coin = 0x7f0d00d6;

  public static final int scene_ad_sdk_uncheckbox = 0x7f0d00d7;

  /**
   * The sceneadsdk_ prefix follows every scene_ad_sdk_ name because 'a' sorts after '_', so this
   * block starts right after 0xd7 at 0xd8.
   */
  public static final int sceneadsdk_ad_image = 0x7f0d00d8;

  public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0d00d9;

  public static final int sceneadsdk_bg_button_style28 = 0x7f0d00da;

  public static final int sceneadsdk_coin_image = 0x7f0d00db;

  public static final int sceneadsdk_common_network_error_pic = 0x7f0d00dc;

  public static final int sceneadsdk_common_network_reload_pic = 0x7f0d00dd;

  public static final int sceneadsdk_csj_ad_tag = 0x7f0d00de;

  public static final int sceneadsdk_csj_ad_tag2 = 0x7f0d00df;

  public static final int sceneadsdk_cutoffrule = 0x7f0d00e0;

  public static final int sceneadsdk_download_ad_close = 0x7f0d00e1;

  public static final int sceneadsdk_ic_right = 0x7f0d00e2;

  public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0d00e3;

  public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0d00e4;

  public static final int sceneadsdk_launch_ad_page_bg = 0x7f0d00e5;

  /**
   * The six loading frames run contiguously from 0xe6 to 0xeb; code stepping through them by index
   * must stop at sceneadsdk_loading_6, since the next listed id, 0xed, skips 0xec and belongs to
   * another image.
   */
  public static final int sceneadsdk_loading_1 = 0x7f0d00e6;

  public static final int sceneadsdk_loading_2 = 0x7f0d00e7;

  public static final int sceneadsdk_loading_3 = 0x7f0d00e8;

  public static final int sceneadsdk_loading_4 = 0x7f0d00e9;

  public static final int sceneadsdk_loading_5 = 0x7f0d00ea;

  public static final int sceneadsdk_loading_6 = 0x7f0d00eb;

  public static final int sceneadsdk_native_interction_bg = 0x7f0d00ed;

  public static final int sceneadsdk_native_interction_close_img = 0x7f0d00ee;

  public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0d00ef;

  public static final int sceneadsdk_native_interction_title_img = 0x7f0d00f0;

  public static final int sceneadsdk_news_coin_icon = 0x7f0d00f1;

  public static final int sceneadsdk_news_redpack_icon = 0x7f0d00f2;

  public static final int sceneadsdk_news_redpack_light = 0x7f0d00f3;

  public static final int sceneadsdk_news_reward_progress_bg = 0x7f0d00f4;

  public static final int sceneadsdk_redbag = 0x7f0d00f5;

  public static final int sceneadsdk_set_up_back = 0x7f0d00f6;

  public static final int sceneadsdk_setting_arow = 0x7f0d00f7;

  /**
   * This eight-entry signin group (0xf8 to 0xff) has the same suffixes in the same order as the
   * zjtx_signin group at 0x10b to 0x112, so each zjtx id is its plain counterpart plus 0x13 (0xf8
   * + 0x13 = 0x10b); that offset holds in this listing only and is no rule to compute ids from.
   */
  public static final int sceneadsdk_signin_bg = 0x7f0d00f8;

  public static final int sceneadsdk_signin_dialogbg = 0x7f0d00f9;

  public static final int sceneadsdk_signin_gift = 0x7f0d00fa;

  public static final int sceneadsdk_signin_gift_open = 0x7f0d00fb;

  public static final int sceneadsdk_signin_point = 0x7f0d00fc;

  public static final int sceneadsdk_signin_point_light = 0x7f0d00fd;

  public static final int sceneadsdk_signin_title_sign = 0x7f0d00fe;

  public static final int sceneadsdk_signin_title_sign_success = 0x7f0d00ff;

  /**
   * The bare name sorts before its "1" suffix, giving sceneadsdk_title_image 0x100 and
   * sceneadsdk_title_image1 0x101.
   */
  public static final int sceneadsdk_title_image = 0x7f0d0100;

  public static final int sceneadsdk_title_image1 = 0x7f0d0101;

  public static final int sceneadsdk_web_task_progress_bg = 0x7f0d0102;

  public static final int sceneadsdk_web_task_progress_end = 0x7f0d0103;

  public static final int sceneadsdk_winning_dialog_anim_img = 0x7f0d0104;

  public static final int sceneadsdk_winning_dialog_close_btn_img = 0x7f0d0105;

  /**
   * Thirteen contiguous zjtx entries follow, 0x106 through 0x112, covering the new_user group and
   * then the zjtx_signin group.
   */
  public static final int sceneadsdk_zjtx_new_user_bg = 0x7f0d0106;

  public static final int sceneadsdk_zjtx_new_user_close = 0x7f0d0107;

  public static final int sceneadsdk_zjtx_new_user_open = 0x7f0d0108;

  public static final int sceneadsdk_zjtx_new_user_tag = 0x7f0d0109;

  public static final int sceneadsdk_zjtx_new_user_title = 0x7f0d010a;

  public static final int sceneadsdk_zjtx_signin_bg = 0x7f0d010b;

  public static final int sceneadsdk_zjtx_signin_dialogbg = 0x7f0d010c;

  public static final int sceneadsdk_zjtx_signin_gift = 0x7f0d010d;

  public static final int sceneadsdk_zjtx_signin_gift_open = 0x7f0d010e;

  public static final int sceneadsdk_zjtx_signin_point = 0x7f0d010f;

  public static final int sceneadsdk_zjtx_signin_point_light = 0x7f0d0110;

  public static final int sceneadsdk_zjtx_signin_title_sign = 0x7f0d0111;

  public static final int sceneadsdk_zjtx_signin_title_sign_success = 0x7f0d0112;

  /**
   * The scenesdk_ prefix sorts after sceneadsdk_ because 'a' precedes 's' at the sixth character,
   * so this block resumes at 0x113 directly after 0x112.
   */
  public static final int scenesdk_add_coin_dialog_gift = 0x7f0d0113;

  public static final int scenesdk_common_dialog2_top_coin = 0x7f0d0114;

  public static final int scenesdk_common_dialog_ad_click_tag = 0x7f0d0115;

  public static final int scenesdk_common_dialog_little_coin_btn = 0x7f0d0116;

  public static final int scenesdk_common_dialog_middle_close_btn = 0x7f0d0117;

  public static final int scenesdk_common_dialog_top_close_btn_2 = 0x7f0d0118;

  public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0d0119;

  public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0d011a;

  public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0d011b;

  public static final int scenesdk_day_reward_detail_coin = 0x7f0d011c;

  public static final int scenesdk_day_reward_dialog_bg = 0x7f0d011d;

  public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0d011e;

  public static final int scenesdk_day_reward_dialog_coin = 0x7f0d011f;

  public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0d0120;

  public static final int scenesdk_day_reward_icon = 0x7f0d0121;

  public static final int scenesdk_day_reward_icon_bottom = 0x7f0d0122;

  public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0d0123;

  public static final int scenesdk_feed_ad_close_btn = 0x7f0d0124;

  public static final int scenesdk_full_reward_download_coin1 = 0x7f0d0125;

  public static final int scenesdk_full_reward_download_coin2 = 0x7f0d0126;

  public static final int scenesdk_full_reward_download_hand = 0x7f0d0127;

  public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0d0128;

  public static final int scenesdk_full_reward_download_redpack = 0x7f0d0129;

  public static final int scenesdk_full_reward_download_xuanfu = 0x7f0d012a;

  /**
   * The interaction_style_11 and interaction_style_12 names sort ahead of the interction_style
   * names because "interaction" and "interction" differ at their sixth letter, 'a' versus 't';
   * both spellings are separate fields and must be used as written.
   */
  public static final int scenesdk_interaction_style_11_close_btn = 0x7f0d012b;

  public static final int scenesdk_interaction_style_12_bg = 0x7f0d012c;

  public static final int scenesdk_interaction_style_12_button = 0x7f0d012d;

  public static final int scenesdk_interaction_style_12_close = 0x7f0d012e;

  public static final int scenesdk_interaction_style_12_title = 0x7f0d012f;

  public static final int scenesdk_interction_style_5_bg = 0x7f0d0130;

  public static final int scenesdk_interction_style_5_bg_light = 0x7f0d0131;

  public static final int scenesdk_interction_style_5_btn = 0x7f0d0132;

  public static final int scenesdk_interction_style_5_close_btn = 0x7f0d0133;

  public static final int scenesdk_interction_style_7_bg = 0x7f0d0134;

  public static final int scenesdk_interction_style_7_btn_bg = 0x7f0d0135;

  public static final int scenesdk_interction_style_7_close_btn = 0x7f0d0136;

  public static final int scenesdk_interction_style_8_bg = 0x7f0d0137;

  public static final int scenesdk_interction_style_8_close_btn = 0x7f0d0138;

  public static final int scenesdk_interction_style_9_bg = 0x7f0d0139;

  public static final int scenesdk_interction_style_9_btn_bg = 0x7f0d013a;

  public static final int scenesdk_interction_style_9_close_btn = 0x7f0d013b;

  public static final int scenesdk_interction_style_9_light = 0x7f0d013c;

  public static final int scenesdk_jindou_float_img = 0x7f0d013d;

  public static final int scenesdk_jindou_reward_delegate_coin = 0x7f0d013e;

  public static final int scenesdk_jindou_reward_delegate_fo_light = 0x7f0d013f;

  public static final int scenesdk_little_download_fo_light = 0x7f0d0140;

  public static final int scenesdk_open_5rmb_redpack = 0x7f0d0141;

  public static final int scenesdk_reward_download_close_btn = 0x7f0d0142;

  public static final int scenesdk_reward_download_progress_img = 0x7f0d0143;

  public static final int scenesdk_reward_download_title_tag = 0x7f0d0144;

  public static final int scenesdk_setting_arrow = 0x7f0d0145;

  public static final int scenesdk_setting_feedback = 0x7f0d0146;

  public static final int scenesdk_setting_notification = 0x7f0d0147;

  public static final int scenesdk_setting_permission = 0x7f0d0148;

  public static final int scenesdk_setting_pop_window_bg = 0x7f0d0149;

  public static final int scenesdk_setting_privacy = 0x7f0d014a;

  public static final int scenesdk_setting_rollback = 0x7f0d014b;

  public static final int scenesdk_setting_sdklist = 0x7f0d014c;

  /**
   * The switch_off and switch_on images are adjacent ids, 0x14d and 0x14e, each referenced by its
   * own field.
   */
  public static final int scenesdk_setting_switch_off = 0x7f0d014d;

  public static final int scenesdk_setting_switch_on = 0x7f0d014e;

  public static final int scenesdk_setting_user_data = 0x7f0d014f;

  public static final int scenesdk_setting_user_term = 0x7f0d0150;

  public static final int scenesdk_signin_3day_no_signin_icon = 0x7f0d0151;

  public static final int scenesdk_signin_3day_signin_icon = 0x7f0d0152;

  public static final int scenesdk_signin_5yuan_award = 0x7f0d0153;

  public static final int scenesdk_singin_3day_line_bg = 0x7f0d0154;

  public static final int scenesdk_splash_style_default_icon = 0x7f0d0155;

  public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0d0156;

  public static final int scenesdk_webview_action_bar_back = 0x7f0d0157;

  public static final int scenesdk_webview_action_bar_cancel = 0x7f0d0158;

  public static final int scenesdk_webview_action_bar_more = 0x7f0d0159;

  public static final int scenesdk_webview_button_more = 0x7f0d015a;

  public static final int scenesdk_webview_button_redpoint = 0x7f0d015b;

  public static final int scenesdk_webview_task_red_envelope_big = 0x7f0d015c;

  public static final int scenesdk_webview_task_red_envelope_small = 0x7f0d015d;

  public static final int scenesdk_webview_task_view_star = 0x7f0d015e;

  /**
   * Three numbered ad tag images occupy 0x15f to 0x161; a tag number N maps to its field name, not
   * to 0x15e + N, even though that sum matches here.
   */
  public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0d015f;

  public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0d0160;

  public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0d0161;

  public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0d0162;

  public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0d0163;

  public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0d0164;

  public static final int scenesdk_zhike_reward_video_open = 0x7f0d0165;

  public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0d0166;

  public static final int scenesdk_zhike_reward_video_star = 0x7f0d0167;

  /**
   * After 0x167 the ids jump to 0x172 and then to 0x17f for the final entry, so the last index is
   * not a count of the fields in this class.
   */
  public static final int ssdk_privacy_blue_style_icon = 0x7f0d0172;

  public static final int xmiles_adsdk_icon = 0x7f0d017f;

  /**
   * Private constructor blocks instantiation; the class is accessed only through its static
   * fields.
   */
  private R$mipmap() {}
}
