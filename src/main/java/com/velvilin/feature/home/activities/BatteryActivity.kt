/*
 * Shows the battery level in an animated wave gauge and fills fixed remaining-time estimates, in
 * hours and minutes, for normal, power-saving and ultra modes, chosen by which level bracket the
 * current reading falls in. onCreate inflates the binding, sets up the toolbar, opens the "was"
 * preferences, styles the gauge and registers a battery-changed receiver. Each broadcast rewrites
 * all estimate texts, and the stored "mode" string picks which estimate is copied into the main
 * hour and minute fields. The mode icons open other screens and pass the displayed estimates along
 * as extras. Ads follow the purchase status LiveData from the view model.
 */
package com.velvilin.feature.home.activities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.BatteryManager
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.resources.strings.NativeAdsHelper
import app.purchase.viewmodel.PurchaseViewModel
import app.base.main.ui.R
import app.ui.databinding2.ActivityBatteryBinding
import me.itangqi.waveloadingview.WaveLoadingView
import org.koin.androidx.viewmodel.ext.android.viewModel

class BatteryActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the receiver is registered; every use goes through a safe call.
     */
    private var waveLoadingView: WaveLoadingView? = null
    /**
     * Only the "mode" string is read from it, with "0" as the default when nothing is stored.
     */
    private var preferences: SharedPreferences? = null

    /**
     * Created in onCreate, and onDestroy calls destroy on it, so that teardown relies on onCreate
     * having run.
     */
    lateinit var nativeAdsView: NativeAdsHelper

    /**
     * Treats the toolbar's up arrow as a back press and returns true to mark the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Provided through Koin; its purchase status decides whether an ad is loaded or the ad frame
     * is emptied.
     */
    private val viewModel by viewModel<PurchaseViewModel>()

    // Shows the estimated remaining time of each mode for the current battery level
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra gives 0, which lands in the lowest bracket. The raw value is used
            // directly as a percentage for both the gauge and the brackets.
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)

            // The gauge fill and the centre caption both follow the level, so a reading of 42
            // shows "42%".
            waveLoadingView?.setProgressValue(level)
            waveLoadingView?.setCenterTitle("$level%")

            // Brackets exclude their lower bound and include their upper one, so each level up to
            // 100 matches exactly one block; negative values also land here. A level above 100
            // matches none, and the previous texts stay.
            if (level <= 5) {

                // Every block writes the same three pairs in the same order: normal (hourn,
                // minutes), power-saving (hourp, minutesp), then ultra (houru, minutesu). Numbers
                // go through toString, so minutes are not padded; 5 shows as "5".
                binding.hourn.text = 0.toString()
                binding.minutes.text = 15.toString()

                binding.hourp.text = 2.toString()
                binding.minutesp.text = 25.toString()

                binding.houru.text = 3.toString()
                binding.minutesu.text = 55.toString()

                // The stored mode "0" shows the normal-mode time as the main time and "1" the
                // power-saving time; "2" (ultra) is handled after the brackets. When nothing is
                // stored, the default "0" shows the normal-mode time.
                if (preferences?.getString("mode", "0") == "0") {
                    binding.hourmain.text = 0.toString()
                    binding.minutesmain.text = 15.toString()
                }
                if (preferences?.getString("mode", "0") == "1") {
                    binding.hourmain.text = 2.toString()
                    binding.minutesmain.text = 25.toString()
                }
            }
            // Each later block repeats the same layout with larger constants, so the estimates
            // grow with the level.
            if (level > 5 && level <= 10) {

                binding.hourn.text = 0.toString()
                binding.minutes.text = 30.toString()

                binding.hourp.text = 3.toString()
                binding.minutesp.text = 5.toString()

                binding.houru.text = 6.toString()
                binding.minutesu.text = 0.toString()


                if (preferences?.getString("mode", "0") == "0") {
                    binding.hourmain.text = 0.toString()
                    binding.minutesmain.text = 30.toString()
                }
                if (preferences?.getString("mode", "0") == "1") {
                    binding.hourmain.text = 3.toString()
                    binding.minutesmain.text = 5.toString()
                }


            }
            if (level > 10 && level <= 15) {

                binding.hourn.text = 0.toString()
                binding.minutes.text = 45.toString()

                binding.hourp.text = 3.toString()
                binding.minutesp.text = 50.toString()

                binding.houru.text = 8.toString()
                binding.minutesu.text = 25.toString()

                if (preferences?.getString("mode", "0") == "0") {
                    binding.hourmain.text = 0.toString()
                    binding.minutesmain.text = 45.toString()
                }
                if (preferences?.getString("mode", "0") == "1") {
                    binding.hourmain.text = 3.toString()
                    binding.minutesmain.text = 50.toString()
                }


            }
            if (level > 15 && level <= 25) {

                binding.hourn.text = 1.toString()
                binding.minutes.text = 30.toString()

                binding.hourp.text = 4.toString()
                binding.minutesp.text = 45.toString()

                binding.houru.text = 12.toString()
                binding.minutesu.text = 55.toString()

                if (preferences?.getString("mode", "0") == "0") {
                    binding.hourmain.text = 1.toString()
                    binding.minutesmain.text = 30.toString()
                }
                if (preferences?.getString("mode", "0") == "1") {
                    binding.hourmain.text = 4.toString()
                    binding.minutesmain.text = 45.toString()
                }

            }
            // Worked example: a level of 30 falls here and gives 2 h 20, 6 h 2 and 19 h 2. With
            // mode "1" stored, the main fields show 6 and 2.
            if (level > 25 && level <= 35) {

                binding.hourn.text = 2.toString()
                binding.minutes.text = 20.toString()

                binding.hourp.text = 6.toString()
                binding.minutesp.text = 2.toString()

                binding.houru.text = 19.toString()
                binding.minutesu.text = 2.toString()

                if (preferences?.getString("mode", "0") == "0") {
                    binding.hourmain.text = 2.toString()
                    binding.minutesmain.text = 20.toString()
                }
                if (preferences?.getString("mode", "0") == "1") {
                    binding.hourmain.text = 6.toString()
                    binding.minutesmain.text = 2.toString()
                }


            }
            if (level > 35 && level <= 50) {

                binding.hourn.text = 5.toString()
                binding.minutes.text = 20.toString()

                binding.hourp.text = 9.toString()
                binding.minutesp.text = 25.toString()

                binding.houru.text = 22.toString()
                binding.minutesu.text = 0.toString()

                if (preferences?.getString("mode", "0") == "0") {
                    binding.hourmain.text = 5.toString()
                    binding.minutesmain.text = 20.toString()
                }
                if (preferences?.getString("mode", "0") == "1") {
                    binding.hourmain.text = 9.toString()
                    binding.minutesmain.text = 25.toString()
                }


            }

            // From this bracket upward, the centre caption switches to the white text color. Lower
            // brackets never set a color, so the caption keeps whichever color it last had.
            if (level > 50 && level <= 65) {

                binding.hourn.text = 7.toString()
                binding.minutes.text = 30.toString()

                binding.hourp.text = 11.toString()
                binding.minutesp.text = 1.toString()

                binding.houru.text = 28.toString()
                binding.minutesu.text = 15.toString()
                waveLoadingView?.setCenterTitleColor(ContextCompat.getColor(this@BatteryActivity, R.color.primary_white_text))


                if (preferences?.getString("mode", "0") == "0") {
                    binding.hourmain.text = 7.toString()
                    binding.minutesmain.text = 30.toString()
                }
                if (preferences?.getString("mode", "0") == "1") {
                    binding.hourmain.text = 11.toString()
                    binding.minutesmain.text = 1.toString()
                }


            }
            if (level > 65 && level <= 75) {

                binding.hourn.text = 9.toString()
                binding.minutes.text = 10.toString()

                binding.hourp.text = 14.toString()
                binding.minutesp.text = 25.toString()

                binding.houru.text = 30.toString()
                binding.minutesu.text = 55.toString()


                waveLoadingView?.setCenterTitleColor(ContextCompat.getColor(this@BatteryActivity, R.color.primary_white_text))

                if (preferences?.getString("mode", "0") == "0") {
                    binding.hourmain.text = 9.toString()
                    binding.minutesmain.text = 10.toString()
                }
                if (preferences?.getString("mode", "0") == "1") {
                    binding.hourmain.text = 14.toString()
                    binding.minutesmain.text = 25.toString()
                }


            }

            if (level > 75 && level <= 85) {

                binding.hourn.text = 14.toString()
                binding.minutes.text = 15.toString()

                binding.hourp.text = 17.toString()
                binding.minutesp.text = 10.toString()

                binding.houru.text = 38.toString()
                binding.minutesu.text = 5.toString()

                waveLoadingView?.setCenterTitleColor(ContextCompat.getColor(this@BatteryActivity, R.color.primary_white_text))

                if (preferences?.getString("mode", "0") == "0") {
                    binding.hourmain.text = 14.toString()
                    binding.minutesmain.text = 15.toString()
                }
                if (preferences?.getString("mode", "0") == "1") {
                    binding.hourmain.text = 17.toString()
                    binding.minutesmain.text = 10.toString()
                }


            }

            // This bracket includes 100, so a full battery shows 20 h 45 normal, 30 h 0
            // power-saving and 60 h 55 ultra.
            if (level > 85 && level <= 100) {

                binding.hourn.text = 20.toString()
                binding.minutes.text = 45.toString()

                binding.hourp.text = 30.toString()
                binding.minutesp.text = 0.toString()

                binding.houru.text = 60.toString()
                binding.minutesu.text = 55.toString()

                waveLoadingView?.setCenterTitleColor(ContextCompat.getColor(this@BatteryActivity, R.color.primary_white_text))

                if (preferences?.getString("mode", "0") == "0") {
                    binding.hourmain.text = 20.toString()
                    binding.minutesmain.text = 45.toString()
                }
                if (preferences?.getString("mode", "0") == "1") {
                    binding.hourmain.text = 30.toString()
                    binding.minutesmain.text = 0.toString()
                }


            }
            // Runs after all brackets, so the ultra texts for the current level are already
            // written and can be copied instead of repeating constants. With mode "2" and a level
            // of 30, the main fields show 19 and 2. Any stored value other than "0", "1" or "2"
            // leaves the main fields as they were.
            if (preferences?.getString("mode", "0") == "2") {
                binding.hourmain.text = binding.houru.text
                binding.minutesmain.text = binding.minutesu.text
            }
        }
    }

    /**
     * Declared after the receiver but only read inside onReceive. That runs only after onCreate
     * has assigned it, because registration happens there.
     */
    private lateinit var binding: ActivityBatteryBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner is set so any LiveData bound in the layout follows this activity's
        // lifecycle.
        binding = ActivityBatteryBinding.inflate(layoutInflater).apply { lifecycleOwner = this@BatteryActivity }

        setContentView(binding.root)
        nativeAdsView = NativeAdsHelper(this)

        var toolbar = findViewById<Toolbar>(R.id.toolbarr)

        setSupportActionBar(toolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setTitle(R.string.battery_saver)
        // SRC_ATOP keeps the arrow's shape and paints it with the white color.
        var upArrow = resources.getDrawable(R.drawable.ic_arrow_back_black_24dp)
        upArrow.setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP)
        actionBar?.setHomeAsUpIndicator(upArrow)

        if (resources.getBoolean(R.bool.ads_switch)) {
            viewModel.isPurchased()
        }

        //Anim Loading
        waveLoadingView = findViewById(R.id.waveView)
        //Share Preference
        preferences = getSharedPreferences("was", MODE_PRIVATE)

        // Battery-changed is a sticky broadcast, so registering delivers the current state at once
        // and the texts fill without waiting for a change. The gauge and preferences are already
        // set, so this first delivery finds them.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // The catch ignores any exception from the listeners or gauge styling, so a failure here
        // still lets the ad observer below be attached.
        try {
            // The extras are read from the TextViews at click time, so they carry the estimates
            // from the latest broadcast. They are CharSequence values: power-saving in
            // "hour"/"minutes" and normal in "hournormal"/"minutesnormal".
            binding.powerSavingIcon.setOnClickListener {
                val intent = Intent(this, PopUpSavingPowerActivity::class.java)
                intent.putExtra("hour", binding.hourp.text)
                intent.putExtra("minutes", binding.minutesp.text)
                intent.putExtra("minutesnormal", binding.minutes.text)
                intent.putExtra("hournormal", binding.hourn.text)
                startActivity(intent)

            }
            // Uses the same keys as the power-saving popup, but "hour" and "minutes" carry the
            // ultra estimates here.
            binding.ultraIcon.setOnClickListener {
                val intent = Intent(this, UPopUpActivity::class.java)
                intent.putExtra("hour", binding.houru.text)
                intent.putExtra("minutes", binding.minutesu.text)
                intent.putExtra("minutesnormal", binding.minutes.text)
                intent.putExtra("hournormal", binding.hourn.text)
                startActivity(intent)
            }
            // Opens the normal-mode screen without any extras.
            binding.normalIcon.setOnClickListener {
                val intent = Intent(this, NormalModeActivity::class.java)
                startActivity(intent)
            }
            // The circle shape, 30 amplitude ratio and 3000 ms cycle are set before startAnimation
            // so the first frame already uses them.
            waveLoadingView?.setShapeType(WaveLoadingView.ShapeType.CIRCLE)
            waveLoadingView?.setCenterTitleColor(Color.parseColor("#136af6"))
            waveLoadingView?.setBottomTitleColor(Color.parseColor("#FFFFFF"))
            waveLoadingView?.setAmplitudeRatio(30)
            waveLoadingView?.waveColor = Color.parseColor("#136af6")
            waveLoadingView?.setTopTitleStrokeWidth(3.0f)
            waveLoadingView?.setAnimDuration(3000L)
            waveLoadingView?.startAnimation()
        } catch (e: Exception) {
        }

        // Fires on each purchase-status emission while the activity is at least started. It asks
        // isPurchased again instead of reading the emitted value.
        viewModel.getPurchaseStatus().observe(this, Observer {
            if (!viewModel.isPurchased()) {
                // The lifecycle flags are passed so the helper can see whether this activity is
                // going away while the ad loads.
                nativeAdsView.loadAd(
                    binding.adFrame,
                    isDestroyed = isDestroyed,
                    isFinishing = isFinishing,
                    isChangingConfigurations = isChangingConfigurations
                )
            } else {
                // Purchased users get an empty ad frame, which also removes any ad loaded by an
                // earlier emission.
                binding.adFrame.removeAllViews()

            }
        })
    }

    override fun onDestroy() {
        // Releases the ad helper before the activity's own teardown runs.
        nativeAdsView.destroy()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        // Registers on every resume, which pairs with the unregister in onStop, so the texts
        // refresh each time the screen returns.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onStop() {
        super.onStop()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. The catch swallows any exception, so stopping never fails here.
            unregisterReceiver(batteryReceiver)
        } catch (e: Exception) {
        }
    }

}
