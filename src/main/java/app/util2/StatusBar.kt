package app.util2

import android.app.Activity

/** The status-bar helper of StatusBarKt, as the Kotlin screens import it. */
fun makeStatusBarTransparent(activity: Activity) = StatusBarKt.makeStatusBarTransparent(activity)
