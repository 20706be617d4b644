// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.anchorfree.sdk;

/** A transport the SDK may connect through, known by its name. */
public abstract class TransportConfig {
    private final String transport;

    protected TransportConfig(String transport) {
        this.transport = transport;
    }

    public String getTransport() {
        return transport;
    }
}
