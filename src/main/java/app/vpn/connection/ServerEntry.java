/*
 * Bundles a server's ServerInfo with the user name, password and certificate used to log in to it.
 * All four are fixed at construction and exposed unchanged.
 */
package app.vpn.connection;

import app.vpn.transport.network.config.ServerInfo;

/**
 * A server the app may connect to, with the login it takes.
 */
public final class ServerEntry {
    private final ServerInfo serverInfo;
    private final String userName;
    private final String password;
    private final String certificate;

    public ServerEntry(ServerInfo serverInfo, String userName, String password, String certificate) {
        this.serverInfo = serverInfo;
        this.userName = userName;
        this.password = password;
        this.certificate = certificate;
    }

    /**
     * Read from serverInfo. MainActivity puts this name into the request's transport option, and
     * transports are created and matched by this same name.
     */
    public String getTransportName() {
        return serverInfo.getTransport();
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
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
}
