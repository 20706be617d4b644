package app.vpn.transport.switching.context;

import android.content.Context;

/**
 * What the transports need from the app.
 */
public final class ServiceContext {
    private final Context context;

    public ServiceContext(Context context) {
        // Keeps the application context so transports don't hold an activity alive.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
