// Stand-in for kotlin.jvm.internal.Lambda under the name jvm.Lambda (alias of K4.l_2).
package jvm;

public abstract class Lambda<R> extends K4.l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
