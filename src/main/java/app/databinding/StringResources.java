/*
 * Holds a flat table of named int constants, grouped only by name prefix, with no methods, state
 * or behavior of its own; other code reads a field to get the int it stands for. The class is
 * final and every field is public static final, so the table cannot be extended by subclassing or
 * changed at run time. Each value differs from every other, so callers can use them as keys in a
 * switch or a map without collisions.
 */
package app.databinding;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * Editing a value here takes effect in a caller only after that caller is recompiled as well.
 */
public final class StringResources {
	/**
	 * Every value is positive, and the largest, 2131886297 in zoom_ratio, is below
	 * Integer.MAX_VALUE (2147483647), so each one fits an int without wrapping.
	 */
	public static final int abc_action_bar_home_description = 2131886082;

	public static final int abc_action_bar_up_description = 2131886083;

	public static final int abc_action_menu_overflow_description = 2131886084;

	public static final int abc_action_mode_done = 2131886085;

	public static final int abc_activity_chooser_view_see_all = 2131886086;

	public static final int abc_activitychooserview_choose_application = 2131886087;

	public static final int abc_capital_off = 2131886088;

	public static final int abc_capital_on = 2131886089;

	public static final int abc_menu_alt_shortcut_label = 2131886090;

	public static final int abc_menu_ctrl_shortcut_label = 2131886091;

	public static final int abc_menu_delete_shortcut_label = 2131886092;

	public static final int abc_menu_enter_shortcut_label = 2131886093;

	public static final int abc_menu_function_shortcut_label = 2131886094;

	public static final int abc_menu_meta_shortcut_label = 2131886095;

	public static final int abc_menu_shift_shortcut_label = 2131886096;

	public static final int abc_menu_space_shortcut_label = 2131886097;

	public static final int abc_menu_sym_shortcut_label = 2131886098;

	public static final int abc_prepend_shortcut_label = 2131886099;

	public static final int abc_search_hint = 2131886100;

	public static final int abc_searchview_description_clear = 2131886101;

	public static final int abc_searchview_description_query = 2131886102;

	public static final int abc_searchview_description_search = 2131886103;

	public static final int abc_searchview_description_submit = 2131886104;

	public static final int abc_searchview_description_voice = 2131886105;

	public static final int abc_shareactionprovider_share_with = 2131886106;

	public static final int abc_shareactionprovider_share_with_application = 2131886107;

	public static final int abc_toolbar_collapse_description = 2131886108;

	/**
	 * Values are not contiguous. abc_toolbar_collapse_description above is 2131886108 and app_name
	 * is 2131886116, a gap of 8, so no code may turn a value into an array index by subtracting
	 * the first value.
	 */
	public static final int app_name = 2131886116;

	public static final int appbar_scrolling_view_behavior = 2131886117;

	public static final int bottom_sheet_behavior = 2131886122;

	public static final int cancel_anytime = 2131886124;

	public static final int card_content_descriptor = 2131886125;

	public static final int character_counter_content_description = 2131886127;

	public static final int character_counter_overflowed_content_description = 2131886128;

	public static final int character_counter_pattern = 2131886129;

	public static final int chip_text = 2131886131;

	public static final int clear_text_end_icon_content_description = 2131886132;

	public static final int common_google_play_services_unknown_issue = 2131886134;

	public static final int crop_image_activity_no_permissions = 2131886141;

	public static final int crop_image_activity_title = 2131886142;

	public static final int crop_image_menu_crop = 2131886143;

	public static final int crop_image_menu_flip = 2131886144;

	public static final int crop_image_menu_flip_horizontally = 2131886145;

	public static final int crop_image_menu_flip_vertically = 2131886146;

	public static final int crop_image_menu_rotate_left = 2131886147;

	public static final int crop_image_menu_rotate_right = 2131886148;

	public static final int default_connect_channel_description = 2131886150;

	public static final int default_connect_channel_title = 2131886151;

	public static final int default_connect_notification_message = 2131886152;

	public static final int default_notification_connected_message = 2131886153;

	public static final int default_notification_connecting_message = 2131886154;

	public static final int default_notification_idle_message = 2131886155;

	public static final int default_notification_paused_message = 2131886156;

	public static final int define_easypreferences = 2131886158;

	public static final int error_icon_content_description = 2131886163;

	public static final int exposed_dropdown_menu_content_description = 2131886164;

	public static final int s1 = 2131886259;

	public static final int s2 = 2131886260;

	public static final int s3 = 2131886261;

	public static final int s4 = 2131886262;

	public static final int s5 = 2131886263;

	public static final int s6 = 2131886264;

	public static final int s7 = 2131886265;

	/**
	 * Declaration order does not follow value order: fab_transformation_scrim_behavior,
	 * 2131886167, is smaller than the seven fields just above it, so no code may assume the fields
	 * are sorted by value.
	 */
	public static final int fab_transformation_scrim_behavior = 2131886167;

	public static final int fab_transformation_sheet_behavior = 2131886168;

	public static final int get_premium = 2131886171;

	public static final int hide_bottom_view_on_scroll_behavior = 2131886176;

	public static final int icon_content_description = 2131886177;

	/**
	 * The library_easypreferences_ fields hold only int values, not the author, name, version or
	 * license text their names suggest, so reading one yields a number, never a String.
	 */
	public static final int library_easypreferences_author = 2131886180;

