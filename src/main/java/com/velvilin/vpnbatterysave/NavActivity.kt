/*
 * Hosts app navigation. onCreate applies the theme, inflates the data-binding layout, binds
 * NavViewModel with this activity as lifecycle owner and logs the first configured locale. It then
 * calls initViews, initNavigation and observeState in that order. Those three hooks and
 * handleAuthCode have empty bodies here.
 */
package com.velvilin.vpnbatterysave

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import app.NavViewModel
import app.ui.dialog.BaseActivity
import com.velvilin.vpnbatterysave.databinding.ActivityNavHostBinding
import androidx.core.os.ConfigurationCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class NavActivity : BaseActivity() {

    private val viewModel by viewModel<NavViewModel>()
    /**
     * Lazy, so the controller is looked up on first use, after setContentView has put the nav host
     * in place.
     */
    private val navController by lazy { findNavController(R.id.navHostFragment) }

    /**
     * Assigned in onCreate. Reading it earlier throws.
     */
    private lateinit var binding: ActivityNavHostBinding

    fun initNavigation() {
    }

    fun initViews() {
    }

    fun observeState() {
    }

    fun handleAuthCode(code: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Null when no intent came back or the intent has no "code" extra.
        val result = data?.getStringExtra("code")
        // handleAuthCode runs only when all three hold: the result is OK, the request code equals
        // AUTH_REQUEST, and the code is non-null.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                AUTH_REQUEST -> {
                    if (result != null) handleAuthCode(result)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before inflation so the layout picks up AppTheme.
        this.setTheme(R.style.AppTheme)
        binding = ActivityNavHostBinding.inflate(layoutInflater)
        binding.setViewModel(viewModel)
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this)
        setContentView(binding.root)

        Timber.d("TEST: "+ ConfigurationCompat.getLocales(resources.configuration).get(0))

        initViews()
        initNavigation()
        observeState()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    companion object{
        /**
         * Request code that onActivityResult matches to route a returned auth code.
         */
        const val AUTH_REQUEST = 6
    }

}
