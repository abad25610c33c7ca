// Stand-in for kotlin.jvm.internal.FunctionBase under the name core.FunctionBase.
package core;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
