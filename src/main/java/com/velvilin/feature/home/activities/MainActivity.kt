package com.velvilin.feature.home.activities

import android.net.TrafficStats
import app.resources.state.BaseMainActivity
import com.anchorfree.reporting.TrackingConstants
import com.anchorfree.sdk.SessionConfig
import com.anchorfree.sdk.UnifiedSDK
import com.anchorfree.vpnsdk.callbacks.Callback
import com.anchorfree.vpnsdk.callbacks.CompletableCallback
import com.anchorfree.vpnsdk.exceptions.VpnException
import com.anchorfree.vpnsdk.vpnservice.VPNState

/**
 * The home screen: BaseMainActivity's connection steps done through the VPN SDK. The server list
 * starts it with the chosen country in the "country" extra.
 */
class MainActivity : BaseMainActivity() {

    private var lastTickTxBytes = TrafficStats.getTotalTxBytes()
    private var lastTickRxBytes = TrafficStats.getTotalRxBytes()

    /** Reports whether the VPN is connected. */
    override fun requestVpnPermission(callback: (Boolean) -> Unit) {
        UnifiedSDK.getVpnState(object : Callback<VPNState> {
            override fun success(result: VPNState) {
                callback(result == VPNState.CONNECTED)
            }

            override fun failure(e: VpnException) {
                callback(false)
            }
        })
    }

    override fun connectVpn() {
        val session = SessionConfig.Builder()
            .withReason(TrackingConstants.GprReasons.M_UI)
            .withVirtualLocation(intent.getStringExtra(EXTRA_COUNTRY) ?: "")
            .build()
        UnifiedSDK.getInstance().getVPN().start(session, refreshWhenDone)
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
