/*
 * Checks that OpenVpnConfigBuilder turns credentials into a JSON profile whose config is the
 * OpenVPN template filled with the protocol, one remote line per server, the login and the
 * certificate, and that the template parser rejects an unclosed block.
 */
package app.vpn.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.StringReader;
import java.util.Arrays;

import app.sdk.api.credentials.ServerAddress;
import app.sdk.api.credentials.VpnCredentials;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OpenVpnConfigBuilderTest {

    private static JsonObject build(String protocol) throws Exception {
        // The leading spaces in the certificate text must be gone in the ca block checked below.
        VpnCredentials credentials = new VpnCredentials(protocol, "alice", "secret", "  -----CERT-----\n",
                Arrays.asList(new ServerAddress("a.vpn.test", 1194), new ServerAddress("b.vpn.test", 443)));
        return JsonParser.parseString(OpenVpnConfigBuilder.buildConfig(RuntimeEnvironment.getApplication(), credentials))
                .getAsJsonObject();
    }

    @Test
    public void profileIsTheTemplateFilledWithTheServersLoginAndCertificate() throws Exception {
        JsonObject profile = build("openvpn-udp");
        String config = profile.get("config").getAsString();
        assertTrue(config, config.contains("proto udp\n"));
        // Servers keep their order, and each remote line ends in the protocol from the
        // credentials.
        assertTrue(config, config.contains("remote a.vpn.test 1194 udp\nremote b.vpn.test 443 udp\n"));
        assertTrue(config, config.contains("<auth-user-pass>\nalice\nsecret\n</auth-user-pass>"));
        assertTrue(config, config.contains("<ca>\n-----CERT-----\n</ca>"));
        assertTrue(config, config.contains("connect-retry-max 0\n"));
        // No comment line of the template may survive.
        assertTrue(config, !config.contains("#"));
        assertEquals("alice", profile.get("username").getAsString());
        assertEquals("secret", profile.get("password").getAsString());

        String tcp = build("openvpn-tcp").get("config").getAsString();
        // For tcp the proto line says tcp, but each remote line says tcp-client.
        assertTrue(tcp, tcp.contains("proto tcp\n") && tcp.contains("remote a.vpn.test 1194 tcp-client\n"));
    }

    @Test
    public void templateWithAnUnclosedBlockIsRejected() {
        TemplateParser parser = new TemplateParser();
        assertThrows(TemplateParser.TemplateException.class,
                () -> parser.parse(new StringReader("client\n<ca>\nCERT\n")));
        // A null protocol fails with NullPointerException rather than yielding a profile.
        assertThrows(NullPointerException.class, () -> build(null));
    }
}
