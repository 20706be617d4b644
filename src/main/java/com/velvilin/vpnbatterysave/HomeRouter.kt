package com.velvilin.vpnbatterysave

import android.app.Activity
import android.content.Intent
import app.ui.dialog.callback.ActivityDialogCallback
import app.ui.dialog.callback.DialogCallbacks
import com.velvilin.feature.home.activities.MainActivity

/**
 * Takes the user from the screen that calls it to the home screen, which replaces that screen.
 */
class HomeRouter : ActivityDialogCallback {
    override fun onDialogCallback(activity: Activity, callback: DialogCallbacks) {
        // The callback argument is not used. Finishing after the start keeps the calling screen
        // from staying under the home screen.
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
