// Stand-in for androidx.tv.material3.IconButtonKt's static semantics lambda (ButtonRole = { role = Role.Button }).
package androidx.tv.material3;

public final class IconButtonKt {
    /** { role = Role.Button } */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> ButtonRole = receiver -> kotlin.Unit.INSTANCE;

    private IconButtonKt() {
    }
}
