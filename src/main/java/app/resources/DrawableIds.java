package app.resources;

import com.velvilin.vpnbatterysave.R;

/**
 * Drawable resource ids that the screens set from code.
 */
public final class DrawableIds {
    public static final int gif = R.drawable.gif;
    public static final int ic_dot = R.drawable.ic_dot;
    public static final int ic_power = R.drawable.ic_power;
    public static final int n_bt = R.drawable.n_bt;
    public static final int server_signal_3 = R.drawable.server_signal_3;

    private DrawableIds() {
    }
}
