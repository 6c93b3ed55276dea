/*
 * Maps each animation resource name to the int ID that Android resource APIs take, for example
 * when code loads an animation or sets a transition. Every member is a static final int constant
 * with no state and no behavior. IDs are ordered alphabetically by name: abc_fade_in is 0x7f010000
 * and abc_fade_out is 0x7f010001. Only the private constructor exists, and it blocks creating
 * instances, so callers use the fields through the class name.
 */
package com.quavafen.stepaward;

/**
 * Final with a private constructor, so the class only holds constants and can be neither
 * subclassed nor instantiated.
 */
public final class R$anim {

	/**
	 * Android resource IDs pack three parts into one int: the top byte 0x7f marks the app package,
	 * the next byte 0x01 is the type shared by every field here, and the low 16 bits are the entry
	 * index, 0x0000 for this first name.
	 */
	public static final int abc_fade_in = 0x7f010000;

	/**
	 * These are compile-time constants, so javac copies the value into each caller; a caller
	 * compiled against an older value keeps using that old value until it is recompiled.
	 */
	public static final int abc_fade_out = 0x7f010001;

	public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

	public static final int abc_popup_enter = 0x7f010003;

	public static final int abc_popup_exit = 0x7f010004;

	public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

	public static final int abc_slide_in_bottom = 0x7f010006;

	public static final int abc_slide_in_top = 0x7f010007;

	public static final int abc_slide_out_bottom = 0x7f010008;

	public static final int abc_slide_out_top = 0x7f010009;

	public static final int abc_tooltip_enter = 0x7f01000a;

	public static final int abc_tooltip_exit = 0x7f01000b;

	/**
	 * App-specific names sit among the library-style prefixed names because the IDs follow one
	 * alphabetical order, not grouping by origin.
	 */
	public static final int activity_new_packet_exit = 0x7f01000c;

	public static final int anim_red_packet_result = 0x7f01000d;

	public static final int anim_sign_btn_tip_scale = 0x7f01000e;

	public static final int anim_sign_light_rotate = 0x7f01000f;

	/**
	 * The entry index jumps from 0x000f to 0x0013 here, so IDs are not contiguous, and stepping
	 * through them by adding one can reach values that no name in this class holds.
	 */
	public static final int basepopup_fade_in = 0x7f010013;

	public static final int basepopup_fade_out = 0x7f010014;

	public static final int bottom_in = 0x7f010015;

	public static final int bottom_out = 0x7f010016;

	public static final int bottom_to_top_in_anim = 0x7f010017;

	/**
	 * Each checkbox and radio state change is split into separate per-part entries, one for each
	 * inner, outer, dot or path piece, each with its own ID.
	 */
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010018;

	public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010019;

	public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001a;

	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001b;

	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001c;

	public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001d;

	public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001e;

	public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001f;

	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010020;

	public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010021;

	public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010022;

	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010023;

	public static final int business_loading_dialog_anim = 0x7f010024;

	/**
	 * Interpolator definitions share the same 0x01 type byte as the animations and are looked up
	 * through this same class.
	 */
	public static final int decelerate_factor_interpolator = 0x7f010025;

	public static final int decelerate_low_factor_interpolator = 0x7f010026;

	public static final int design_bottom_sheet_slide_in = 0x7f010027;

	public static final int design_bottom_sheet_slide_out = 0x7f010028;

	public static final int design_snackbar_in = 0x7f010029;

	public static final int design_snackbar_out = 0x7f01002a;

	public static final int dialog_enter_anim = 0x7f01002b;

	public static final int dialog_exit_anim = 0x7f01002c;

	public static final int download_confirm_dialog_slide_right_in = 0x7f01002d;

	public static final int download_confirm_dialog_slide_up = 0x7f01002e;

	public static final int enter_anim = 0x7f01002f;

	public static final int exit_anim = 0x7f010030;

	public static final int fragment_fast_out_extra_slow_in = 0x7f010031;

	public static final int grow_from_bottom = 0x7f010032;

	public static final int grow_from_bottomleft_to_topright = 0x7f010033;

	public static final int grow_from_bottomright_to_topleft = 0x7f010034;

	public static final int grow_from_top = 0x7f010035;

	public static final int grow_from_topleft_to_bottomright = 0x7f010036;

	public static final int grow_from_topright_to_bottomleft = 0x7f010037;

	public static final int lockersdk_alpha_in = 0x7f010038;

	public static final int lockersdk_alpha_out = 0x7f010039;

	public static final int mimo_anim_in = 0x7f01003a;

	public static final int mimo_anim_out = 0x7f01003b;

	public static final int mtrl_bottom_sheet_slide_in = 0x7f01003c;

	public static final int mtrl_bottom_sheet_slide_out = 0x7f01003d;

	public static final int mtrl_card_lowers_interpolator = 0x7f01003e;

	public static final int perceive_dialog_exit = 0x7f01003f;

	/**
	 * The name is used exactly as it stands; the entry index is 0x0040, after
	 * mtrl_card_lowers_interpolator and perceive_dialog_exit in alphabetical order.
	 */
	public static final int rotaterepeat = 0x7f010040;

	public static final int sceneadsdk_ad_bg_anim = 0x7f010041;

	public static final int sceneadsdk_double_btn_tag_anim = 0x7f010042;

	public static final int sceneadsdk_fade_out_anim = 0x7f010043;

	public static final int sceneadsdk_gift_anim_bg = 0x7f010044;

	public static final int sceneadsdk_gift_anim_big_coin = 0x7f010045;

	public static final int sceneadsdk_gift_anim_gift = 0x7f010046;

	public static final int sceneadsdk_gift_anim_left_top_coin = 0x7f010047;

	public static final int sceneadsdk_gift_anim_right_top_coin = 0x7f010048;

	public static final int sceneadsdk_loading_dialog_anim = 0x7f010049;

	public static final int sceneadsdk_toast_anim = 0x7f01004a;

	public static final int shrink_from_bottom = 0x7f01004b;

	public static final int shrink_from_bottomleft_to_topright = 0x7f01004c;

	public static final int shrink_from_bottomright_to_topleft = 0x7f01004d;

	public static final int shrink_from_top = 0x7f01004e;

	public static final int shrink_from_topleft_to_bottomright = 0x7f01004f;

	public static final int shrink_from_topright_to_bottomleft = 0x7f010050;

	public static final int slide_right_in = 0x7f010051;

	public static final int slide_up = 0x7f010052;

	public static final int text_switcher_in_anim = 0x7f010053;

	public static final int text_switcher_out_anim = 0x7f010054;

	public static final int toast_in_anim = 0x7f010055;

	public static final int toast_out_anim = 0x7f010056;

	/**
	 * Highest index in the class, 0x0057.
	 */
	public static final int top_bottom_out_anim = 0x7f010057;

	/**
	 * Private and empty, so no instance can be created.
	 */
	private R$anim() {}
}
