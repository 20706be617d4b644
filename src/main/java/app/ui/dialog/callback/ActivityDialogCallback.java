package app.ui.dialog.callback;

import android.app.Activity;

/**
 * Receives callbacks emitted by dialogs in the scope of an activity.
 */
public interface ActivityDialogCallback {

    /**
     * Invoked with the hosting activity and the value the dialog produced.
     */
    void onDialogCallback(
            Activity activity,
            DialogCallbacks callback);
}
