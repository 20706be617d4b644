package app.debug.viewmodel;

/**
 * Singleton whose loading also forces ExecutorHolder, and so its thread pool, to be created.
 */
public final class ViewModelRegistry {
    public static final ViewModelRegistry instance = new ViewModelRegistry();

    static {
        // Reading the field makes sure ExecutorHolder is initialized.
        ExecutorHolder executorHolder = ExecutorHolder.instance;
    }
}
