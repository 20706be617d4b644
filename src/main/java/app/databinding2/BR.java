package app.databinding2;

/**
 * Binding variable ids of the shared library bindings, one per variable name.
 */
public final class BR {
    /**
     * Numbering is separate from app.databinding.BR: viewModel is 5 here but 3 there.
     */
    public static final int _all = 0;
    public static final int firstButtonText = 1;
    public static final int messageText = 2;
    public static final int secondButtonText = 3;
    public static final int titleText = 4;
    public static final int viewModel = 5;
    public static final int visible = 6;

    private BR() {
    }
}
