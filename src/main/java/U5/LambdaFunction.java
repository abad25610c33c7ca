package U5;

import kotlin.jvm.functions.Function0;

/** A merged lambda class; kind 27 is ComposeModifierFactory's rememberSaveable init: mutableStateOf(false). */
public final class LambdaFunction implements Function0 {
    public final int kind;

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return M.d_2.K(false, M.V_2.y);
    }
}
