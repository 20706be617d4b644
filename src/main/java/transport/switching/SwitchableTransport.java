/*
 * Forwards each Transport operation to one active inner transport, chosen per server entry, so
 * callers can switch transports behind a single object. selectTransport looks up the entry's
 * transport name in a cache. On a miss it asks the provider to build a transport from the entry's
 * server config plus the primary and fallback network configs. Only connect and onConnectRequest
 * select a transport. Until one succeeds, the other methods do nothing or return empty or zero
 * defaults, and listeners, prepare requests and properties given before selection never reach any
 * transport.
 */
package transport.switching;

import android.os.Bundle;

import com.anchorfree.sdk.exceptions.InvalidTransportException;

import app.vpn.tasks.Promise;
import app.vpn.connection.ConnectParams;
import app.vpn.connection.ConnectRequestFactory;
import app.vpn.connection.ServerEntry;
import app.vpn.connection.ServerEntryProvider;
import app.vpn.transport.TransportProvider;
import app.vpn.transport.errors.ConnectionException;
import app.vpn.transport.network.config.NetworkConfig;
import app.vpn.transport.network.config.ServerInfo;
import app.vpn.transport.logging.Logger;
import app.vpn.transport.switching.request.Request;
import app.vpn.transport.switching.context.ServiceContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SwitchableTransport extends Transport {

    public static final Logger log = Logger.getLogger("SwitchableTransport");

    public final ServiceContext transportDeps;
    public final NetworkConfig primaryConfig;
    public final NetworkConfig fallbackConfig;
    public final TransportProvider transportProvider;
    public final ServerEntryProvider serverProvider;
    public ConnectRequestFactory requestFactory;
    /**
     * Null until a selection succeeds. A later selection of an uncached name for which the
     * provider returns null resets it to null, and forwarding stops again.
     */
    public Transport activeTransport = null;
    /**
     * Keyed by transport name. One instance per name is reused across selections, so any state
     * inside it carries over to the next connection with that name.
     */
    public Map<String, Transport> transportsByName = new HashMap<>();

    public SwitchableTransport(TransportProvider transportProvider, ConnectRequestFactory requestFactory,
                               ServerEntryProvider serverProvider,
                               ServiceContext deps,
                               NetworkConfig primaryConfig,
                               NetworkConfig fallbackConfig) {
        this.transportProvider = transportProvider;
        this.requestFactory = requestFactory;
        this.transportDeps = deps;
        this.serverProvider = serverProvider;
        this.primaryConfig = primaryConfig;
        this.fallbackConfig = fallbackConfig;
    }

    @Override
    public void stop() {
        if (activeTransport != null) {
            activeTransport.stop();
        }
    }

    @Override
    public void prepare(Request request) {
        if (activeTransport != null) {
            activeTransport.prepare(request);
        }
    }

    // Reuses the cached transport for this entry's name, or creates and caches a new one.
    public final void selectTransport(ServerEntry serverEntry) {
        // Assigned directly, so a cache miss drops the previous active transport even when
        // creation then fails.
        activeTransport = transportsByName.get(serverEntry.getTransportName());
        if (activeTransport == null) {
            activeTransport = transportProvider.createTransport(serverEntry.getServerInfo().getConfig(), primaryConfig, fallbackConfig, transportDeps);
            // Null results are not cached, so a later selection of the same name asks the provider
            // again.
            if (activeTransport != null) {
                transportsByName.put(serverEntry.getTransportName(), activeTransport);
            }
        }
    }

    @Override
    public void start() {
        if (activeTransport != null) {
            activeTransport.start();
        }
    }

    @Override
    public void setListener(TransportListener listener) {
        if (activeTransport != null) {
            activeTransport.setListener(listener);
        }
    }

    @Override
    public ConnectionInfo getConnectionInfo() {
        if (activeTransport != null) {
            return activeTransport.getConnectionInfo();
        } else {
            return ConnectionInfo.empty();
        }
    }

    @Override
    public int getValue(String key) {
        if (activeTransport != null) {
            return activeTransport.getValue(key);
        } else {
            // With no active transport, every key yields 0, the same value getStatus reports.
            return 0;
        }
    }

    @Override
    public int getStatus() {
        if (activeTransport != null) {
            return activeTransport.getStatus();
        } else {
            return 0;
        }
    }

    @Override
    public String getName() {
        if (activeTransport != null) {
            return activeTransport.getName();
        } else {
            return "";
        }
    }

    @Override
    public List<ServerInfo> getServers() {
        if (activeTransport != null) {
            return activeTransport.getServers();
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public void onEvent(int what, Bundle data) {
        if (activeTransport != null) {
            activeTransport.onEvent(what, data);
        }
    }

    @Override
    public void onConnectRequest(Bundle connectOptions) {
        try {
            // Any failure from parsing, the server lookup, selection or the inner transport is
            // caught below and only logged, so the caller never sees an error.
            final ConnectParams connectParams = requestFactory.parseConnectParams(connectOptions);
            Promise<List<ServerEntry>> serverList = serverProvider.getServers();
            // Blocks the calling thread until the server list promise completes. A null list ends
            // the request silently.
            serverList.await();
            List<ServerEntry> entries = serverList.get();
            if (entries == null) {
                return;
            }

            // Only forward the request when an entry matches the requested transport.
            for (ServerEntry serverEntry : entries) {
                // The first entry whose name equals the requested transport wins. For example,
                // with entries named a, b, b and request b, the second entry is selected. A null
                // entry name throws here and is logged.
                if (serverEntry.getTransportName().equals(connectParams.getServer().getTransport())) {
                    selectTransport(serverEntry);
                    if (activeTransport != null) {
                        activeTransport.onConnectRequest(connectOptions);
                    }
                    // Returns after the first match even if no transport could be built. When
                    // nothing matches, the active transport is left unchanged and the request is
                    // dropped.
                    return;
                }
            }

        } catch (Throwable e) {
            log.error(e);
        }
    }

    @Override
    public void removeListener(TransportListener listener) {
        if (activeTransport != null) {
            activeTransport.removeListener(listener);
        }
    }

    @Override
    public void reset() {
        if (activeTransport != null) {
            activeTransport.reset();
        }
    }

    @Override
    public void setProperty(String key, String value) {
        if (activeTransport != null) {
            activeTransport.setProperty(key, value);
        }
    }

    @Override
    public void connect(Request connectRequest, ConnectCallback callback) throws InvalidTransportException, ConnectionException {
        // Unlike onConnectRequest, this path takes the entry directly from the request, and
        // failures reach the caller. A failed selection becomes InvalidTransportException.
        ServerEntry serverEntry = requestFactory.parseServerEntry(connectRequest);
        selectTransport(serverEntry);
        if (activeTransport == null) {
            throw new InvalidTransportException();
        } else {
            activeTransport.connect(connectRequest, callback);
        }
    }
}
