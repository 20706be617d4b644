/*
 * Base for a VPN tunnel carrier: subclasses must supply connect and getName, while every other
 * hook does nothing or returns a neutral answer, so a subclass overrides only what it supports.
 */
package transport.switching;

import android.os.Bundle;

import com.anchorfree.sdk.exceptions.InvalidTransportException;

import app.vpn.transport.errors.ConnectionException;
import app.vpn.transport.network.config.ServerInfo;
import app.vpn.transport.switching.request.Request;

import java.util.Collections;
import java.util.List;

/**
 * A way to carry the VPN tunnel. A transport only has to connect; the rest does nothing until a
 * transport has something to say.
 */
public abstract class Transport {
    /**
     * Reports the outcome through the callback, or throws when the transport or connection cannot
     * be used.
     */
    public abstract void connect(Request connectRequest, ConnectCallback callback)
            throws InvalidTransportException, ConnectionException;

    public abstract String getName();

    public void stop() {
    }

    public void prepare(Request request) {
    }

    public void start() {
    }

    public void setListener(TransportListener listener) {
    }

    public void removeListener(TransportListener listener) {
    }

    public ConnectionInfo getConnectionInfo() {
        // An info with no transport and no profile.
        return ConnectionInfo.empty();
    }

    public int getValue(String key) {
        return 0;
    }

    public int getStatus() {
        return 0;
    }

    public List<ServerInfo> getServers() {
        // Immutable; callers that add to it get UnsupportedOperationException.
        return Collections.emptyList();
    }

    public void onEvent(int what, Bundle data) {
    }

    public void onConnectRequest(Bundle connectOptions) {
    }

    public void reset() {
    }

    public void setProperty(String key, String value) {
    }
}
