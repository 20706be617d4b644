package com.velvilin.feature.home.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.databinding2.NormalModeBinding

class NormalModeActivity : AppCompatActivity() {

    private lateinit var binding: NormalModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NormalModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
