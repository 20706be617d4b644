// Stand-in for the Unified VPN SDK (not on Maven Central): keeps what the app hands it; no tunnel is made.
package com.anchorfree.sdk;

import com.anchorfree.partner.api.data.Country;
import com.anchorfree.partner.api.response.AvailableCountries;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The partner backend; its country list is the countries.json beside this file. */
public class Backend {
    Backend() {
    }

    public void countries(Callback<AvailableCountries> callback) {
        try (InputStream in = Backend.class.getResourceAsStream("countries.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(out.toString(StandardCharsets.UTF_8.name()));
            List<Country> countries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                countries.add(new Country(item.getString("country"), item.getInt("servers")));
            }
            callback.success(new AvailableCountries(countries));
        } catch (IOException | JSONException e) {
            callback.failure(new VpnException("countries could not be read: " + e));
        }
    }
}
