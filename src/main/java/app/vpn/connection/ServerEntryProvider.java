/*
 * Reads the bundled servers resource as JSON and turns each element of its "servers" array into a
 * ServerEntry. Every entry shares the single top-level "login" object's user, password and
 * certificate. The work runs on the calling thread, so the returned Promise is already resolved
 * when getServers returns; MainActivity still calls await before get. A read or parse failure
 * resolves it with null instead of a list.
 */
package app.vpn.connection;

import android.content.Context;

import com.velvilin.vpnbatterysave.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.vpn.tasks.Promise;
import app.vpn.transport.network.config.ServerInfo;

/**
 * The app's VPN servers, from its servers file (res/raw/servers.json): one entry per server,
 * with its country, transport, address and login.
 */
public final class ServerEntryProvider {
    private final Context context;

    public ServerEntryProvider(Context context) {
        // Keeps the application context, so the provider does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public Promise<List<ServerEntry>> getServers() {
        Promise<List<ServerEntry>> servers = new Promise<>();
        try (InputStream in = context.getResources().openRawResource(R.raw.servers)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the whole resource into memory. read returns -1 at end of stream, which ends
            // the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONObject file = new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
            JSONObject login = file.getJSONObject("login");
            JSONArray array = file.getJSONArray("servers");
            List<ServerEntry> entries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject server = array.getJSONObject(i);
                // Any missing or mistyped key throws JSONException, which leaves the loop at once.
                entries.add(new ServerEntry(new ServerInfo(server.getString("transport"), server.getString("country"),
                        server.getString("host"), server.getInt("port")),
                        login.getString("user"), login.getString("password"), login.getString("certificate")));
            }
            servers.resolve(entries);
        } catch (IOException | JSONException e) {
            // One bad server entry discards the whole list, and callers see null rather than a
            // partial list.
            servers.resolve(null);
        }
        return servers;
    }
}
