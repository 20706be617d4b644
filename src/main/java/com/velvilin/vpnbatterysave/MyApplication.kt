/*
 * Sets up process-wide services when the app process starts. It initializes Firebase and remote
 * config, registers a process lifecycle observer, prepares the WebView data directory and mobile
 * ads, starts the Koin module graph, loads time-zone data and builds the shared preferences
 * wrapper. It calls initVpnSdk last. initVpnSdk reads base_url and carrier_id through the
 * remoteConfig field set earlier in onCreate. It does not wait for fetchAndActivate to finish, so
 * it reads whatever values are active at that moment.
 */
package com.velvilin.vpnbatterysave

import android.app.Application
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.anchorfree.partner.api.ClientInfo
import com.anchorfree.sdk.NotificationConfig
import com.anchorfree.sdk.UnifiedSDKConfig
import com.velvilin.vpnbatterysave.di.databaseModule
import com.velvilin.vpnbatterysave.di.preferencesModule
import com.velvilin.vpnbatterysave.di.remoteModule
import com.velvilin.vpnbatterysave.di.repoUseCaseModule
import com.velvilin.vpnbatterysave.di.useCaseModule
import com.velvilin.vpnbatterysave.di.viewModelModule
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.anchorfree.sdk.HydraTransportConfig
import com.anchorfree.sdk.TransportConfig
import com.anchorfree.sdk.UnifiedSDK
import com.anchorfree.vpnsdk.callbacks.CompletableCallback
import com.google.android.gms.ads.MobileAds
import com.northghost.caketube.OpenVpnTransportConfig
import com.jakewharton.threetenabp.AndroidThreeTen
import com.pixplicity.easyprefs.library.Prefs
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber

class MyApplication : Application(), LifecycleObserver {

    /**
     * Stays null until onCreate assigns it. If the remote config block throws before assignment,
     * initVpnSdk falls back to its built-in strings.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Builds client info from remote config values and registers the transport list. It then
     * creates the SDK instance and applies notification and logging settings to it.
     */
    private fun initVpnSdk() {
        // The fallback after ?: applies only when remoteConfig itself is null, not when the key is
        // merely absent.
        val baseUrl = remoteConfig?.get("base_url")?.asString() ?: "https://vpn-backend.example"
        val carrierId = remoteConfig?.get("carrier_id")?.asString() ?: "YOUR_CARRIER_ID"
        val clientInfoBuilder = ClientInfo.newBuilder()
        clientInfoBuilder.baseUrl(baseUrl)
        clientInfoBuilder.carrierId(carrierId)
        val clientInfo = clientInfoBuilder.build()
        // The VPN notification shows the app name as its title.
        val notificationConfig = NotificationConfig.newBuilder()
            .title(resources.getString(R.string.app_name))
            .build()

        // The transport list is registered with UnifiedSDK before UnifiedSDK.getInstance configures the client, so this
        // order is kept.
        val transports = ArrayList<TransportConfig>()
        // Three transports are registered, in this sequence: Hydra, OpenVPN over TCP, then OpenVPN
        // over UDP.
        transports.add(HydraTransportConfig.create())
        transports.add(OpenVpnTransportConfig.tcp())
        transports.add(OpenVpnTransportConfig.udp())
        UnifiedSDK.update(transports, CompletableCallback.EMPTY)

        val sdkConfigBuilder = UnifiedSDKConfig.newBuilder()
        // Advertising identifier use is turned off for the SDK.
        sdkConfigBuilder.idfaEnabled(false)
        val unifiedSDKConfig = sdkConfigBuilder.build()

        // The returned instance is not kept. Later settings go through the static update calls.
        UnifiedSDK.getInstance(clientInfo, unifiedSDKConfig)
        UnifiedSDK.update(notificationConfig)
        UnifiedSDK.setLoggingLevel(Log.VERBOSE)

    }

    /**
     * Only delegates to the superclass.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        // Firebase must be initialized before Firebase.remoteConfig is read below.
        FirebaseApp.initializeApp(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // remote config section
        try {
            remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // A fetched configuration is reused for at least 3600 seconds (one hour) before a
                // new fetch goes to the server.
                minimumFetchIntervalInSeconds = 3600
            }
            remoteConfig?.setConfigSettingsAsync(configSettings)
            remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
            // Completion is not acted on, so startup continues without waiting for the fetch.
            remoteConfig?.fetchAndActivate()?.addOnCompleteListener {
            }
        } catch (e: Exception) {
        }

        // Any Throwable from the WebView or ads setup is logged through Timber, and startup goes
        // on to Koin and the VPN SDK.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName: String = getProcessName()
                // From Android P on, processes cannot share one WebView data directory, so any
                // process whose name differs from the package gets its own suffix.
                if (packageName != processName)    //check if not the main process
                {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
            MobileAds.initialize(this)
        } catch (e: Throwable) {
            Timber.e(e)
        }

        // Koin Service Locator App
        startKoin {
            // Android context
            androidContext(this@MyApplication)
            // modules
            modules(
                listOf(
                    preferencesModule(),
                    databaseModule(),
                    remoteModule(),
                    repoUseCaseModule(),
                    useCaseModule(),
                    viewModelModule()
                )
            )
            // use Android logger
            androidLogger(Level.ERROR)
        }

        // Loads the ThreeTen time-zone data once for the process.
        AndroidThreeTen.init(this)
        // Configures the static Prefs wrapper in private mode, named after the package, using the
        // default shared preferences.
        val builder = Prefs.Builder()
        builder.setContext(this)
        builder.setMode(MODE_PRIVATE)
        builder.setPrefsName(this.packageName)
        builder.setUseDefaultSharedPreference(true)
        builder.build()
        // VPN SDK
        initVpnSdk()
    }

}
