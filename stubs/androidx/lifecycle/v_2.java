// Stand-in for androidx.lifecycle.LifecycleRegistry under its short name: the served class, with
// g = getCurrentState and a = addObserver.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public Lifecycle.State getG() {
        return getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
