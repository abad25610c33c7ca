// Stand-in for androidx.lifecycle.LifecycleOwner under its short name (f = getLifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 f();
}
