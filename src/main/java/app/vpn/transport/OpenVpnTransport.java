/*
 * Turns the requested server's login and address into VpnCredentials and builds an OpenVPN profile
 * from them before handing the tunnel to TunnelTransport. The profile is kept as the
 * ConnectionInfo this transport reports. getConnectionInfo returns the empty value until a connect
 * has built a profile.
 */
package app.vpn.transport;

import java.util.Collections;

import app.sdk.api.credentials.ServerAddress;
import app.sdk.api.credentials.VpnCredentials;
import app.vpn.config.OpenVpnConfigBuilder;
import app.vpn.connection.ServerEntry;
import app.vpn.transport.errors.ConnectionException;
import app.vpn.transport.switching.context.ServiceContext;
import app.vpn.transport.switching.request.Request;
import transport.switching.ConnectCallback;
import transport.switching.ConnectionInfo;

/**
 * OpenVPN over UDP or TCP: builds the server's profile from the app's template, then starts the
 * tunnel.
 */
public final class OpenVpnTransport extends TunnelTransport {
    private ConnectionInfo connectionInfo = ConnectionInfo.empty();

    public OpenVpnTransport(String name, ServiceContext deps) {
        super(name, deps);
    }

    @Override
    public void connect(Request connectRequest, ConnectCallback callback) throws ConnectionException {
        ServerEntry server = connectRequest.getServerEntry();
        // The credentials name is the transport name with underscores turned into hyphens, so
        // "openvpn_udp" becomes "openvpn-udp". The server's one host and port make a single
        // address.
        VpnCredentials credentials = new VpnCredentials(name.replace('_', '-'), server.getUserName(),
                server.getPassword(), server.getCertificate(),
                Collections.singletonList(new ServerAddress(server.getServerInfo().getHost(), server.getServerInfo().getPort())));
        try {
            connectionInfo = new ConnectionInfo(name, OpenVpnConfigBuilder.buildConfig(deps.getContext(), credentials));
        } catch (Exception e) {
            throw new ConnectionException("OpenVPN profile could not be built", e);
        }
        // Reached only when the profile was built. A failure above throws ConnectionException, and
        // the tunnel is not started.
        super.connect(connectRequest, callback);
    }

    @Override
    public ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }
}
