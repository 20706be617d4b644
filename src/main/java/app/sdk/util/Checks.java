package app.sdk.util;

/**
 * Argument checks that fail early, before a bad value travels further.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns its argument so the check fits inline; null throws a NullPointerException with no
     * message.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
