/*
 * Turns VPN credentials into a JSON-serialized OpenVPN profile. A raw text template is read from
 * app resources, and its placeholder tokens are replaced with the transport, user name, password
 * and certificate. The filled template is then parsed by TemplateParser, and %REMOTE% in the
 * resulting config text is replaced with one "remote" line per server. That text and the
 * credentials are wrapped in a ProfileConfig and converted to JSON.
 */
package app.vpn.config;

import android.content.Context;

import app.sdk.api.credentials.ServerAddress;
import app.sdk.api.credentials.VpnCredentials;
import app.sdk.openvpn.R;
import app.sdk.util.Checks;
import app.util.json.JsonConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.Locale;

public class OpenVpnConfigBuilder {


    public static String buildConfig(Context context, VpnCredentials model) throws TemplateParser.TemplateException, IOException {
        String protocolString = model.getProtocol();
        Checks.checkNotNull(protocolString);
        String transport = transportFor(protocolString);
        String settings = buildTemplate(
                context,
                transport,
                model.getUserName(),
                model.getPassword(),
                model.getCertificate().trim()
        );

        StringBuilder remotes = new StringBuilder();
        // Only the exact string "openvpn-udp" gives udp; any other protocol gives tcp-client here,
        // matching the tcp chosen by transportFor.
        String remoteTransport = "openvpn-udp".equals(model.getProtocol()) ? "udp" : "tcp-client";
        for (ServerAddress server : model.getServers()) {
            remotes.append(String.format(Locale.ENGLISH, "remote %s %d %s", server.getHost(),
                    server.getPort(), remoteTransport));
            remotes.append("\n");
        }

        TemplateParser parser = new TemplateParser();
        parser.parse(new StringReader(settings));

        // the template's %REMOTE% placeholder takes one "remote" line per server
        settings = parser.toProfile().getConfigFile(context, false).replace("%REMOTE%", remotes.toString());

        ProfileConfig conf = new ProfileConfig(
                settings,
                model.getUserName(),
                model.getPassword(),
                ""
        );

        return new JsonConverter().toJson(conf);
    }


    public static String buildTemplate(
            Context context,
            String transport,
            String userName,
            String userPassword,
            String certificate
    ) {

        String template = readRawResource(context, R.raw.openvpn_config);


        // String.replace throws NullPointerException on a null replacement, so a null user name,
        // password or certificate fails here; the retry count is always fixed to 0.
        return template
                .replace(":templateProtocol:", transport.toLowerCase(Locale.US))
                .replace(":templateUserName:", userName)
                .replace(":templateCertificate:", certificate)
                .replace(":connectionsRetry:", "0")
                .replace(":templateUserPassword:", userPassword);
    }

    /**
     * A null protocol also yields "tcp", because equals is called on the literal.
     */
    public static String transportFor(String protocol) {
        if ("openvpn-udp".equals(protocol)) {
            return "udp";
        }

        return "tcp";
    }


    /**
     * Rebuilds the resource line by line, so every line ends in '\n', including the last;
     * IOException is rethrown unchecked so callers need no throws clause.
     */
    public static String readRawResource(Context context, int rawResource) {
        try {
            StringBuilder builder = new StringBuilder();
            InputStream raw = context.getResources().openRawResource(rawResource);
            BufferedReader reader = new BufferedReader(new InputStreamReader(raw, Charset.forName("UTF-8")));

            String read;
            while ((read = reader.readLine()) != null) {
                builder.append(read).append('\n');
            }

            reader.close();
            return builder.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
