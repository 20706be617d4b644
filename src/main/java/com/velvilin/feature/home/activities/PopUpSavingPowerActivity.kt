/*
 * Shows the power-saving offer through showModeOffer, with the added time taken from this
 * activity's intent extras. Tapping Apply stores mode "1" and swaps the whole content view for the
 * applying layout. Its four step rows then tick through the same power_saving_items strings the
 * offer list shows.
 */
package com.velvilin.feature.home.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.databinding2.PopUpSavingPowerBinding
import app.ui.databinding2.SavingPowerBinding
import com.velvilin.vpnbatterysave.R

/**
 * Power-saving mode: the time it adds and what it does; Apply stores the mode and shows it being
 * applied.
 */
class PopUpSavingPowerActivity : AppCompatActivity() {

    private lateinit var binding: PopUpSavingPowerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PopUpSavingPowerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showModeOffer(binding.name, binding.addedtime, binding.addedtimedetail, binding.recyclerView, binding.applied,
            R.string.power_saving_mode, R.array.power_saving_items, "1") {
            // setContentView replaces the offer's views, so nothing on them is touched after this
            // point.
            val applying = SavingPowerBinding.inflate(layoutInflater)
            setContentView(applying.root)
            applying.name.setText(R.string.power_saving_mode)
            // power_saving_items must hold at least four entries, one for each step row.
            ApplyingSteps(
                applying.dynamicArcView2,
                listOf(applying.ist to applying.istpic, applying.sec to applying.secpic,
                    applying.thi to applying.thipic, applying.fou to applying.foupic),
                applying.completion,
            ).start(resources.getStringArray(R.array.power_saving_items), getString(R.string.mode_applied))
        }
    }
}
