/*
 * Tests SwitchableTransport through the instance Koin returns. One test launches the splash, adds
 * country de to the home intent and clicks connect. It expects the openvpn_udp transport, a
 * profile built from the chosen server and a Connected label. The other test drives the transport
 * directly: one Transport per name is cached and reused, an unregistered name is refused and
 * leaves nothing active, and onConnectRequest selects by the name in its options.
 */
package transport.switching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.anchorfree.sdk.exceptions.InvalidTransportException;
import com.velvilin.feature.home.activities.MainActivity;
import com.velvilin.features.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.ResourceIds;
import app.vpn.connection.ConnectRequestFactory;
import app.vpn.connection.ServerEntry;
import app.vpn.transport.network.config.ServerInfo;
import app.vpn.transport.switching.request.Request;

@RunWith(RobolectricTestRunner.class)
public class SwitchableTransportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Every entry uses host de1.vpn.test and port 1194, and each call builds a new object, so
     * getting the same Transport back shows reuse by transport name, not by entry.
     */
    private static ServerEntry server(String transport) {
        return new ServerEntry(new ServerInfo(transport, "de", "de1.vpn.test", 1194), "user", "pass", "CERT");
    }

    @Test
    public void connectFromTheHomeScreenGoesThroughTheOpenVpnTransportOfTheChosenServer() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent home = shadowOf(app).getNextStartedActivity().putExtra("country", "de");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(ResourceIds.connect_btn).performClick();
        // Idling after the click lets connect work posted to the main looper, and the label
        // update, run before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        SwitchableTransport transport = KoinJavaComponent.get(SwitchableTransport.class);
        assertEquals("openvpn_udp", transport.getName());
        String profile = transport.getConnectionInfo().getProfile();
        assertTrue(profile, profile.contains("remote de1.vpn.test 1194 udp"));
        // The Java literal is a backslash followed by n, so this matches those two characters
        // between the two words, not a line break.
        assertTrue(profile, profile.contains("vpnbatterysave\\nvpnbatterysave"));
        assertTrue(profile, profile.contains("BEGIN CERTIFICATE"));
        assertEquals("Connected", ((TextView) activity.findViewById(ResourceIds.connection_state)).getText().toString());
    }

    @Test
    public void transportsAreCachedPerNameAndAnUnregisteredOneIsRefused() throws Exception {
        SwitchableTransport transport = KoinJavaComponent.get(SwitchableTransport.class);
        transport.selectTransport(server("openvpn_tcp"));
        Transport tcp = transport.activeTransport;
        transport.selectTransport(server("hydra"));
        assertNotSame(tcp, transport.activeTransport);
        transport.selectTransport(server("openvpn_tcp"));
        // Going back to openvpn_tcp gives the very first instance.
        assertSame(tcp, transport.activeTransport);

        ConnectCallback ignored = new ConnectCallback() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onError(Exception e) {
            }
        };
        assertThrows(InvalidTransportException.class,
                () -> transport.connect(new Request(server("wireguard"), new Bundle()), ignored));
        // The refusal clears the transport that was active before it, and the name then reads
        // empty.
        assertNull(transport.activeTransport);
        assertEquals("", transport.getName());

        Bundle options = new Bundle();
        options.putString(ConnectRequestFactory.OPTION_TRANSPORT, "openvpn_tcp");
        transport.onConnectRequest(options);
        // The cached tcp instance survives the failed connect and is picked again by the name
        // given in the options.
        assertSame(tcp, transport.activeTransport);
    }
}
