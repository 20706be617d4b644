package com.velvilin.feature.home.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.databinding2.ActivitySpeedBoosterBinding

class SpeedBoosterActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySpeedBoosterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeedBoosterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
