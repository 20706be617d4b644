/*
 * Gathers the layout ids of the app's screens, list rows, dialogs and shared views under one
 * class. Each field only takes the value of the R.layout field with the same name, and nothing is
 * checked or changed. The names must match the layout resources exactly, including fragment_nomal,
 * powe_itemlist_viewholder and vpn_disconnection_dialiog, or the reference will not compile.
 */
package app.resources;

import com.velvilin.vpnbatterysave.R;

/**
 * Layout resource ids of the app's screens and list rows, as the layout mappers know them.
 */
public final class LayoutIds {
    /**
     * Fields are in alphabetical order, so a new layout goes in next to its neighbours.
     */
    public static final int activity_battery = R.layout.activity_battery;
    public static final int activity_cpu_cooler = R.layout.activity_cpu_cooler;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_normal_mode = R.layout.activity_normal_mode;
    public static final int activity_pop_up_saving_power = R.layout.activity_pop_up_saving_power;
    public static final int activity_saving_power_comp = R.layout.activity_saving_power_comp;
    public static final int activity_scanner_cpu = R.layout.activity_scanner_cpu;
    public static final int activity_servers = R.layout.activity_servers;
    public static final int activity_speed_booster = R.layout.activity_speed_booster;
    public static final int activity_u_applying = R.layout.activity_u_applying;
    public static final int activity_u_pop_up = R.layout.activity_u_pop_up;
    public static final int activity_unlock_all = R.layout.activity_unlock_all;
    public static final int fragment_nomal = R.layout.fragment_nomal;
    public static final int fragment_premium = R.layout.fragment_premium;
    public static final int layout_admob_banner = R.layout.layout_admob_banner;
    public static final int layout_toast = R.layout.layout_toast;
    public static final int nav_header_main = R.layout.nav_header_main;
    public static final int powe_itemlist_viewholder = R.layout.powe_itemlist_viewholder;
    public static final int recycler_apps_viewholder = R.layout.recycler_apps_viewholder;
    public static final int region_list_item_viewholder = R.layout.region_list_item_viewholder;
    public static final int scan_cpu_apps_viewholder = R.layout.scan_cpu_apps_viewholder;
    public static final int server_list_nomal_viewholder = R.layout.server_list_nomal_viewholder;
    public static final int vpn_disconnection_dialiog = R.layout.vpn_disconnection_dialiog;

    private LayoutIds() {
    }
}
