package app.common.modules.ads;

import app.resources.ResourceIds;

/**
 * View ids of the banner ad layout, taken from the app's full id holder.
 */
public final class ViewIds {
    /**
     * Holds the same value as ResourceIds.ad_view, so the id is changed there.
     */
    public static final int ad_view = ResourceIds.ad_view;

    private ViewIds() {
    }
}
