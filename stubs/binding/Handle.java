// Stand-in for an unidentified library's handle (TaskRunnable kind 4): the object it points at.
package binding;

public final class Handle {
    public final Object target;

    public Handle(Object target) {
        this.target = target;
    }
}
