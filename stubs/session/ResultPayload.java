// Stand-in for an unidentified library's result payload (TaskRunnable kind 4; a type only here).
package session;

public class ResultPayload {
}
