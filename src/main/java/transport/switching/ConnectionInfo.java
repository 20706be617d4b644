package transport.switching;

/**
 * What a connection runs on: the transport and, for OpenVPN, the profile built for it.
 */
public final class ConnectionInfo {
    private final String transport;
    private final String profile;

    public ConnectionInfo(String transport, String profile) {
        this.transport = transport;
        this.profile = profile;
    }

    public static ConnectionInfo empty() {
        // Empty strings instead of null, so callers can read both fields without a null check.
        return new ConnectionInfo("", "");
    }

    public String getTransport() {
        return transport;
    }

    public String getProfile() {
        return profile;
    }
}
