/*
 * Shows the ultra mode offer on the pop-up layout and, when the offer's apply action runs the
 * passed block, swaps the whole screen for the applying layout and plays the applying steps with
 * the ultra item texts, ending on the mode-applied message.
 */
package com.velvilin.feature.home.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.databinding2.ActivityApplyingBinding
import app.ui.databinding2.ActivityPopUpBinding
import com.velvilin.vpnbatterysave.R

/**
 * Ultra power-saving mode: the time it adds and what it does; Apply stores the mode and shows it
 * being applied.
 */
class UPopUpActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any view is read; reading it earlier throws.
     */
    private lateinit var binding: ActivityPopUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showModeOffer(binding.nameText, binding.addedTime, binding.addedTimeDetail, binding.recyclerView, binding.appliedPic,
            R.string.ultra_mode, R.array.ultra_items, "2") {
            val applying = ActivityApplyingBinding.inflate(layoutInflater)
            // Replaces the pop-up content, so the views held by binding are no longer on screen.
            setContentView(applying.root)
            applying.nameText.setText(R.string.ultra_mode)
            ApplyingSteps(
                applying.dynamicArcView,
                listOf(applying.istText to applying.istPic, applying.secText to applying.secPic,
                    applying.thiText to applying.thiPic, applying.fouText to applying.fourthPic,
                    applying.fifText to applying.fifthPic),
                applying.completionText,
            ).start(resources.getStringArray(R.array.ultra_items), getString(R.string.mode_applied))
        }
    }
}
