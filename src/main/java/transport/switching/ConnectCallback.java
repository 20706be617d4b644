package transport.switching;

/**
 * How a transport's connect ends.
 */
public interface ConnectCallback {
    void onConnected();

    /**
     * Gets the failure that ended the connect.
     */
    void onError(Exception e);
}
