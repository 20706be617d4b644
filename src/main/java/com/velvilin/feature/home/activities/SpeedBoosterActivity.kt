/*
 * Shows memory use on two arcs, used in blue and free in green, plus counts of running processes
 * and user-installed apps. Optimize only runs when the "booster" preference says the boost is
 * ready. It asks the system to kill the background processes of each user-installed app and waits
 * SCAN_MILLIS. It then shows the memory gained and the app count, marks the boost as used and sets
 * an alarm for BoosterReceiver after BOOST_COOL_DOWN_MILLIS. The companion's boosterImage exposes
 * the optimize button to that receiver while this activity is alive.
 */
package com.velvilin.feature.home.activities

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.purchase.viewmodel.PurchaseViewModel
import app.resources.BoosterReceiver
import app.resources.DrawableIds
import app.resources.strings.NativeAdsHelper
import app.ui.databinding2.ActivitySpeedBoosterBinding
import app.ui.format.ByteFormatter
import com.hookedonplay.decoviewlib.charts.SeriesItem
import com.hookedonplay.decoviewlib.events.DecoEvent
import com.velvilin.vpnbatterysave.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Speed booster: the memory in use and the running apps. Optimize stops the background apps and
 * shows what that freed; the boost is ready again when BoosterReceiver says so.
 */
class SpeedBoosterActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySpeedBoosterBinding
    private lateinit var nativeAdsView: NativeAdsHelper
    private val viewModel by viewModel<PurchaseViewModel>()
    private val handler = Handler(Looper.getMainLooper())
    private val activityManager by lazy { getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager }
    /**
     * Series indexes returned by addSeries, needed to aim each arc's events; they stay 0 until
     * onCreate adds the series.
     */
    private var usedSeries = 0
    private var freeSeries = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeedBoosterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        nativeAdsView = NativeAdsHelper(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.speed_booster)
        binding.nameText.setText(R.string.speed_booster)
        // Published before any state is shown, so BoosterReceiver can reach the button; cleared in
        // onDestroy.
        boosterImage = binding.optimizeButton

        usedSeries = binding.arcView2.addSeries(SeriesItem.Builder(Color.parseColor("#136af6")).setRange(0f, 100f, 0f).build())
        freeSeries = binding.arcView3.addSeries(SeriesItem.Builder(Color.parseColor("#43A047")).setRange(0f, 100f, 0f).build())
        showMemory()
        showBoosterState()

        binding.optimizeButton.setOnClickListener {
            if (isBoostReady()) optimize() else binding.bottomText.setText(R.string.already_boosted)
        }

        viewModel.getPurchaseStatus().observe(this) {
            if (!viewModel.isPurchased()) {
                nativeAdsView.loadAd(binding.adFrame, isDestroyed, isFinishing, isChangingConfigurations)
            } else {
                binding.adFrame.removeAllViews()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the button on return, since the alarm may have reset the preference while the
        // screen was away.
        showBoosterState()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        // Cleared only if it still points at this instance's button, so a newer instance that has
        // set its own is left alone.
        if (boosterImage === binding.optimizeButton) boosterImage = null
        nativeAdsView.destroy()
        super.onDestroy()
    }

    private fun memory() = ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }

    private fun showMemory() {
        val memory = memory()
        val used = memory.totalMem - memory.availMem
        // Integer percent of total, rounded down: 3 GiB used of 4 GiB gives 75. A zero total gives
        // 0 rather than dividing by zero.
        val percent = if (memory.totalMem > 0) (used * 100 / memory.totalMem).toInt() else 0
        binding.usedRamText.text = ByteFormatter.INSTANCE.formatBytes(used, true)
        binding.totalRamText.text = ByteFormatter.INSTANCE.formatBytes(memory.totalMem, true)
        binding.ramPercentText.text = "$percent%"
        binding.arcView2.addEvent(DecoEvent.Builder(percent.toFloat()).setIndex(usedSeries).build())
        // The free arc is the complement, so the two arcs always add up to 100.
        binding.arcView3.addEvent(DecoEvent.Builder((100 - percent).toFloat()).setIndex(freeSeries).build())
        // runningAppProcesses can be null, which counts as 0 processes.
        val processes = activityManager.runningAppProcesses?.size ?: 0
        binding.processesText.text = getString(R.string.processes_running, processes)
        // Counts installed user apps, not running ones, because backgroundApps filters by package
        // flags only.
        binding.appsUsedText.text = backgroundApps().size.toString()
    }

    /** "booster" is "1" once BoosterReceiver has made the boost ready again; a first boost is always ready. */
    private fun isBoostReady() = getSharedPreferences(PREFS, MODE_PRIVATE).getString("booster", "1") == "1"

    private fun showBoosterState() {
        if (isBoostReady()) {
            binding.optimizeButton.setImageResource(DrawableIds.n_bt)
            binding.topText.setText(R.string.optimize)
        } else {
            binding.optimizeButton.setImageResource(DrawableIds.ic_dot)
            binding.topText.setText(R.string.speedtxt)
        }
    }

    /**
     * Every installed non-system app except this one, whether or not it is running.
     */
    private fun backgroundApps() = packageManager.getInstalledApplications(0)
        .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != packageName }

    private fun optimize() {
        // Available memory is sampled before the kills so that the later difference shows the
        // gain.
        val before = memory().availMem
        binding.optimizeLayout.visibility = View.GONE
        binding.scanLayout.visibility = View.VISIBLE
        binding.scanningText.setText(R.string.optimizing)
        val stopped = backgroundApps()
        // killBackgroundProcesses only affects processes the system treats as background. The
        // count shown later is of apps asked to stop, not apps that actually stopped.
        stopped.forEach { activityManager.killBackgroundProcesses(it.packageName) }
        handler.postDelayed({
            binding.scanLayout.visibility = View.GONE
            binding.optimizeLayout.visibility = View.VISIBLE
            showMemory()
            // Clamped at 0, since other activity can lower available memory during the wait: 1.2
            // GB before and 1.1 GB after shows 0 bytes.
            val freed = maxOf(0L, memory().availMem - before)
            binding.appsFreedText.text = stopped.size.toString()
            binding.centerText.text = ByteFormatter.INSTANCE.formatBytes(freed, true)
            binding.bottomText.setText(R.string.memory_freed)
            // Stored as "0" so isBoostReady stays false until BoosterReceiver writes "1" again.
            getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString("booster", "0").apply()
            showBoosterState()
            scheduleBoostReady()
        }, SCAN_MILLIS)
    }

    /** BoosterReceiver makes the boost ready again once the cool-down has passed. */
    private fun scheduleBoostReady() {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so boosting again
        // replaces the pending alarm instead of adding a second.
        val ready = PendingIntent.getBroadcast(this, 0, Intent(this, BoosterReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + BOOST_COOL_DOWN_MILLIS, ready)
    }

    companion object {
        const val PREFS = "app_prefs"
        const val SCAN_MILLIS = 3000L
        /**
         * Five minutes: 5 × 60 × 1000 = 300000 ms.
         */
        const val BOOST_COOL_DOWN_MILLIS = 5 * 60 * 1000L

        /** The booster image on the screen, which BoosterReceiver resets when the boost is ready again. */
        @JvmField
        var boosterImage: ImageView? = null
    }
}
