/*
 * Runs a connect request through the VPN SDK. It builds a SessionConfig that names this transport
 * and uses the request's country as the virtual location, then starts the VPN. The SDK's
 * completion or error is passed on to the ConnectCallback. stop asks the SDK to stop the VPN and
 * ignores the outcome. OpenVpnTransport does its own setup and then calls this connect.
 */
package app.vpn.transport;

import com.anchorfree.reporting.TrackingConstants;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;

import app.vpn.connection.ConnectRequestFactory;
import app.vpn.transport.errors.ConnectionException;
import app.vpn.transport.switching.context.ServiceContext;
import app.vpn.transport.switching.request.Request;
import transport.switching.ConnectCallback;
import transport.switching.Transport;

/**
 * A transport whose tunnel the VPN SDK runs, in the requested country.
 */
public class TunnelTransport extends Transport {
    /**
     * The transport name is passed to the SDK as-is, so it must match a transport registered with
     * the SDK.
     */
    protected final String name;
    protected final ServiceContext deps;

    public TunnelTransport(String name, ServiceContext deps) {
        this.name = name;
        this.deps = deps;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void connect(Request connectRequest, ConnectCallback callback) throws ConnectionException {
        SessionConfig session = new SessionConfig.Builder()
                .withReason(TrackingConstants.GprReasons.M_UI)
                .withVirtualLocation(connectRequest.getOptions().getString(ConnectRequestFactory.OPTION_COUNTRY, ""))
                .withTransport(name)
                .build();
        UnifiedSDK.getInstance().getVPN().start(session, new CompletableCallback() {
            @Override
            public void complete() {
                callback.onConnected();
            }

            @Override
            public void error(VpnException e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public void stop() {
        // CompletableCallback.EMPTY means neither success nor failure of the stop is reported back
        // to anyone.
        UnifiedSDK.getInstance().getVPN().stop(TrackingConstants.GprReasons.M_UI, CompletableCallback.EMPTY);
    }
}
