package app.ui.dialog;

import androidx.lifecycle.ViewModel;

import app.event.SingleLiveEvent;

/**
 * Base of the app's view models. A screen observes closeEvent and closes itself when a value is
 * emitted on it.
 */
public class BaseViewModel extends ViewModel {

    /**
     * Final, so a screen always observes the one event this view model emits on.
     */
    public final SingleLiveEvent<Object> closeEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Object> getCloseEvent() {
        return this.closeEvent;
    }
}
