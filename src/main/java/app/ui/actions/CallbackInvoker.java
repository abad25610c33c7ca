package app.ui.actions;

import core.Unit;

import functions.BinaryBlock;

import functions.ComposableFunction0;

import functions.ComposableFunction1;

import modifier.ComposeHost;

import runtime.Composer;

import runtime.ComposeHelpers;

/**
 * Defers one call to StateKeys.screen. It holds every argument and replays them, in the same
 * order, with the composer passed to invoke.
 */
public final class CallbackInvoker implements BinaryBlock {
    public final ComposeHost state;
    public final ComposableFunction0 firstAction;
    public final ComposableFunction0 secondAction;
    public final ComposableFunction0 thirdAction;
    public final ComposableFunction0 fourthAction;
    public final ComposableFunction0 fifthAction;
    public final ComposableFunction1 firstHandler;
    public final ComposableFunction1 secondHandler;
    public final ComposableFunction0 sixthAction;
    public final ComposableFunction0 seventhAction;
    public final ComposableFunction0 eighthAction;
    public final BinaryBlock firstContent;
    public final BinaryBlock secondContent;
    public final ComposableFunction0 ninthAction;
    public final ComposableFunction1 thirdHandler;
    public final ComposableFunction0 tenthAction;
    public final ComposableFunction0 eleventhAction;
    public final ComposableFunction0 twelfthAction;
    public final ComposableFunction0 thirteenthAction;
    public final ComposableFunction1 fourthHandler;
    public final ComposableFunction0 fourteenthAction;
    public final int changedFlags;
    public final int moreChangedFlags;
    public final int defaultFlags;

    /**
     * Parameters are positional, and many share a type. Swapping two of them still compiles but
     * wires a callback to the wrong slot, so the order must match StateKeys.screen.
     */
    public CallbackInvoker(ComposeHost state, ComposableFunction0 firstAction, ComposableFunction0 secondAction, ComposableFunction0 thirdAction, ComposableFunction0 fourthAction, ComposableFunction0 fifthAction, ComposableFunction1 firstHandler, ComposableFunction1 secondHandler, ComposableFunction0 sixthAction, ComposableFunction0 seventhAction, ComposableFunction0 eighthAction, BinaryBlock firstContent, BinaryBlock secondContent, ComposableFunction0 ninthAction, ComposableFunction1 thirdHandler, ComposableFunction0 tenthAction, ComposableFunction0 eleventhAction, ComposableFunction0 twelfthAction, ComposableFunction0 thirteenthAction, ComposableFunction1 fourthHandler, ComposableFunction0 fourteenthAction, int changedFlags, int moreChangedFlags, int defaultFlags) {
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
        int changed = ComposeHelpers.changedFlags(this.changedFlags | 1);
        int moreChanged = ComposeHelpers.changedFlags(this.moreChangedFlags);
        StateKeys.screen(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.firstHandler, this.secondHandler, this.sixthAction, this.seventhAction, this.eighthAction, this.firstContent, this.secondContent, this.ninthAction, this.thirdHandler, this.tenthAction, this.eleventhAction, this.twelfthAction, this.thirteenthAction, this.fourthHandler, this.fourteenthAction, composer, changed, moreChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
