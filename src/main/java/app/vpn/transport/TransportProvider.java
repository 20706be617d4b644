package app.vpn.transport;

import com.anchorfree.sdk.TransportConfig;
import com.anchorfree.sdk.UnifiedSDK;

import app.vpn.transport.network.config.NetworkConfig;
import app.vpn.transport.switching.context.ServiceContext;
import transport.switching.Transport;

/**
 * Makes the transport for a server's transport name, if MyApplication registered that transport
 * with the VPN SDK; OpenVPN transports build their profile before the tunnel starts.
 */
public final class TransportProvider {
    public Transport createTransport(String config, NetworkConfig primaryConfig, NetworkConfig fallbackConfig,
            ServiceContext deps) {
        // Names not registered with the VPN SDK yield null, so callers must handle a missing
        // transport.
        for (TransportConfig registered : UnifiedSDK.getTransports()) {
            if (registered.getTransport().equals(config)) {
                // Any name starting with openvpn gets the transport that builds a profile first.
                return config.startsWith("openvpn") ? new OpenVpnTransport(config, deps) : new TunnelTransport(config, deps);
            }
        }
        return null;
    }
}
