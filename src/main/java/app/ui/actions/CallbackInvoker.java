package app.ui.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;


/**
 * Defers one call to StateKeys.screen. It holds every argument and replays them, in the same
 * order, with the composer passed to invoke.
 */
public final class CallbackInvoker implements Function2 {
    public final Modifier state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function0 ninthAction;
    public final Function1 thirdHandler;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    public final Function0 thirteenthAction;
    public final Function1 fourthHandler;
    public final Function0 fourteenthAction;
    public final int changedFlags;
    public final int moreChangedFlags;
    public final int defaultFlags;

    /**
     * Parameters are positional, and many share a type. Swapping two of them still compiles but
     * wires a callback to the wrong slot, so the order must match StateKeys.screen.
     */
    public CallbackInvoker(Modifier state, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function1 firstHandler, Function1 secondHandler, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function2 firstContent, Function2 secondContent, Function0 ninthAction, Function1 thirdHandler, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, Function0 thirteenthAction, Function1 fourthHandler, Function0 fourteenthAction, int changedFlags, int moreChangedFlags, int defaultFlags) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.ninthAction = ninthAction;
        this.thirdHandler = thirdHandler;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.fourthHandler = fourthHandler;
        this.fourteenthAction = fourteenthAction;
        this.changedFlags = changedFlags;
        this.moreChangedFlags = moreChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument must be a non-null Integer, or the cast on the next line throws.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // 1 is ORed into the first flag word only. moreChangedFlags and defaultFlags are passed on
        // without it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int moreChanged = RecomposeScopeImplKt.updateChangedFlags(this.moreChangedFlags);
        StateKeys.screen(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.firstHandler, this.secondHandler, this.sixthAction, this.seventhAction, this.eighthAction, this.firstContent, this.secondContent, this.ninthAction, this.thirdHandler, this.tenthAction, this.eleventhAction, this.twelfthAction, this.thirteenthAction, this.fourthHandler, this.fourteenthAction, composer, changed, moreChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
