// Stand-in for a library task: a Runnable under this name.
package tasks;

public interface Task extends Runnable {
}
