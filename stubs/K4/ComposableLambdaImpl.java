// Stand-in for kotlin.jvm.internal.Lambda under the name K4.ComposableLambdaImpl (alias of K4.l_2).
package K4;

public abstract class ComposableLambdaImpl<R> extends jvm.Lambda<R> {
    public ComposableLambdaImpl(int arity) {
        super(arity);
    }
}
