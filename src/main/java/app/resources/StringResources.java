/*
 * Defines a flat table of named int constants with no behaviour of its own; callers only read the
 * fields. Most fields are compile-time constants that get their value where they are declared. The
 * other 21 are blank finals filled in by the static block at the end, and the compiler treats
 * those differently. All 210 values are distinct and rise strictly in declaration order, from
 * 2131886080 to 2131886297 with eight values skipped. Names are kept in ASCII order, which is why
 * the capitalised entries come first.
 */
package app.resources;

/**
 * The class is final and declares no constructor, so it cannot be subclassed but still gets Java's
 * implicit public no-argument constructor. An instance carries no state because every field is
 * static.
 */
public final class StringResources {
    /**
     * This is a blank final with no initializer, so it is not a compile-time constant. Each read
     * goes through the field at run time and triggers this class's static initialization first. It
     * also cannot serve as a switch case label. The static block below assigns it, and the
     * compiler requires that to happen exactly once.
     */
    public static final int MBps;
    public static final int Mbps;
    /**
     * Fields initialized where they are declared, like this one, are compile-time constants. The
     * compiler copies their values into any class that reads them, so a changed number here takes
     * effect there only after that class is recompiled. Values rise by one per field, so
     * 2131886082 sits right after Mbps at 2131886081.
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
    public static final int action_settings = 2131886109;
    public static final int ad_attribution = 2131886110;
    public static final int admob_appid = 2131886111;
    public static final int admob_banner = 2131886112;
    public static final int admob_intersitail = 2131886113;
    public static final int admob_native = 2131886114;
    public static final int app_is_already_added = 2131886115;
    public static final int app_name = 2131886116;
    public static final int appbar_scrolling_view_behavior = 2131886117;
    public static final int apps_are_causing_problem_hit_cool_down = 2131886118;
    public static final int battery_remaning = 2131886119;
    /**
     * Its value comes from the static block, which sets it to 2131886120. That fills the slot
     * between battery_remaning at 2131886119 and batterysavertxt at 2131886121, so the ascending
     * run stays unbroken across both kinds of field.
     */
    public static final int battery_saver;
    public static final int batterysavertxt = 2131886121;
    public static final int bottom_sheet_behavior = 2131886122;
    public static final int cancel = 2131886123;
    public static final int cancel_anytime = 2131886124;
    public static final int card_content_descriptor = 2131886125;
    public static final int carrier_id_title = 2131886126;
    public static final int character_counter_content_description = 2131886127;
    public static final int character_counter_overflowed_content_description = 2131886128;
    public static final int character_counter_pattern = 2131886129;
    public static final int check_internet_connection = 2131886130;
    public static final int chip_text = 2131886131;
    public static final int clear_text_end_icon_content_description = 2131886132;
    /**
     * The sequence skips a value here. clear_text_end_icon_content_description above holds
     * 2131886132 and this field jumps to 2131886134, so no field holds 2131886133.
     */
    public static final int common_google_play_services_unknown_issue = 2131886134;
    /**
     * This field is set to 2131886135 in the static block, between
     * common_google_play_services_unknown_issue at 2131886134 and connected_server at 2131886136.
     * Because it is a blank final, it cannot appear where Java demands a constant expression, such
     * as a case label or an annotation value.
     */
    public static final int connected;
    public static final int connected_server = 2131886136;
    public static final int connecting;
    public static final int cool_down = 2131886138;
    public static final int cooling_cpu = 2131886139;
    public static final int cpu_cooler;
    public static final int crop_image_activity_no_permissions = 2131886141;
    public static final int crop_image_activity_title = 2131886142;
    public static final int crop_image_menu_crop = 2131886143;
    public static final int crop_image_menu_flip = 2131886144;
    public static final int crop_image_menu_flip_horizontally = 2131886145;
    public static final int crop_image_menu_flip_vertically = 2131886146;
    public static final int crop_image_menu_rotate_left = 2131886147;
    public static final int crop_image_menu_rotate_right = 2131886148;
    public static final int dash;
    public static final int default_connect_channel_description = 2131886150;
    public static final int default_connect_channel_title = 2131886151;
    public static final int default_connect_notification_message = 2131886152;
    public static final int default_notification_connected_message = 2131886153;
    public static final int default_notification_connecting_message = 2131886154;
    public static final int default_notification_idle_message = 2131886155;
    public static final int default_notification_paused_message = 2131886156;
    /**
     * This skips 2131886157: default_notification_paused_message stops at 2131886156 and this
     * field takes 2131886158.
     */
    public static final int define_easypreferences = 2131886158;
    public static final int description_premium_vpn = 2131886159;
    public static final int disconnect = 2131886160;
    public static final int disconnected;
    public static final int do_you_disconnect = 2131886162;
    public static final int error_icon_content_description = 2131886163;
    public static final int exposed_dropdown_menu_content_description = 2131886164;
    public static final int ext_battery = 2131886165;
    public static final int extended_battery_life = 2131886166;
    public static final int fab_transformation_scrim_behavior = 2131886167;
    public static final int fab_transformation_sheet_behavior = 2131886168;
    public static final int faqs = 2131886169;
    /**
     * This skips 2131886170, which is one above faqs at 2131886169.
     */
    public static final int get_premium = 2131886171;
    /**
     * This is a wider skip. get_premium holds 2131886171 and this field holds 2131886176, leaving
     * the four values 2131886172 through 2131886175 unassigned.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131886176;
    public static final int icon_content_description = 2131886177;
    /**
     * kBps and kbps differ only in letter case, and Java treats them as two distinct names. Both
     * are blank finals, set to 2131886178 and 2131886179 in the static block. The same case-only
     * split holds for MBps and Mbps at the top.
     */
    public static final int kBps;
    public static final int kbps;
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
    /**
     * Three consecutive blank finals start here: nav_header_title and the two navigation_drawer
     * fields. The static block gives them 2131886230 to 2131886232, continuing directly after
     * 2131886229 above.
     */
    public static final int nav_header_title;
    public static final int navigation_drawer_close;
    public static final int navigation_drawer_open;
    public static final int no_app_causing = 2131886233;
    public static final int not_selected;
    public static final int offline_notification_text = 2131886235;
    public static final int offline_notification_title = 2131886236;
    public static final int offline_opt_in_confirm = 2131886237;
    public static final int offline_opt_in_confirmation = 2131886238;
    public static final int offline_opt_in_decline = 2131886239;
    public static final int offline_opt_in_message = 2131886240;
    public static final int offline_opt_in_title = 2131886241;
    public static final int optimize = 2131886242;
    public static final int other_apps = 2131886243;
    public static final int overheated = 2131886244;
    public static final int password_toggle_content_description = 2131886245;
    public static final int path_password_eye = 2131886246;
    public static final int path_password_eye_mask_strike_through = 2131886247;
    public static final int path_password_eye_mask_visible = 2131886248;
    public static final int path_password_strike_through = 2131886249;
    public static final int paused;
    public static final int pick_image_intent_chooser_title = 2131886251;
    public static final int plus99;
    public static final int policy = 2131886253;
    public static final int privacy_policy = 2131886254;
    public static final int privacy_policy_link;
    /**
     * This skips 2131886256, the last gap in the run. privacy_policy_link is set to 2131886255 in
     * the static block and this field holds 2131886257.
     */
    public static final int remaning = 2131886257;
    public static final int review_app = 2131886258;
    /**
     * s1 through s7 hold the seven consecutive values 2131886259 to 2131886265; for example, s4 is
     * s1 plus three.
     */
    public static final int s1 = 2131886259;
    public static final int s2 = 2131886260;
    public static final int s3 = 2131886261;
    public static final int s4 = 2131886262;
    public static final int s5 = 2131886263;
    public static final int s6 = 2131886264;
    public static final int s7 = 2131886265;
    public static final int search_menu_title = 2131886266;
    public static final int selected;
    public static final int send_mail_us = 2131886268;
    public static final int server_connected;
    public static final int share_app = 2131886270;
    public static final int speed_booster;
    public static final int speedtxt = 2131886272;
    public static final int start_free_trial = 2131886273;
    public static final int start_free_trial_des = 2131886274;
    public static final int status_bar_notification_info_overflow = 2131886275;
    public static final int store = 2131886276;
    public static final int subscription_terms = 2131886277;
    public static final int tell_to_friend_text = 2131886278;
    public static final int temperature_of_cpu;
    public static final int terms_of_Use = 2131886280;
    public static final int terms_of_service = 2131886281;
    public static final int terms_use_link = 2131886282;
    public static final int then_per_year = 2131886283;
    public static final int title_more_menu = 2131886284;
    public static final int toast_message = 2131886285;
    public static final int tray__authority = 2131886286;
    public static final int upgrade = 2131886287;
    public static final int version = 2131886288;
    public static final int vip_price_12month = 2131886289;
    public static final int vip_price_3month = 2131886290;
    public static final int vip_price_6month = 2131886291;
    public static final int vip_price_month = 2131886292;
    public static final int vpn_battery_save = 2131886293;
    public static final int vpn_process = 2131886294;
    public static final int vpn_process_name = 2131886295;
    public static final int vpn_provider_authorities = 2131886296;
    /**
     * At 2131886297 this is the largest value and ends the run, still well below Integer.MAX_VALUE
     * at 2147483647. Nothing here enforces distinctness, because Java accepts two fields with the
     * same int. A field appended later keeps values ascending only if its number is above this
     * one.
     */
    public static final int zoom_ratio = 2131886297;

    static {
        // This block runs once, when the class is initialized and before another class can read
        // any of these fields. It assigns the 21 blank finals in the same ascending order as their
        // declarations. Dropping one assignment would not compile, because each blank final static
        // field must be definitely assigned by the end of this block.
        MBps = 2131886080;
        Mbps = 2131886081;
        battery_saver = 2131886120;
        connected = 2131886135;
        connecting = 2131886137;
        cpu_cooler = 2131886140;
        dash = 2131886149;
        disconnected = 2131886161;
        kBps = 2131886178;
        kbps = 2131886179;
        nav_header_title = 2131886230;
        navigation_drawer_close = 2131886231;
        navigation_drawer_open = 2131886232;
        not_selected = 2131886234;
        paused = 2131886250;
        plus99 = 2131886252;
        privacy_policy_link = 2131886255;
        selected = 2131886267;
        server_connected = 2131886269;
        speed_booster = 2131886271;
        // The last assignment, 2131886279, sits between tell_to_friend_text at 2131886278 and
        // terms_of_Use at 2131886280, which matches where temperature_of_cpu is declared.
        temperature_of_cpu = 2131886279;
    }
}
