// Stand-in under the alias events.Subscriber for a library event listener: onEvent gets the payload.
package events;

public interface Subscriber {
    void onEvent(Object payload);
}
