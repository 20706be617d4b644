/*
 * Declares public int constants whose values run consecutively from 2130837504 to 2130837529. All
 * but flipping are compile-time constants, which the compiler copies into any code that reads
 * them; flipping is assigned in the static initializer instead.
 */
package app.resources;

public final class AnimationIds {
    public static final int design_appbar_state_list_animator = 2130837504;
    public static final int design_fab_hide_motion_spec = 2130837505;
    public static final int design_fab_show_motion_spec = 2130837506;
    public static final int fade_in = 2130837507;
    public static final int fade_out = 2130837508;
    /**
     * A blank final set once in the static block below, so it is not a constant expression: it
     * cannot serve as a switch case label, and readers load it from the class at run time.
     */
    public static final int flipping;
    public static final int indicator_anim = 2130837510;
    public static final int mtrl_btn_state_list_anim = 2130837511;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837512;
    public static final int mtrl_card_state_list_anim = 2130837513;
    public static final int mtrl_chip_state_list_anim = 2130837514;
    public static final int mtrl_extended_fab_change_size_motion_spec = 2130837515;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837516;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837517;
    public static final int mtrl_extended_fab_state_list_animator = 2130837518;
    public static final int mtrl_fab_hide_motion_spec = 2130837519;
    public static final int mtrl_fab_show_motion_spec = 2130837520;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837521;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837522;
    public static final int scale_with_alpha = 2130837523;
    public static final int slide_in_left = 2130837524;
    public static final int slide_in_right = 2130837525;
    public static final int slide_in_up = 2130837526;
    public static final int slide_out_down = 2130837527;
    public static final int slide_out_left = 2130837528;
    public static final int slide_out_right = 2130837529;

    static {
        // 2130837509 fills the gap between fade_out and indicator_anim, so the sequence has no
        // hole.
        flipping = 2130837509;
    }

    public AnimationIds() {
    }
}
