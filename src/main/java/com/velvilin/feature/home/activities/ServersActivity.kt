/*
 * Hosts the free and premium region lists as two fragment tabs on a ViewPager, with the tab strip
 * driven by that pager. Tab order follows the addFragment calls, so free regions come first. The
 * up arrow just finishes the activity, returning to the screen that opened it.
 */
package com.velvilin.feature.home.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.region.ui.PremiumRegionFragment
import app.region.ui.RegionFragment
import app.ui.databinding2.ActivityServersBinding
import com.velvilin.vpnbatterysave.R
import ui.adapter.FragmentTabAdapter

/**
 * The server list: free and premium regions in two tabs. A tapped region goes back to the home
 * screen, which connects to it.
 */
class ServersActivity : AppCompatActivity() {

    private lateinit var binding: ActivityServersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.servers_title)

        // Uses the activity's own fragment manager, since the tab fragments live inside this
        // activity.
        val tabAdapter = FragmentTabAdapter(supportFragmentManager)
        tabAdapter.addFragment(RegionFragment(), getString(R.string.free_servers))
        tabAdapter.addFragment(PremiumRegionFragment(), getString(R.string.premium_servers))
        binding.viewPager.adapter = tabAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
