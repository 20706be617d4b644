/*
 * Checks that the proxy from ICustomTabsService.Stub.asInterface turns warmup and newSession into
 * transactions on the wrapped binder and returns their boolean replies. RecordingBinder stands in
 * for the remote side. The plain Application keeps the app's own startup out of the test.
 */
package d.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ICustomTabsServiceTest {

    /** A binder in another "process": it records each call and answers true for warmup only. */
    private static final class RecordingBinder extends Binder {
        final List<String> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException if the proxy wrote another interface
            // token.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            if (code == 2) {
                calls.add("warmup " + data.readLong());
                // The proxy reads the exception header before the result, then takes a nonzero int
                // as true, so 1 means true and 0 means false.
                reply.writeNoException();
                reply.writeInt(1);
            } else if (code == 3) {
                IBinder callback = data.readStrongBinder();
                calls.add("newSession " + (callback == null ? "null" : "callback"));
                reply.writeNoException();
                reply.writeInt(0);
            }
            return true;
        }
    }

    @Test
    public void proxyTransactsWarmupAndNewSessionToTheBinderItWraps() throws Exception {
        RecordingBinder remote = new RecordingBinder();
        // The binder has no local interface attached, so asInterface wraps it in a proxy and every
        // call goes through onTransact.
        ICustomTabsService service = ICustomTabsService.Stub.asInterface(remote);

        assertTrue(service.warmup(42L));
        assertFalse(service.newSession(new ICustomTabsCallback.Default() {
            @Override
            public IBinder asBinder() {
                return new Binder();
            }
        }));
        assertFalse(service.newSession(null));
        assertEquals(List.of("warmup 42", "newSession callback", "newSession null"), remote.calls);
        assertEquals(remote, service.asBinder());
    }
}
