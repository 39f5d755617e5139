/*
 * Observable that broadcasts an event name; setChanged comes first because notifyObservers
 * otherwise does nothing.
 */
package net.duohuo.core.eventbus;

import java.util.Observable;

public class EventBus extends Observable {
    public void fireEvent(String name) {
        setChanged();
        notifyObservers(name);
    }
}
