package app.vpn.transport.network.config;

/**
 * A VPN server: where it is, in which country, and the transport it speaks.
 */
public final class ServerInfo {
    private final String transport;
    private final String country;
    private final String host;
    private final int port;

    /**
     * No range check is made, so port may be 0, as when ConnectRequestFactory builds one without
     * an address.
     */
    public ServerInfo(String transport, String country, String host, int port) {
        this.transport = transport;
        this.country = country;
        this.host = host;
        this.port = port;
    }

    /** The name of the transport configuration the server needs. */
    public String getConfig() {
        // Same value as getTransport: a server's config name is its transport name.
        return transport;
    }

    public String getTransport() {
        return transport;
    }

    public String getCountry() {
        return country;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
