package com.velvilin.feature.home.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.databinding2.PopUpSavingPowerBinding
import app.ui.databinding2.SavingPowerBinding
import com.velvilin.vpnbatterysave.R
import ui.adapter.PowerItemListAdapter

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

        binding.name.setText(R.string.power_saving_mode)
        binding.addedtime.text = addedTime(intent)
        binding.addedtimedetail.setText(R.string.added_time_detail)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = PowerItemListAdapter(powerItems(resources.getStringArray(R.array.power_saving_items)))
        binding.applied.setOnClickListener {
            storeBatteryMode("1")
            val applying = SavingPowerBinding.inflate(layoutInflater)
            setContentView(applying.root)
            applying.name.setText(R.string.power_saving_mode)
            ApplyingSteps(
                applying.dynamicArcView2,
                listOf(applying.ist to applying.istpic, applying.sec to applying.secpic,
                    applying.thi to applying.thipic, applying.fou to applying.foupic),
                applying.completion,
            ).start(resources.getStringArray(R.array.power_saving_items), getString(R.string.mode_applied))
        }
    }
}
