// Stand-in for an unidentified library's event payload (a type only here).
package events;

public interface EventPayload {
}
