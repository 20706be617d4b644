package app.databinding2;

import com.velvilin.vpnbatterysave.R;

/**
 * Layout resource ids of the shared library layouts that this package's mapper binds.
 */
public final class LayoutIds {
    /**
     * These are read from the app's R class, so the layouts have to be in the app's merged
     * resources.
     */
    public static final int dialog_fragment_yes_no = R.layout.dialog_fragment_yes_no;
    public static final int layout_loading = R.layout.layout_loading;
    public static final int layout_toolbar = R.layout.layout_toolbar;
    public static final int layout_usage_toolbar = R.layout.layout_usage_toolbar;

    private LayoutIds() {
    }
}
