/*
 * Abstract base for dialog callback values; nested Default is the only subclass here, with a
 * shared instance, and the marker constructor just delegates.
 */
package app.ui.dialog.callback;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A value passed to {@link ActivityDialogCallback#onDialogCallback}.
 */
public abstract class DialogCallbacks {

    public DialogCallbacks() {
    }

    public DialogCallbacks(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Default extends DialogCallbacks {
        public static final Default instance = new Default();

        public Default() {
            super(null);
        }
    }
}
