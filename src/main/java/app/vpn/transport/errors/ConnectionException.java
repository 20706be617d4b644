package app.vpn.transport.errors;

/**
 * A transport could not connect.
 */
public class ConnectionException extends Exception {
    /**
     * Keeps the underlying failure so it shows in logged stack traces.
     */
    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
