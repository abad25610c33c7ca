// Stand-in for an unidentified library's listener-dispatch lambda type: it calls one of the listener's methods.
package events;

public interface ListenerEvent {
    void dispatchAction(EventListener listener, EventPayload payload);
}
