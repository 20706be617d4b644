/*
 * An immutable holder of everything a connection needs, filled once through the constructor and
 * read through getters. Nothing is validated. The servers list is kept as passed, so a caller that
 * later changes that list also changes what getServers returns.
 */
package app.sdk.api.credentials;

import java.util.List;

/**
 * What an OpenVPN connection needs: the protocol ("openvpn-udp" or "openvpn-tcp"), the user's
 * login, the servers' CA certificate and the servers.
 */
public final class VpnCredentials {
    private final String protocol;
    private final String userName;
    private final String password;
    private final String certificate;
    private final List<ServerAddress> servers;

    public VpnCredentials(String protocol, String userName, String password, String certificate,
            List<ServerAddress> servers) {
        this.protocol = protocol;
        this.userName = userName;
        this.password = password;
        this.certificate = certificate;
        this.servers = servers;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getCertificate() {
        return certificate;
    }

    public List<ServerAddress> getServers() {
        return servers;
    }
}
