package com.velvilin.vpnbatterysave.ui.deeplink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.dialog.BaseViewModel
import timber.log.Timber

/**
 * Takes the app's links as DeepLinkActivity receives them and hands each one back once handled.
 */
class DeepLinkViewModel : BaseViewModel() {

    private val deepLinkUri = MutableLiveData<String?>()

    fun deepLinkUri(): LiveData<String?> = deepLinkUri

    fun handleDeepLink(path: String, uri: String) {
        Timber.d("Deep link %s: %s", path, uri)
        // Setting value must happen on the main thread. Observers get the latest uri, and get it
        // again after they resubscribe.
        deepLinkUri.value = uri
    }
}
