/*
 * Runs a timed scan screen. The user-installed apps from CPUCoolerActivity.installedApps scroll
 * horizontally under a ripple for SCAN_MILLIS. Then the ripple stops and the content view is
 * replaced by the completion layout, whose step rows tick through the cooling steps. The delayed
 * switch is posted on this activity's handler, which is cleared in onDestroy, so leaving early
 * cancels it.
 */
package com.velvilin.feature.home.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.databinding2.ActivityScannerCpuBinding
import app.ui.databinding2.SavingPowerBinding
import com.velvilin.vpnbatterysave.R
import ui.adapter.AppListAdapter

/**
 * The CPU scan: the apps are scanned under a ripple, then the completion screen shows the
 * cooling steps done.
 */
class ScannerCpuActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScannerCpuBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannerCpuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.cpu_cooler)
        binding.nameText.setText(R.string.cooling_cpu)
        binding.completeCheck.visibility = View.INVISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = AppListAdapter(CPUCoolerActivity.installedApps(this))
        binding.adView.loadAd(this)
        binding.contentRipple.startRippleAnimation()

        handler.postDelayed({
            binding.contentRipple.stopRippleAnimation()
            binding.completeCheck.visibility = View.VISIBLE
            showCompletion()
        }, SCAN_MILLIS)
    }

    private fun showCompletion() {
        // Replaces the scan layout, so binding's views are no longer on screen after this.
        val complete = SavingPowerBinding.inflate(layoutInflater)
        setContentView(complete.root)
        complete.name.setText(R.string.cpu_cooler)
        // cooling_steps must hold at least four strings, one for each step row.
        ApplyingSteps(
            complete.dynamicArcView2,
            listOf(complete.ist to complete.istpic, complete.sec to complete.secpic,
                complete.thi to complete.thipic, complete.fou to complete.foupic),
            complete.completion,
        ).start(resources.getStringArray(R.array.cooling_steps), getString(R.string.cpu_cooled))
    }

    override fun onDestroy() {
        // Passing null removes every pending callback on this handler, here the delayed end of the
        // scan.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val SCAN_MILLIS = 3000L
    }
}
