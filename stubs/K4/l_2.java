// Stand-in for kotlin.jvm.internal.Lambda under the name K4.l_2.
package K4;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
