package app.vpn.transport.network.config;

/**
 * The network settings a tunnel is given; the transports here keep the system's.
 */
public final class NetworkConfig {
}
