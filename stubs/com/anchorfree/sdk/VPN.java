// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

/**
 * Starts and stops the connection. Start moves the state through CONNECTING_CREDENTIALS and
 * CONNECTING_VPN to CONNECTED, one main-looper step each; stop returns it to IDLE. A session whose
 * transport was not registered with UnifiedSDK.update fails.
 */
public class VPN {
    private final UnifiedSDK sdk;
    private final Handler handler = new Handler(Looper.getMainLooper());

    VPN(UnifiedSDK sdk) {
        this.sdk = sdk;
    }

    public void start(SessionConfig sessionConfig, CompletableCallback callback) {
        if (sdk.getState() != VPNState.IDLE) {
            callback.error(new VpnException("Wrong state to call start: " + sdk.getState()));
            return;
        }
        String transport = sessionConfig.getTransport();
        if (!transport.isEmpty()
                && UnifiedSDK.getTransports().stream().noneMatch(config -> config.getTransport().equals(transport))) {
            callback.error(new VpnException("Transport not registered: " + transport));
            return;
        }
        sdk.startSession(sessionConfig);
        sdk.setState(VPNState.CONNECTING_CREDENTIALS);
        handler.post(() -> {
            sdk.setState(VPNState.CONNECTING_VPN);
            handler.post(() -> {
                sdk.setState(VPNState.CONNECTED);
                callback.complete();
            });
        });
    }

    public void stop(String reason, CompletableCallback callback) {
        handler.removeCallbacksAndMessages(null);
        sdk.setState(VPNState.IDLE);
        callback.complete();
    }
}
