/*
 * Both fields are public; count is guarded only by callers synchronizing on lock.
 */
package sync;

/** A count read and written under its lock. */
public final class Counter {
    public final Object lock = new Object();
    public int count;
}
