/*
 * Turns a connect request's option bundle into ConnectParams and takes the ServerEntry out of a
 * Request.
 */
package app.vpn.connection;

import android.os.Bundle;

import app.vpn.transport.network.config.ServerInfo;
import app.vpn.transport.switching.request.Request;

/**
 * Reads connect requests: their options name the transport and the country.
 */
public final class ConnectRequestFactory {
    public static final String OPTION_TRANSPORT = "transport";
    public static final String OPTION_COUNTRY = "country";

    /**
     * Missing options become empty strings. Host and port are set to empty and 0, so the result
     * names only a transport and a country.
     */
    public ConnectParams parseConnectParams(Bundle options) {
        return new ConnectParams(new ServerInfo(options.getString(OPTION_TRANSPORT, ""),
                options.getString(OPTION_COUNTRY, ""), "", 0));
    }

    public ServerEntry parseServerEntry(Request request) {
        return request.getServerEntry();
    }
}
