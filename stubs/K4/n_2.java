// Stand-in for kotlin.jvm.internal.PropertyReference0Impl: receiver kept in field u,
// computeReflected renamed d().
package K4;

public abstract class n_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object u;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.u = receiver;
    }

    public abstract Q4.a_2 d();
}
