/*
 * Splash screen that forwards to the next screen by handing itself and the default DialogCallbacks
 * instance to the injected router. Forwarding happens once from a coroutine started in onCreate
 * and again each time the view model's events emit.
 */
package com.velvilin.features.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.BaseActivity
import app.ui.dialog.callback.ActivityDialogCallback
import app.ui.dialog.callback.DialogCallbacks
import app.databinding4.EventsViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    val viewModel by viewModel<EventsViewModel>()
    private val router by inject<ActivityDialogCallback>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeNavigation()

        // lifecycleScope cancels this coroutine if the activity is destroyed first.
        lifecycleScope.launch {
            proceedToNext(this@SplashActivity)
        }
    }

    private fun observeNavigation(){
        viewModel.events.observe(this) {
            proceedToNext(this)
        }
    }

    private fun proceedToNext(activity: SplashActivity) {
        activity.navigateToNext()
    }

    private fun navigateToNext() {
        router.onDialogCallback(this, DialogCallbacks.Default.instance)
    }
}
