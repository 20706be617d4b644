/*
 * An immutable host and port pair, stored as given: neither the host nor the port range is
 * checked.
 */
package app.sdk.api.credentials;

/**
 * One VPN server to connect to.
 */
public final class ServerAddress {
    private final String host;
    private final int port;

    public ServerAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
