// Stand-in for a library Consumer under another name (callbacks.ValueConsumer).
package tasks;

public interface TaskConsumer extends callbacks.ValueConsumer {
}
