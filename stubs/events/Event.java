// Stand-in under the alias events.Event for a library event carrying its payload to a subscriber.
package events;

public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
