package app.databinding2;

import app.resources.ResourceIds;

/**
 * View ids that the shared library bindings look up, taken from the app's full id holder.
 */
public final class ViewIds {
    public static final int imageBack = ResourceIds.imageBack;
    /**
     * titleTextView is also in app.databinding.AppIds, and both read the same ResourceIds value.
     */
    public static final int titleTextView = ResourceIds.titleTextView;
    public static final int view3 = ResourceIds.view3;
    public static final int viewLine = ResourceIds.viewLine;

    private ViewIds() {
    }
}
