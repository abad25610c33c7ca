// Stand-in for androidx.compose.runtime.Composer.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** The composer that composables are called with; ComposerImpl is the one implementation. */
public abstract class Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /**
     * This is a writable field that callers read directly; in Compose, Composer is an interface
     * whose inserting can only be read.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public abstract Composer startRestartGroup(int key);
    public abstract RecomposeScopeImpl endRestartGroup();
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
    public abstract Object consume(CompositionLocal local);
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract void startNode();
    public abstract void createNode(Function0 factory);
    public abstract void useNode();
    public abstract CompositionLocalMap currentCompositionLocalMap();

    public final boolean getInserting() { return inserting; }
    public final int getCompoundKeyHash() { return compoundKeyHash; }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void endReplaceGroup() { end(false); }
    public final void endReplaceableGroup() { end(false); }
    public final void endMovableGroup() { end(false); }
    public final void endNode() { end(true); }
    /**
     * Here this is just startNode; in Compose it opens a node group whose node may be reused for
     * other content.
     */
    public final void startReusableNode() { startNode(); }
}
