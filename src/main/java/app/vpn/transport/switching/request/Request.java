/*
 * Pairs the chosen ServerEntry with the Bundle of options (transport and country) that transports
 * read when connecting; both are fixed at construction.
 */
package app.vpn.transport.switching.request;

import android.os.Bundle;

import app.vpn.connection.ServerEntry;

/**
 * A request to connect to one server, with its options.
 */
public final class Request {
    private final ServerEntry serverEntry;
    private final Bundle options;

    public Request(ServerEntry serverEntry, Bundle options) {
        this.serverEntry = serverEntry;
        this.options = options;
    }

    public ServerEntry getServerEntry() {
        return serverEntry;
    }

    public Bundle getOptions() {
        return options;
    }
}
