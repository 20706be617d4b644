/*
 * Relies on Robolectric creating the app's MyApplication before the test body, then checks what
 * its startup configured. The VPN SDK's client base URL and carrier id must match Firebase Remote
 * Config, the transport list and notification title must be set, and Koin must resolve each listed
 * type. Koin is stopped after each test so the next application start can start it again.
 */
package com.velvilin.vpnbatterysave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.anchorfree.sdk.TransportConfig;
import com.anchorfree.sdk.UnifiedSDK;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** Every test starts the app anew, and Koin may be started once per process. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void startConfiguresVpnSdkFromRemoteConfigDefaults() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);

        UnifiedSDK sdk = UnifiedSDK.getInstance();
        // The expected values come from Remote Config itself rather than fixed strings; the
        // isEmpty check below stops two empty values from passing as a match.
        assertEquals(remoteConfig.getValue("base_url").asString(), sdk.getClientInfo().getBaseUrl());
        assertEquals(remoteConfig.getValue("carrier_id").asString(), sdk.getClientInfo().getCarrierId());
        assertTrue(!sdk.getClientInfo().getBaseUrl().isEmpty());

        List<String> transports = new ArrayList<>();
        for (TransportConfig config : UnifiedSDK.getTransports()) {
            transports.add(config.getTransport());
        }
        // List equality also checks order and count, so exactly these three transports must be
        // registered, in this order.
        assertEquals(List.of("hydra", "openvpn_tcp", "openvpn_udp"), transports);
        assertEquals(app.getString(R.string.app_name), UnifiedSDK.getNotificationConfig().getTitle());

        // Koin resolves what the six modules define.
        for (Class<?> type : List.of(app.purchase.repository.PurchaseRepository.class,
                com.velvilin.features.librarybase.data.database.repository.AppDatabase.class,
                app.ui.dialog.callback.ActivityDialogCallback.class, app.vpn.connection.ServerEntryProvider.class,
                transport.switching.SwitchableTransport.class, app.purchase.viewmodel.PurchaseViewModel.class,
                app.databinding4.EventsViewModel.class, app.NavViewModel.class,
                com.velvilin.vpnbatterysave.ui.deeplink.DeepLinkViewModel.class)) {
            // Koin's get throws when a type has no definition, so a missing module fails here; the
            // class name labels a null result.
            assertNotNull(type.getName(), org.koin.java.KoinJavaComponent.get(type));
        }
    }
}
