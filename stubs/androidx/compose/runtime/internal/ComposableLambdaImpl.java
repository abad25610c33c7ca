// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * A composable lambda object: invoking it with (params..., composer, changed) runs block (a
 * kotlin FunctionN of the same arity) inside its own restart group keyed by key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6, Function7 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (rememberComposableLambda keeps one instance per call site). */
    public void update(Object block) {
        // Compose also invalidates the scopes that read this lambda when the block changes; here
        // the new block only runs on the next pass.
        this.block = block;
    }

    private Composer start(Object composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = start(c);
        Object r = ((Function2) block).invoke(composer, changed);
        // The scope that endRestartGroup returns is dropped. Compose's version registers an
        // updateScope there that re-invokes this lambda, and it adds its own changed bits.
        composer.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = start(c);
        Object r = ((Function3) block).invoke(p1, composer, changed);
        composer.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = start(c);
        Object r = ((Function4) block).invoke(p1, p2, composer, changed);
        composer.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Composer composer = start(c);
        Object r = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        composer.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        Composer composer = start(c);
        Object r = ((Function6) block).invoke(p1, p2, p3, p4, composer, changed);
        composer.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        Composer composer = start(c);
        Object r = ((Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed);
        composer.endRestartGroup();
        return r;
    }
}
