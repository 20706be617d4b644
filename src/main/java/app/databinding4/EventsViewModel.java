/*
 * Holds one SingleLiveEvent of untyped payloads, readable either as the public field or through
 * getEvents.
 */
package app.databinding4;

import app.event.SingleLiveEvent;
import app.ui.dialog.BaseViewModel;

public final class EventsViewModel extends BaseViewModel {

    public final SingleLiveEvent<Object> events = new SingleLiveEvent<Object>();

    public final SingleLiveEvent<Object> getEvents() {

        return this.events;
    }
}
