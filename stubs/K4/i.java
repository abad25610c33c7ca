// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name K4.i (alias of K4.FunctionReference).
package K4;

public abstract class i extends FunctionReference {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
