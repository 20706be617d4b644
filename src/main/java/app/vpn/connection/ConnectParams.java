/*
 * Holds the server a connect request asks for; its only state is the ServerInfo given at
 * construction.
 */
package app.vpn.connection;

import app.vpn.transport.network.config.ServerInfo;

/**
 * What a connect request asks for.
 */
public final class ConnectParams {
    private final ServerInfo server;

    public ConnectParams(ServerInfo server) {
        this.server = server;
    }

    public ServerInfo getServer() {
        return server;
    }
}
