package app.vpn.main.ui;

/**
 * Binding variable ids of the home screen's binding, one per variable name.
 */
public final class BR {
    /**
     * Id 0, _all, is the data binding id for every variable at once.
     */
    public static final int _all = 0;
    public static final int adsEnabled = 1;

    private BR() {
    }
}
