package app.vpn.transport.logging;

import timber.log.Timber;

/**
 * The transports' log, tagged with the part that writes it.
 */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    /**
     * Returns a new Logger on every call.
     */
    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public void error(Throwable e) {
        Timber.tag(tag).e(e);
    }
}
