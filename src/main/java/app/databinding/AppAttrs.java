package app.databinding;

import com.velvilin.feature.directstore.R;

/**
 * Theme attribute ids that the store's view model names.
 */
public final class AppAttrs {
    public static final int colorPrimary = R.attr.colorPrimary;

    private AppAttrs() {
    }
}
