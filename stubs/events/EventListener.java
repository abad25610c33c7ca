// Stand-in for an unidentified library's event listener.
package events;

public interface EventListener {
    void onStarted(EventPayload payload);

    void onUpdated(EventPayload payload);

    void onFailed(EventPayload payload);

    void onRestored();

    void onRemoved();
}
