// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.anchorfree.sdk;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds the app's client info, transports and notification config, and the connection state. */
public class UnifiedSDK {
    private static final List<TransportConfig> transports = new ArrayList<>();
    private static NotificationConfig notificationConfig;
    private static int loggingLevel;
    private static UnifiedSDK instance;

    private final ClientInfo clientInfo;
    private final UnifiedSDKConfig config;
    private final VPN vpn = new VPN(this);
    private final Backend backend = new Backend();
    private VPNState state = VPNState.IDLE;
    private SessionConfig session;

    private UnifiedSDK(ClientInfo clientInfo, UnifiedSDKConfig config) {
        this.clientInfo = clientInfo;
        this.config = config;
    }

    public static synchronized UnifiedSDK getInstance(ClientInfo clientInfo, UnifiedSDKConfig config) {
        instance = new UnifiedSDK(clientInfo, config);
        return instance;
    }

    public static synchronized UnifiedSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("UnifiedSDK.getInstance(ClientInfo, UnifiedSDKConfig) was not called");
        }
        return instance;
    }

    public static synchronized void update(List<TransportConfig> transportConfigs, CompletableCallback callback) {
        transports.clear();
        transports.addAll(transportConfigs);
        callback.complete();
    }

    public static synchronized void update(NotificationConfig config) {
        notificationConfig = config;
    }

    public static void setLoggingLevel(int level) {
        loggingLevel = level;
    }

    public static void getVpnState(Callback<VPNState> callback) {
        callback.success(getInstance().getState());
    }

    public static synchronized List<TransportConfig> getTransports() {
        return Collections.unmodifiableList(new ArrayList<>(transports));
    }

    public static synchronized NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public Backend getBackend() {
        return backend;
    }

    public VPN getVPN() {
        return vpn;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    /** The session of the last start, or null before any. */
    public synchronized SessionConfig getSession() {
        return session;
    }

    synchronized VPNState getState() {
        return state;
    }

    synchronized void setState(VPNState state) {
        this.state = state;
    }

    synchronized void startSession(SessionConfig session) {
        this.session = session;
    }
}
