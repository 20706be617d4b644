package com.velvilin.feature.home.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.databinding2.ActivityCpuCoolerBinding

class CPUCoolerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCpuCoolerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCpuCoolerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
