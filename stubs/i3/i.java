// Stand-in for androidx.tv.material3's static semantics lambdas (w = { role = Role.Button }).
package i3;

public final class i {
    /** { role = Role.Button } */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> w = receiver -> kotlin.Unit.INSTANCE;

    private i() {
    }
}
