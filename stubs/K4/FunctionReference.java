// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name K4.FunctionReference.
package K4;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
