/*
 * Base screen for a VPN client: subclasses do the connecting, disconnecting and connected check,
 * and this class drives everything around them. observeVpnState reads the VPN state asynchronously
 * into vpnState, which updateButtonState, the connecting thread, the traffic refresh and the
 * session timer all read back. For unpaid users, taps first pass through a purchase check, an
 * interstitial ad and a stored free-connect counter before toggleConnection runs. connectAction
 * holds the chosen connect or disconnect step so that onStart and the ad callbacks in setupAds can
 * replay it. Three handler loops run: a 10-second status poll from onResume to onPause, a
 * one-second traffic refresh until onDestroy, and a one-second timer while connected.
 */
package app.resources.state

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.TrafficStats
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import app.purchase.viewmodel.PurchaseViewModel
import app.resources.DrawableIds
import app.resources.ResourceIds
import app.resources.StringResources
import app.resources.strings.InterstitialAdView
import app.resources.strings.NativeAdsHelper
import app.ui.speed.TrafficMonitor
import app.resources.usage.UsageLogger
import app.ui.databinding2.ActivityMainBinding
import com.velvilin.feature.directstore.PurchaseStoreActivity
import com.velvilin.feature.home.activities.BatteryActivity
import com.velvilin.feature.home.activities.CPUCoolerActivity
import com.velvilin.feature.home.activities.ServersActivity
import com.velvilin.feature.home.activities.SpeedBoosterActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.anchorfree.sdk.UnifiedSDK
import com.anchorfree.vpnsdk.callbacks.Callback
import com.anchorfree.vpnsdk.exceptions.VpnException
import com.anchorfree.vpnsdk.vpnservice.VPNState
import com.pixplicity.easyprefs.library.Prefs
import es.dmoral.toasty.Toasty
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.droidsonroids.gif.GifImageView

/**
 * Subclasses supply the four abstract members. The activity is also the navigation drawer's item
 * listener, registered in onCreate.
 */
