/*
 * Stores mode "0" as soon as the screen opens, with no confirmation step. It then runs
 * ApplyingSteps over the arc and four step rows with their tick images, ending with the
 * mode-applied text. The steps array must hold at least four strings, one per row.
 */
package com.velvilin.feature.home.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.databinding2.NormalModeBinding
import com.velvilin.vpnbatterysave.R

/**
 * Normal mode: stores it and shows the device being put back to normal use.
 */
class NormalModeActivity : AppCompatActivity() {

    private lateinit var binding: NormalModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NormalModeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        storeBatteryMode("0")
        binding.name.setText(R.string.normal_mode)
        ApplyingSteps(
            binding.dynamicArcView2,
            listOf(binding.ist to binding.istpic, binding.sec to binding.secpic,
                binding.thi to binding.thipic, binding.fou to binding.foupic),
            binding.completion,
        ).start(resources.getStringArray(R.array.normal_mode_steps), getString(R.string.mode_applied))
    }
}
