// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.northghost.caketube;

import com.anchorfree.sdk.TransportConfig;

/** The OpenVPN transport over TCP or UDP. */
public class OpenVpnTransportConfig extends TransportConfig {
    private OpenVpnTransportConfig(String transport) {
        super(transport);
    }

    public static OpenVpnTransportConfig tcp() {
        return new OpenVpnTransportConfig("openvpn_tcp");
    }

    public static OpenVpnTransportConfig udp() {
        return new OpenVpnTransportConfig("openvpn_udp");
    }
}
