/*
 * Takes the URI from the launching intent and hands it to DeepLinkViewModel. When the view model
 * publishes a URI string, the activity finishes. onCreate attaches the observer before reporting
 * the link, so a value the view model publishes in response reaches the observer.
 */
package com.velvilin.vpnbatterysave.ui.deeplink

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import app.ui.dialog.BaseActivity
import app.ui.dialog.callback.ActivityDialogCallback
import app.util2.makeStatusBarTransparent
import com.velvilin.vpnbatterysave.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeepLinkActivity : BaseActivity() {
    private val viewModel by viewModel<DeepLinkViewModel>()

    private val activityDialogCallback by inject<ActivityDialogCallback>()

    private fun observeDeepLink() {
        // Any non-null string finishes the activity. Null values are ignored.
        viewModel.deepLinkUri().observe(this, Observer {
            it?.let {
                finishWithUri(Uri.parse(it))
            }
        })
    }

    private fun finishWithUri(uri: Uri?) {
        finish()
    }

    private fun reportDeepLink() {
        // If the intent carries no data URI, nothing is reported.
        val uri = intent?.data
        uri?.let {
            // The first argument joins host and path with no separator, with a missing part
            // becoming empty; for example, host "a" and path "/b" give "a/b". The second argument
            // is the full URI string.
            viewModel.handleDeepLink(
                "${it.host ?: ""}${it.path ?: ""}",
                it.toString()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is made transparent before the theme and layout are applied.
        makeStatusBarTransparent(this)
        setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_deep_link)
        observeDeepLink()
        reportDeepLink()
    }

}
