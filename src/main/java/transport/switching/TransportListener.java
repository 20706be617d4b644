package transport.switching;

/**
 * Told about a transport's events; the transports here report none.
 */
public interface TransportListener {
}
