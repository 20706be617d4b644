package app.databinding;

/**
 * Binding variable ids of the store's bindings, one per variable name.
 */
public final class BR {
    /**
     * _all (0) stands for every variable at once.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int bindingModel = 2;
    public static final int viewModel = 3;

    private BR() {
    }
}
