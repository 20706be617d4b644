/*
 * Declares eleven public int constants with consecutive values from 2131034112 to 2131034122, all
 * compile-time constants copied into the code that uses them.
 */
package app.resources;

public final class ConfigIds {

    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int admob_list_ads = 2131034115;
    public static final int ads_switch = 2131034116;
    public static final int enable_system_alarm_service_default = 2131034117;
    public static final int enable_system_foreground_service_default = 2131034118;
    public static final int enable_system_job_service_default = 2131034119;
    public static final int mtrl_btn_textappearance_all_caps = 2131034120;
    public static final int vpn_process_enabled = 2131034121;
    public static final int workmanager_test_configuration = 2131034122;

    /**
     * The class holds only static fields, so an instance made with this constructor carries no
     * state.
     */
    public ConfigIds() {
    }

}
