package com.velvilin.feature.home.activities

import android.net.TrafficStats
import android.os.Bundle
import app.vpn.connection.ConnectRequestFactory
import app.vpn.connection.ServerEntryProvider
import app.vpn.transport.switching.request.Request
import app.resources.state.BaseMainActivity
import com.anchorfree.reporting.TrackingConstants
import com.anchorfree.sdk.UnifiedSDK
import com.anchorfree.vpnsdk.callbacks.Callback
import com.anchorfree.vpnsdk.callbacks.CompletableCallback
import com.anchorfree.vpnsdk.exceptions.VpnException
import com.anchorfree.vpnsdk.vpnservice.VPNState
import org.koin.android.ext.android.inject
import timber.log.Timber
import transport.switching.ConnectCallback
import transport.switching.SwitchableTransport

/**
 * The home screen: BaseMainActivity's connection steps done through the app's transports and the
 * VPN SDK. The server list starts it with the chosen country in the "country" extra.
 */
class MainActivity : BaseMainActivity() {

    private val transport by inject<SwitchableTransport>()
    private val serverEntries by inject<ServerEntryProvider>()

    /**
     * The baseline starts at creation, so the first tick reports traffic since the screen was
     * created.
     */
    private var lastTickTxBytes = TrafficStats.getTotalTxBytes()
    private var lastTickRxBytes = TrafficStats.getTotalRxBytes()

    /** Reports whether the VPN is connected. */
    override fun checkVpnConnected(callback: (Boolean) -> Unit) {
        UnifiedSDK.getVpnState(object : Callback<VPNState> {
            override fun success(result: VPNState) {
                callback(result == VPNState.CONNECTED)
            }

            override fun failure(e: VpnException) {
                callback(false)
            }
        })
    }

    /**
     * Connects through the transport of a server in the chosen country (any server when no country
     * is chosen or the country has none); the VPN SDK then runs the tunnel.
     */
    override fun connectVpn() {
        val country = intent.getStringExtra(EXTRA_COUNTRY) ?: ""
        val servers = serverEntries.getServers()
        // getServers resolves before it returns, so this wait ends at once.
        servers.await()
        // An unreadable servers file means no connect attempt.
        val entries = servers.get() ?: return
        // Falls back to the first server when none matches the country, and an empty list ends
        // here.
        val entry = entries.firstOrNull { it.serverInfo.country == country } ?: entries.firstOrNull() ?: return
        val options = Bundle().apply {
            putString(ConnectRequestFactory.OPTION_TRANSPORT, entry.transportName)
            // The requested country, possibly empty, goes into the options, and TunnelTransport
            // reads it as the virtual location.
            putString(ConnectRequestFactory.OPTION_COUNTRY, country)
        }
        try {
            transport.connect(Request(entry, options), object : ConnectCallback {
                override fun onConnected() {
                    observeVpnState()
                }

                override fun onError(e: Exception) {
                    observeVpnState()
                }
            })
        } catch (e: Exception) {
            Timber.e(e)
        }
        // The state is refreshed at once and again from either callback outcome.
        observeVpnState()
    }

    override fun disconnectVpn() {
        UnifiedSDK.getInstance().getVPN().stop(TrackingConstants.GprReasons.M_UI, refreshWhenDone)
    }

    /** Every poll reports the traffic since the previous one, while connected. */
    override fun onStatusTick() {
        val txBytes = TrafficStats.getTotalTxBytes()
        val rxBytes = TrafficStats.getTotalRxBytes()
        if (vpnState == VPNState.CONNECTED) {
            // The deltas count all device traffic, not only the tunnel's, and ticks while
            // disconnected only move the baseline.
            reportUsage(txBytes - lastTickTxBytes, rxBytes - lastTickRxBytes)
        }
        lastTickTxBytes = txBytes
        lastTickRxBytes = rxBytes
    }

    private val refreshWhenDone = object : CompletableCallback {
        override fun complete() {
            observeVpnState()
        }

        override fun error(e: VpnException) {
            observeVpnState()
        }
    }

    companion object {
        const val EXTRA_COUNTRY = "country"
    }
}
