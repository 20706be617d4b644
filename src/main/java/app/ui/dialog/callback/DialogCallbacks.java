package app.ui.dialog.callback;

import n.f0.d.g_2;

/**
 * A value passed to {@link ActivityDialogCallback#onDialogCallback}.
 */
public abstract class DialogCallbacks {

    public DialogCallbacks() {
    }

    public DialogCallbacks(g_2 marker) {
        this();
    }

    public static final class Default extends DialogCallbacks {
        /**
         * Single shared instance, so compare by identity or type.
         */
        public static final Default instance = new Default();

        public Default() {
            super(null);
        }
    }
}