abstract class BaseMainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityMainBinding
    lateinit var nativeAdsView: NativeAdsHelper
    private lateinit var interstitialAdView: InterstitialAdView
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Resolved lazily through Koin. Its isPurchased result decides whether ads, the free-connect
     * counter and the direct store apply.
     */
    val purchaseViewModel: PurchaseViewModel by viewModel()

    /**
     * Name of the private SharedPreferences file that holds the connect_vpn tap counter.
     */
    private val prefsName = "MyVPNBatterySave"
    /**
     * One editor, taken in onCreate and reused for every counter write; apply stores each change
     * asynchronously.
     */
    private var prefsEditor: SharedPreferences.Editor? = null
    /**
     * Pending step: "Connect", "Disconnect", or null when nothing is pending. toggleConnection and
     * the auto-connect flow set it. showDisconnectDialog clears it, and so does observeVpnState
     * when a pending connect reaches CONNECTED.
     */
    private var connectAction: String? = null
    private var prefs: SharedPreferences? = null
    /**
     * Remote Config number_free_connect: how many counted taps on the connect button still toggle
     * the VPN before the store opens instead.
     */
    private var freeConnectLimit = 0
    /**
     * Remote Config free_connect. When true, unpaid taps skip the counter entirely.
     */
    private var freeConnectEnabled = true

    /**
     * Looked up by id in onCreate. They get the animated background when connected and are hidden
     * for states that observeVpnState does not handle.
     */
    var leftGif: GifImageView? = null
    var rightGif: GifImageView? = null

    // Traffic tracking
    var lastRxBytes: Long = 0
    /**
     * Previous samples of the device-wide byte counters and the wall-clock time.
     * updateTrafficStats subtracts them from each new sample and then overwrites them.
     */
    var lastTxBytes: Long = 0
    var lastSampleTime: Long = 0
    /**
     * Replaced by a new instance on every traffic refresh; its labels hold the formatted up and
     * down rates.
     */
    private var trafficMonitor: TrafficMonitor?  = null
    /**
     * Created in onCreate. onDestroy clears all its messages, which ends the refresh chain.
     */
    private var trafficHandler: Handler? = null

    // Status / VPN state
    var vpnState: VPNState? = null
    /**
     * Runs statusUpdater. startStatusUpdates and stopStatusUpdates remove that runnable by
     * identity.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Queries the VPN state, lets the subclass act through onStatusTick, then reposts itself in 10
     * seconds. startStatusUpdates removes any queued copy before posting, so calls through it keep
     * one chain.
     */
    private val statusUpdater: Runnable = object : Runnable {
        override fun run() {
            observeVpnState()
            onStatusTick()
            mainHandler.postDelayed(this, 10_000L)
        }
    }

    // Connecting tick counter
    private var connectingTicks = 0
    /**
     * Kept so that startConnectingAnimation can see whether an earlier thread is still looping.
     */
    private var connectingThread: Thread? = null
    /**
     * Lets updateButtonState show the connected toast only once. The Disconnect button in
     * showDisconnectDialog turns it back on for the next connection.
     */
    private var showConnectedToast = true
    /**
     * Bound to the looper of the thread that constructs the activity; it receives the connecting
     * thread's posts.
     */
    private val uiHandler = Handler()

    // Timer state
    var timerDepth = 0
    /**
     * connectStartTime is the uptime at which the current stretch began. elapsedSegment is the
     * length of the current or last stretch, totalElapsed the sum of earlier stretches, and
     * timerMillis their sum as shown on screen.
     */
    private var connectStartTime = 0L
    private var elapsedSegment = 0L
    private var totalElapsed = 0L
    private var timerMillis = 0L
    private val timerHandler = Handler()


    /**
     * Subclasses report through the callback whether the VPN is connected. onCreate, onResume and
     * toggleConnection branch on the result.
     */
    abstract fun checkVpnConnected(callback: (Boolean) -> Unit)

    /**
     * Starts a connection. Each caller in this class first calls observeVpnState, so the UI shows
     * the state at that moment.
     */
    abstract fun connectVpn()

    /**
     * Called from the Disconnect button of showDisconnectDialog.
     */
    abstract fun disconnectVpn()

    /**
     * Runs on the main looper and reposts itself every second, so it keeps updating tvTimer until
     * timerTicker is removed from timerHandler.
     */
    private val timerTicker: Runnable = object : Runnable {
        override fun run() {
            // The current stretch plus all earlier ones. For example, 90 s before an IDLE and 5 s
            // now gives 95000 ms.
            elapsedSegment = SystemClock.uptimeMillis() - connectStartTime
            timerMillis = totalElapsed + elapsedSegment

            // Example: 3725000 ms gives 3725 s, 62 min, 1 h and 5 s, shown as 01:02:05. Minutes
            // are reduced modulo 60 below but hours are not, so 100 hours shows as 100.
            val totalSeconds = (timerMillis / 1000).toInt()
            val minutes = totalSeconds / 60
            val hours = minutes / 60
            val seconds = totalSeconds % 60
            val millis = timerMillis % 1000

            binding.statusText.text =
                String.format("%02d", hours) + ":" + String.format("%02d", minutes % 60) + ":" + String.format(
                    "%02d", seconds
                )

            timerHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Subclass hook that statusUpdater runs every 10 seconds, right after observeVpnState sends
     * its query, so vpnState may still hold the previous result.
     */
    abstract fun onStatusTick()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(this.layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // Ads
        nativeAdsView = NativeAdsHelper(this)
        interstitialAdView = InterstitialAdView(this)

        // Prefs
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE)
        prefsEditor = prefs?.edit()
        // Both read whatever Remote Config currently serves, or its defaults. A value that is not
        // a decimal integer makes toInt throw here. toBoolean is true only for the text "true", in
        // any letter case.
        freeConnectLimit = remoteConfig.get("number_free_connect").asString().toInt()
        freeConnectEnabled = remoteConfig.get("free_connect").asString().toBoolean()

        // UI
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setTitle(StringResources.nav_header_title)
        }
        setupNavigationDrawer()
        leftGif = findViewById(ResourceIds.gifImageView1)
        rightGif = findViewById(ResourceIds.gifImageView2)

        // Navigation
        findViewById<NavigationView>(ResourceIds.nav_view)!!.setNavigationItemSelectedListener(this)


        // Preloads an interstitial only for unpaid users; both callbacks are empty.
        if (!purchaseViewModel.isPurchased()) {
            interstitialAdView.loadAd(
                {},
                {},
            )
        }

        // Optional auto-connect flow based on flags
        if (Prefs.contains("connectStart") && Prefs.getString("connectStart", "") == "on") {
            // Auto-connect runs when the connectStart preference is "on": connect if disconnected,
            // otherwise ask whether to disconnect. connectAction is set first so the step stays
            // pending until it completes.
            checkVpnConnected { connected ->
                if (!connected) {
                    connectAction = "Connect"
                    observeVpnState()
                    connectVpn()
                } else {
                    connectAction = "Disconnect"
                    showDisconnectDialog()
                }
            }
        }

        // Traffic updater
        trafficHandler = Handler()
        // Starts the one-second traffic refresh chain.
        scheduleTrafficRefresh()

        // Click listeners
        bindClickListeners()

        // The emitted value is ignored; each change re-reads isPurchased. Unpaid: load and show
        // ads, open the store when is_direct_store is set, and show imageRight. Paid: empty the ad
        // container and hide imageRight.
        purchaseViewModel.purchaseStatus.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    if (!purchaseViewModel.isPurchased()) {
                        setupAds()
                        if (Firebase.remoteConfig["is_direct_store"].asBoolean()) {
                            openPurchaseStore()
                        }
                        binding.imageRight.visibility = View.VISIBLE
                    } else {
                        binding.adContainer.removeAllViews()
                        binding.imageRight.visibility = View.INVISIBLE
                    }
                }
            }
        )

    }

    override fun onDestroy() {
        // Releases the native ad and removes the traffic and timer callbacks, so none of them runs
        // against this activity afterwards.
        nativeAdsView.destroy()
        trafficHandler?.removeCallbacksAndMessages(null)
        timerHandler.removeCallbacks(timerTicker)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the 10-second poll only when connected; onPause stops it whatever the state.
        checkVpnConnected { connected ->
            if (connected) startStatusUpdates()

        }

    }

    override fun onPause() {
        super.onPause()
        // stopStatusUpdates also refreshes the state once.
        stopStatusUpdates()
    }

    override fun onStart() {
        super.onStart()
        // Repeats a connect or disconnect choice that is still pending when the activity comes
        // back to the foreground. A choice is dropped once the VPN is connected or the disconnect
        // dialog has been shown, so nothing is repeated after that.
        if (connectAction == null) return
        if (connectAction == "Connect") {
            observeVpnState()
            connectVpn()
        } else if (connectAction == "Disconnect") {
            showDisconnectDialog()
        }
    }

    /**
     * Starts a background thread unless one is still running. The thread loops every 300 ms while
     * vpnState is one of the two connecting values, and stops once the state leaves them.
     */
    fun startConnectingAnimation() {
        // Keeps a single thread: a second call while one is alive returns at once.
        if (connectingThread?.isAlive == true) return
        val thread = object : Thread() {
            override fun run() {
                // Loops only for CONNECTING_VPN and CONNECTING_CREDENTIALS. For
                // CONNECTING_PERMISSIONS, which observeVpnState also sends here, the thread ends
                // at once. The loop ends only after a later observeVpnState result writes another
                // state.
                while (vpnState == VPNState.CONNECTING_VPN
                    || vpnState == VPNState.CONNECTING_CREDENTIALS
                ) {
                    // Counts 300 ms ticks; a 3-second connect leaves about 10.
                    connectingTicks++
                    // Empty tick posted to the UI thread
                    uiHandler.post(Runnable {
                    })
                    // An interrupt is only logged, and the loop goes on checking the state.
                    try {
                        sleep(300)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        connectingThread = thread
        thread.start()
    }



    fun updateButtonState() {
        // IDLE falls through to the dot icon below. The connecting states return before it, as
        // does any state not listed here, such as CONNECTING_PERMISSIONS or PAUSED.
        if (vpnState === VPNState.IDLE) {
            binding.subtitleText.text = getString(StringResources.not_selected)
        } else if (vpnState === VPNState.CONNECTING_VPN || vpnState === VPNState.CONNECTING_CREDENTIALS) {
            binding.rootRelative.visibility = View.VISIBLE
            binding.loadingAnimation.visibility = View.VISIBLE
            return
        } else if (vpnState === VPNState.CONNECTED) {
            binding.rootRelative.visibility = View.VISIBLE
            binding.subtitleText.text = getString(StringResources.selected)
            binding.loadingAnimation.visibility = View.GONE
            if (showConnectedToast) {
                Toasty.normal(
                    this,
                    getString(StringResources.server_connected),
                    Toast.LENGTH_SHORT,
                )
                    .show()
                showConnectedToast = false
            }
        } else {
            return
        }
        binding.iconTwo.setImageResource(DrawableIds.ic_dot)
    }

    /**
     * Called for IDLE and CONNECTED; nothing in this class hides titleText again.
     */
    fun showConnectionState() {
        binding.titleText.visibility = View.VISIBLE
    }

    private fun setupNavigationDrawer() {
        val drawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbar, StringResources.navigation_drawer_open,
            StringResources.navigation_drawer_close,
        ) {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // Slides the content along with the drawer: a 300 px drawer at offset 0.5 moves it
                // 150 px.
                val moveFactor: Float = drawerView.width * slideOffset
                binding.coordinatorLayout.setTranslationX(moveFactor)
            }
        }

        // A transparent scrim and zero elevation, so the content moves beside the drawer instead
        // of being dimmed beneath it.
        binding.drawerLayout.setScrimColor(0)
        binding.drawerLayout.setDrawerElevation(0f)
        binding.drawerLayout.addDrawerListener(drawerToggle)

        try {
            // Shows versionName in hintText; a missing package is only logged.
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            binding.hintText.text = version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }


    fun showDisconnectDialog() {
        // Cleared first, so onStart and the ad callbacks in setupAds do not show this dialog
        // again.
        connectAction = null
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Do you want to disconnect?")
        // Disconnect also turns the connected toast back on for the next connection. Cancel only
        // reports that the VPN stays on.
        builder.setPositiveButton(
            "Disconnect",
            DialogInterface.OnClickListener { dialogInterface, i ->
                disconnectVpn()
                showConnectedToast = true
                Toasty.normal(
                    this@BaseMainActivity,
                    "Server Disconnected", Toast.LENGTH_SHORT,
                )
                    .show()
                Unit
            },
        )
        builder.setNegativeButton(
            "Cancel",
            DialogInterface.OnClickListener { dialogInterface, i ->
                Toasty.normal(
                    this@BaseMainActivity,
                    "VPN Remains Connected", Toast.LENGTH_SHORT,
                )
                    .show()
                Unit
            },
        )
        builder.show()
    }

    private fun updateTrafficStats() {
        val currentRxBytes = TrafficStats.getTotalRxBytes()
        val currentTxBytes = TrafficStats.getTotalTxBytes()

        // Deltas since the previous sample. On the first call the stored values are 0, so the
        // deltas are the device totals since boot, and timeDiff is the whole current epoch time.
        val rxDiff = currentRxBytes - lastRxBytes
        val txDiff = currentTxBytes - lastTxBytes

        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastSampleTime

        lastRxBytes = currentRxBytes
        lastTxBytes = currentTxBytes
        lastSampleTime = currentTime

        // A fresh monitor on each call; update turns the deltas and the interval into label values
        // and units.
        trafficMonitor = TrafficMonitor(this)
        trafficMonitor!!.update(timeDiff, rxDiff, txDiff)

        // Real rates are shown only while CONNECTED; otherwise zero with the monitor's units. Both
        // branches schedule the next refresh, so the chain continues in every state.
        if (trafficMonitor!!.upLabel != null && trafficMonitor!!.downLabel != null && vpnState === VPNState.CONNECTED) {
            binding.captionText.setText(
                trafficMonitor!!.downLabel.value + " " + trafficMonitor!!.downLabel
                    .unit
            )
            binding.infoText.setText(
                trafficMonitor!!.upLabel.value + " " + trafficMonitor!!.upLabel
                    .unit
            )
            scheduleTrafficRefresh()
        } else {
            binding.captionText.setText("0  " + trafficMonitor?.downLabel?.unit)
            binding.infoText.setText("0   " + trafficMonitor?.upLabel?.unit)
            scheduleTrafficRefresh()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Each handled item opens something, then the drawer closes. Returning true marks the item
        // as handled, including ids not listed.
        val id = item.itemId

        if (id == ResourceIds.btnStore) {
            openPurchaseStore()
        } else if (id == ResourceIds.btnOtherApps) {
            openOtherApps()
        } else if (id == ResourceIds.btnSendMailImage) {
            sendMail()
        } else if (id == ResourceIds.btnReviewAppImage) {
            rateApp()
        } else if (id == ResourceIds.btnShareAppImage) {
            // Any failure while building or starting the share chooser is swallowed.
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.setType("text/plain")
                val shareBody =
                    "I'm using this Free VPN App, " +
                            "it's provide all servers free " +
                            "https://play.google.com/store/apps/details?id=com.example.app"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "share app")
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(sharingIntent, "choose one"))
            } catch (_: Exception) {
            }
        } else if (id == ResourceIds.btnPolicy) {
            val i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(resources.getString(StringResources.privacy_policy_link))
            )
            startActivity(i)
        }

        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }


    override fun onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does the activity handle
        // it.
        val drawer = findViewById<DrawerLayout>(ResourceIds.drawer_layout)!!
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    fun sendMail() {
        val TO = arrayOf("support@mail.example")
        // ACTION_SENDTO with a mailto: URI limits the chooser to email apps, and the recipient
        // goes in EXTRA_EMAIL. With no such app, a toast says so.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.setData(Uri.parse("mailto:"))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO)

        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (ex: android.content.ActivityNotFoundException) {
            Toast.makeText(
                this, "There is no email client installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun setupAds() {
        if (!purchaseViewModel.isPurchased()) {
            // The destroyed, finishing and config-change flags are passed as values, as they stand
            // at this call.
            nativeAdsView.loadAd(
                binding.adContainer,
                isDestroyed,
                isFinishing,
                isChangingConfigurations,
            )

            // Of the six callbacks, only the fifth and sixth act. Each replays connectAction: it
            // connects for "Connect", shows the dialog for "Disconnect", and does nothing when the
            // action is null.
            interstitialAdView.showAd(
                {},
                {},
                {},
                {},
                {
                    if (connectAction == "Connect") {
                        observeVpnState()
                        connectVpn()
                    } else if (connectAction == "Disconnect") {
                        showDisconnectDialog()
                    }
                },
                {
                    if (connectAction == "Connect") {
                        observeVpnState()
                        connectVpn()
                    } else if (connectAction == "Disconnect") {
                        showDisconnectDialog()
                    }
                },
            )
        }
    }

    // Hides both GIF views
    private fun setGifImagesVisibility() {
        try {
            leftGif?.setVisibility(View.INVISIBLE)
            rightGif?.setVisibility(View.INVISIBLE)
        } catch (_: Exception) {
        }
    }



    fun observeVpnState() {
        // Asks the VPN SDK for the current state. Failures are ignored, so the UI keeps its last
        // state.
        UnifiedSDK.getVpnState(
            object : Callback<VPNState> {
                override fun failure(exception: VpnException) {
                }

                override fun success(vpnState: VPNState) {
                    // Stored before any UI update, because updateButtonState and the connecting
                    // thread read this field.
                    this@BaseMainActivity.vpnState = vpnState
                    if (vpnState === VPNState.IDLE) {
                        // IDLE stops the timer, which keeps the finished stretch for the next
                        // start, and shows the disconnected text.
                        stopTimer()
                        updateButtonState()
                        binding.rootRelative.setEnabled(true)
                        binding.titleText.text = getString(StringResources.disconnected)
                        binding.statusText.visibility = View.GONE
                        showConnectionState()
                    } else if (vpnState === VPNState.CONNECTING_VPN || vpnState === VPNState.CONNECTING_CREDENTIALS || vpnState === VPNState.CONNECTING_PERMISSIONS) {
                        updateButtonState()
                        binding.titleText.text = getString(StringResources.connecting)
                        binding.rootRelative.setEnabled(true)
                        binding.statusText.visibility = View.GONE
                        // Also reached for CONNECTING_PERMISSIONS; there updateButtonState changes
                        // nothing and the thread exits at once.
                        startConnectingAnimation()
                    } else if (vpnState === VPNState.CONNECTED) {
                        // Reaching CONNECTED completes a pending connect; a pending disconnect is
                        // kept.
                        if (connectAction == "Connect") connectAction = null
                        binding.captionText.setVisibility(View.VISIBLE)
                        binding.infoText.setVisibility(View.VISIBLE)
                        try {
                            leftGif?.setBackgroundResource(DrawableIds.gif)
                            rightGif?.setBackgroundResource(DrawableIds.gif)
                        } catch (_: Exception) {
                        }
                        updateButtonState()
                        binding.rootRelative.setEnabled(true)
                        binding.titleText.text = getString(StringResources.connected)
                        // Runs on every CONNECTED result, including each 10-second poll; the
                        // timerDepth check stops a running timer from being restarted.
                        startTimer()
                        binding.statusText.visibility = View.VISIBLE

                        showConnectionState()
                    } else if (vpnState === VPNState.PAUSED) {
                        // PAUSED only swaps icons and texts. stopTimer is not called, so the timer
                        // keeps counting.
                        binding.iconOne.setImageResource(DrawableIds.ic_power)
                        binding.subtitleText.text = "Not Selected"
                        binding.titleText.text = getString(StringResources.paused)
                        binding.iconTwo.setImageResource(DrawableIds.ic_dot)
                    } else {
                        // Any other state hides both GIF views.
                        setGifImagesVisibility()
                    }
                }
            },
        )
    }

    private fun startTimer() {
        // Runs only from the stopped state. The order matters: totalElapsed absorbs the last
        // stretch now, before the ticker, posted with zero delay, runs on a later pass and
        // overwrites elapsedSegment. Example: after a 90 s stretch is stopped, starting again
        // gives totalElapsed 90000.
        if (timerDepth == 0) {
            timerDepth = 1
            connectStartTime = SystemClock.uptimeMillis()
            timerHandler.postDelayed(timerTicker, 0)
            totalElapsed += elapsedSegment
        }
    }


    /**
     * Ends the running stretch: the ticker stops, and the stretch's length is kept in
     * elapsedSegment for the next startTimer to add.
     */
    private fun stopTimer() {
        // Does nothing unless running. IDLE results come on every poll, so repeated calls leave
        // the stored stretch length untouched.
        if (timerDepth == 1) {
            timerHandler.removeCallbacks(timerTicker)
            elapsedSegment = SystemClock.uptimeMillis() - connectStartTime
            timerDepth = 0
        }
    }

    fun startStatusUpdates() {
        // Removing first keeps a single polling chain; the post runs the first poll on the next
        // main-loop pass.
        stopStatusUpdates()
        mainHandler.post(statusUpdater)
    }

    fun stopStatusUpdates() {
        mainHandler.removeCallbacks(statusUpdater)
        // One last state refresh when polling stops, for example as the activity pauses.
        observeVpnState()
    }

    /**
     * Posts a single refresh one second later. updateTrafficStats posts the next one, which forms
     * a chain that lasts until onDestroy clears trafficHandler.
     */
    fun scheduleTrafficRefresh() {
        trafficHandler?.postDelayed(Runnable { updateTrafficStats() }, 1000)
    }

    /**
     * Opened from the drawer, from the purchase observer when is_direct_store is set, and when the
     * free-connect limit is passed.
     */
    fun openPurchaseStore() {
        val intent = Intent(this, PurchaseStoreActivity::class.java)
        startActivity(intent)
    }



    fun rateApp() {
        val uri = Uri.parse("market://details?id=" + getPackageName())
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a task of its own.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK,
        )

        try {
            startActivity(goToMarket)
        } catch (_: android.content.ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()),
                ),
            )
        }
    }

    fun toggleConnection() {
        // Decides from the live connection: if disconnected it records "Connect", if connected
        // "Disconnect". Paid users act at once; unpaid users first see an interstitial whose
        // callbacks perform the step.
        checkVpnConnected { connected ->
            binding.setAdsEnabled(false)
            if (!connected) {
                connectAction = "Connect"
                if (purchaseViewModel.isPurchased()) {
                    observeVpnState()
                    connectVpn()
                } else {
                    // Callbacks one, five and six connect; two, three and four do nothing.
                    interstitialAdView.showAd(
                        {
                            observeVpnState()
                            connectVpn()
                        },
                        {},
                        {},
                        {},
                        {
                            observeVpnState()
                            connectVpn()
                        },
                        {
                            observeVpnState()
                            connectVpn()
                        },
                    )
                }
            } else {
                connectAction = "Disconnect"
                if (purchaseViewModel.isPurchased()) {
                    showDisconnectDialog()
                } else {
                    // Here callbacks one, two and four show the dialog; the rest do nothing.
                    interstitialAdView.showAd(
                        {
                            showDisconnectDialog()
                        },
                        {
                            showDisconnectDialog()
                        },
                        {},
                        {
                            showDisconnectDialog()
                        },
                        {},
                        {},
                    )
                }
            }
        }
    }

    fun bindClickListeners() {
        binding.bottomRelative.setOnClickListener({ v -> openServers() })
        binding.rootRelative.setOnClickListener({ v ->
            binding.setAdsEnabled(true)
            // Taps are counted only for unpaid users while free_connect is off.
            if (purchaseViewModel.isPurchased() || freeConnectEnabled) {
                toggleConnection()
            } else {
                // The counter is read, incremented and stored on each counted tap. With
                // number_free_connect at 3, taps one to three toggle the VPN, and the fourth and
                // later open the store.
                var connect = 0
                if (prefs != null) {
                    connect = prefs!!.getInt("connect_vpn", 0)
                }
                connect++
                if (prefsEditor != null) {
                    prefsEditor!!.putInt("connect_vpn", connect)
                }
                if (prefsEditor != null) {
                    prefsEditor!!.apply()
                }
                if (connect > freeConnectLimit) {
                    openPurchaseStore()
                    binding.setAdsEnabled(false)
                } else {
                    toggleConnection()
                }
            }
        })
        binding.footerText.setOnClickListener({ v -> openServers() })
        binding.imageRight.setOnClickListener({ v -> openServers() })
        binding.imageLeft.setOnClickListener({ v -> openDrawer() })
        // Each of the three feature buttons works the same way: paid users open the screen
        // directly, and unpaid users get an interstitial whose first, second and fourth callbacks
        // open it.
        binding.tertiaryButton.setOnClickListener({ v ->
            if (purchaseViewModel.isPurchased()) {
                startActivity(
                    Intent(
                        this,
                        SpeedBoosterActivity::class.java,
                    ),
                )
            } else {
                interstitialAdView.showAd(
                    {
                        startActivity(
                            Intent(
                                this,
                                SpeedBoosterActivity::class.java,
                            ),
                        )
                    },
                    {
                        startActivity(
                            Intent(
                                this,
                                SpeedBoosterActivity::class.java,
                            ),
                        )
                    },
                    {},
                    {
                        startActivity(
                            Intent(
                                this,
                                SpeedBoosterActivity::class.java,
                            ),
                        )
                    },
                    {},
                    {},
                )
            }
        })
        binding.secondaryButton.setOnClickListener({ v ->
            if (purchaseViewModel.isPurchased()) {
                startActivity(
                    Intent(
                        this,
                        CPUCoolerActivity::class.java,
                    ),
                )
            } else {
                interstitialAdView.showAd(
                    {
                        startActivity(
                            Intent(
                                this,
                                CPUCoolerActivity::class.java,
                            ),
                        )
                    },
                    {
                        startActivity(
                            Intent(
                                this,
                                CPUCoolerActivity::class.java,
                            ),
                        )
                    },
                    {},
                    {
                        startActivity(
                            Intent(
                                this,
                                CPUCoolerActivity::class.java,
                            ),
                        )
                    },
                    {},
                    {},
                )
            }
        })
        binding.primaryButton.setOnClickListener({ v ->
            if (purchaseViewModel.isPurchased()) {
                startActivity(
                    Intent(
                        this,
                        BatteryActivity::class.java,
                    ),
                )
            } else {
                interstitialAdView.showAd(
                    {
                        startActivity(
                            Intent(
                                this,
                                BatteryActivity::class.java,
                            ),
                        )
                    },
                    {
                        startActivity(
                            Intent(
                                this,
                                BatteryActivity::class.java,
                            ),
                        )
                    },
                    {},
                    {
                        startActivity(
                            Intent(
                                this,
                                BatteryActivity::class.java,
                            ),
                        )
                    },
                    {},
                    {},
                )
            }
        })
    }

    fun openDrawer() {
        // Opens the start drawer with animation; onBackPressed and item selection close it.
        binding.drawerLayout.openDrawer(GravityCompat.START, true)
    }

    /**
     * Reached from bottomRelative, footerText and imageRight.
     */
    fun openServers() {
        val intent = Intent(this, ServersActivity::class.java)
        startActivity(intent)
    }



    /**
     * A plain platform toast, unlike the Toasty messages used elsewhere in this class.
     */
    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun openOtherApps() {
        // The same market-then-web fallback as rateApp, for the developer page; the first failure
        // is logged.
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, "market://dev?id=1000000000000000000".toUri())
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            val i =
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/dev?id=1000000000000000000".toUri(),
                )
            startActivity(i)
        }
    }

    fun reportUsage(newTx: Long, newRx: Long) {
        // Sends tx and then rx to UsageLogger as two separate entries, both with the flag false.
        UsageLogger.Companion.log(newTx, false)
        UsageLogger.Companion.log(newRx, false)
    }
}
