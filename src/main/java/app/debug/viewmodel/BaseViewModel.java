package app.debug.viewmodel;

/**
 * Building any subclass triggers ViewModelRegistry and ExecutorHolder loading on first use.
 */
public abstract class BaseViewModel<P, R> {

    public BaseViewModel() {
        // Reading the field makes sure ViewModelRegistry is initialized.
        ViewModelRegistry viewModelRegistry = ViewModelRegistry.instance;
    }
}