	public static final int library_easypreferences_authorWebsite = 2131886181;

	public static final int library_easypreferences_classPath = 2131886182;

	public static final int library_easypreferences_isOpenSource = 2131886183;

	public static final int library_easypreferences_libraryDescription = 2131886184;

	public static final int library_easypreferences_libraryName = 2131886185;

	public static final int library_easypreferences_libraryVersion = 2131886186;

	public static final int library_easypreferences_libraryWebsite = 2131886187;

	public static final int library_easypreferences_licenseId = 2131886188;

	public static final int library_easypreferences_repositoryLink = 2131886189;

	public static final int missing_vpn_config_error = 2131886190;

	public static final int modal_content_descriptor = 2131886191;

	public static final int modal_inner_content_descriptor = 2131886192;

	public static final int mtrl_badge_numberless_content_description = 2131886193;

	public static final int mtrl_chip_close_icon_content_description = 2131886194;

	public static final int mtrl_exceed_max_badge_number_suffix = 2131886195;

	/**
	 * From mtrl_picker_a11y_next_month through mtrl_picker_toggle_to_year_selection the values run
	 * without a gap, 2131886196 to 2131886226, one per field in declaration order.
	 */
	public static final int mtrl_picker_a11y_next_month = 2131886196;

	public static final int mtrl_picker_a11y_prev_month = 2131886197;

	public static final int mtrl_picker_announce_current_selection = 2131886198;

	public static final int mtrl_picker_cancel = 2131886199;

	public static final int mtrl_picker_confirm = 2131886200;

	public static final int mtrl_picker_date_header_selected = 2131886201;

	public static final int mtrl_picker_date_header_title = 2131886202;

	public static final int mtrl_picker_date_header_unselected = 2131886203;

	public static final int mtrl_picker_day_of_week_column_header = 2131886204;

	public static final int mtrl_picker_invalid_format = 2131886205;

	public static final int mtrl_picker_invalid_format_example = 2131886206;

	public static final int mtrl_picker_invalid_format_use = 2131886207;

	public static final int mtrl_picker_invalid_range = 2131886208;

	public static final int mtrl_picker_navigate_to_year_description = 2131886209;

	public static final int mtrl_picker_out_of_range = 2131886210;

	public static final int mtrl_picker_range_header_only_end_selected = 2131886211;

	public static final int mtrl_picker_range_header_only_start_selected = 2131886212;

	public static final int mtrl_picker_range_header_selected = 2131886213;

	public static final int mtrl_picker_range_header_title = 2131886214;

	public static final int mtrl_picker_range_header_unselected = 2131886215;

	public static final int mtrl_picker_save = 2131886216;

	public static final int mtrl_picker_text_input_date_hint = 2131886217;

	public static final int mtrl_picker_text_input_date_range_end_hint = 2131886218;

	public static final int mtrl_picker_text_input_date_range_start_hint = 2131886219;

	public static final int mtrl_picker_text_input_day_abbr = 2131886220;

	public static final int mtrl_picker_text_input_month_abbr = 2131886221;

	public static final int mtrl_picker_text_input_year_abbr = 2131886222;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886223;

	public static final int mtrl_picker_toggle_to_day_selection = 2131886224;

	public static final int mtrl_picker_toggle_to_text_input_mode = 2131886225;

	public static final int mtrl_picker_toggle_to_year_selection = 2131886226;

	public static final int mtrl_slider_range_content_description = 2131886227;

	public static final int nav_app_bar_navigate_up_description = 2131886228;

	public static final int nav_app_bar_open_drawer_description = 2131886229;

	public static final int offline_notification_text = 2131886235;

	public static final int offline_notification_title = 2131886236;

	public static final int offline_opt_in_confirm = 2131886237;

	public static final int offline_opt_in_confirmation = 2131886238;

	public static final int offline_opt_in_decline = 2131886239;

	public static final int offline_opt_in_message = 2131886240;

	public static final int offline_opt_in_title = 2131886241;

	public static final int password_toggle_content_description = 2131886245;

	public static final int path_password_eye = 2131886246;

	public static final int path_password_eye_mask_strike_through = 2131886247;

	public static final int path_password_eye_mask_visible = 2131886248;

	public static final int path_password_strike_through = 2131886249;

	public static final int pick_image_intent_chooser_title = 2131886251;

	public static final int privacy_policy = 2131886254;

	/**
	 * privacy_policy_link, like terms_use_link further down, is an int like every other field
	 * here, so code that needs a URL cannot use it directly as one.
	 */
	public static final int privacy_policy_link = 2131886255;

	public static final int search_menu_title = 2131886266;

	public static final int start_free_trial = 2131886273;

	public static final int start_free_trial_des = 2131886274;

	public static final int status_bar_notification_info_overflow = 2131886275;

	public static final int subscription_terms = 2131886277;

	public static final int terms_of_Use = 2131886280;

	public static final int terms_use_link = 2131886282;

	public static final int then_per_year = 2131886283;

	public static final int toast_message = 2131886285;

	public static final int tray__authority = 2131886286;

	public static final int vpn_process_name = 2131886295;

	/**
	 * zoom_ratio carries no ratio despite its name; it is an int like the rest and holds the
	 * highest value in the class.
	 */
	public static final int zoom_ratio = 2131886297;
}
