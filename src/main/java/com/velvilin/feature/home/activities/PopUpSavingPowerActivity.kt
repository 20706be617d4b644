package com.velvilin.feature.home.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.databinding2.PopUpSavingPowerBinding

class PopUpSavingPowerActivity : AppCompatActivity() {

    private lateinit var binding: PopUpSavingPowerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PopUpSavingPowerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
