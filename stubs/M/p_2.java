// Stand-in for androidx.compose.runtime.Composer (the letter names the decompiled code calls).
package M;

import kotlin.jvm.functions.Function0;

/**
 * Root of the Composer aliases (M.p_2 <- M.Composer <- runtime.Composer <- runtime.ComposerImpl,
 * the one implementation). Letter methods hand on to the real-named ones.
 */
public abstract class p_2 {
    /** inserting (also {@link #inserting}). */
    public boolean O;
    /** compoundKeyHash (also {@link #compoundKeyHash}). */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    public abstract p_2 startRestartGroup(int key);
    public abstract runtime.RecomposeScope endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void end(boolean isNode);
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(double value);
    public abstract boolean changedInstance(Object value);
    public abstract Object consume(runtime.CompositionLocal local);
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract void startNode();
    public abstract void createNode(Function0 factory);
    public abstract void useNode();
    public abstract runtime.CompositionScope currentCompositionLocalMap();

    // Other real names used by the code.
    public final boolean skipping() { return getSkipping(); }
    public final boolean getInserting() { return inserting; }
    public final int getCompoundKeyHash() { return compoundKeyHash; }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup() { end(false); }
    public final void endReplaceableGroup() { end(false); }
    public final void endMovableGroup() { end(false); }
    public final void endNode() { end(true); }
    public final void startReusableNode() { startNode(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final runtime.CompositionScope currentLocalMap() { return currentCompositionLocalMap(); }

    // Letter names.
    public final p_2 S(int key) { return startRestartGroup(key); }
    public final runtime.RecomposeScope r() { return endRestartGroup(); }
    public final boolean x() { return getSkipping(); }
    public final void K() { skipToGroupEnd(); }
    public final Object G() { return rememberedValue(); }
    public final void a0(Object value) { updateRememberedValue(value); }
    public final void Q(int key) { startReplaceGroup(key); }
    public final void R(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final Object k(runtime.CompositionLocal local) { return consume(local); }
    public final void M() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean w() { return getDefaultsInvalid(); }
    public final void U() { startNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void d0() { useNode(); }
    public final runtime.CompositionScope m() { return currentCompositionLocalMap(); }
}
