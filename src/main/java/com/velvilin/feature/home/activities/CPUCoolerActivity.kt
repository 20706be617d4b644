/*
 * Shows the battery temperature from the battery-changed broadcast and marks the device as
 * overheated at 40 °C or more. It also lists the user-installed apps with their package sizes. The
 * receiver is registered in onCreate and unregistered in onDestroy. Because the receiver writes to
 * binding, binding is inflated before registration. Cool Down opens ScannerCpuActivity, and the
 * native ad frame follows the purchase status.
 */
package com.velvilin.feature.home.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.purchase.viewmodel.PurchaseViewModel
import app.resources.strings.NativeAdsHelper
import app.ui.databinding2.ActivityCpuCoolerBinding
import app.ui.format.ByteFormatter
import app.ui.model.AppInfo
import com.velvilin.vpnbatterysave.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.adapter.RecyclerAppsAdapter
import java.io.File
import java.util.Locale

/**
 * CPU cooler: the battery temperature, whether the device runs hot, and the installed apps with
 * their sizes. Cool Down starts the scan.
 */
class CPUCoolerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCpuCoolerBinding
    private lateinit var nativeAdsView: NativeAdsHelper
    private val viewModel by viewModel<PurchaseViewModel>()

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The battery reports tenths of a degree Celsius.
            val celsius = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f
            // Locale.ENGLISH keeps the decimal point a dot, so a reading of 368 shows as "36.8°C".
            binding.batteryTemp.text = String.format(Locale.ENGLISH, "%.1f°C", celsius)
            // The threshold is inclusive: a reading of 400 gives 40.0 and shows the overheated
            // text. A missing extra reads as 0 and shows the normal text.
            if (celsius >= OVERHEATED_CELSIUS) {
                binding.showSecText.setText(R.string.overheated)
                binding.showSecText.visibility = View.VISIBLE
                binding.noOverheatingText.setText(R.string.apps_are_causing_problem_hit_cool_down)
            } else {
                binding.showSecText.visibility = View.GONE
                binding.noOverheatingText.setText(R.string.no_app_causing)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCpuCoolerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        nativeAdsView = NativeAdsHelper(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.cpu_cooler)
        binding.nameText.setText(R.string.cpu_cooler)
        binding.showMainText.setText(R.string.temperature_of_cpu)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The app list is read once, here on the main thread, and is not refreshed while the
        // screen stays open.
        binding.recyclerView.adapter = RecyclerAppsAdapter(installedApps(this))
        // ACTION_BATTERY_CHANGED is sticky, so the current temperature arrives right after
        // registering rather than only on the next change.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        binding.coolButton.setOnClickListener {
            startActivity(Intent(this, ScannerCpuActivity::class.java))
        }

        // The observer ignores the emitted value and asks the view model again. Users who have not
        // purchased get an ad loaded; purchased users have any ad views removed.
        viewModel.getPurchaseStatus().observe(this) {
            if (!viewModel.isPurchased()) {
                nativeAdsView.loadAd(binding.adFrame, isDestroyed, isFinishing, isChangingConfigurations)
            } else {
                binding.adFrame.removeAllViews()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // Unregistering pairs with the registration in onCreate, so the receiver does not outlive
        // the activity.
        unregisterReceiver(batteryReceiver)
        nativeAdsView.destroy()
        super.onDestroy()
    }

    companion object {
        const val OVERHEATED_CELSIUS = 40f

        /** The apps the user installed, each with its icon and the size of its package. */
        fun installedApps(context: Context): List<AppInfo> =
            context.packageManager.getInstalledApplications(0)
                .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName }
                .map { app ->
                    AppInfo().apply {
                        image = app.loadIcon(context.packageManager)
                        // Sizes only the base package file at sourceDir; a missing sourceDir
                        // counts as 0 bytes.
                        size = ByteFormatter.INSTANCE.formatBytes(app.sourceDir?.let { File(it).length() } ?: 0L, true)
                    }
                }
    }
}
