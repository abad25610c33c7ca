/*
 * A two-argument function whose behaviour is chosen by kind. The cases are no-op programme
 * callbacks that only reject null, item keys taken from hash codes, a check that a time has
 * passed, a placeholder composable, and a settings list body. Two more are folds over coroutine
 * context elements, one building a text list and one combining contexts.
 */
package app.ui.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.InputStream;

import widgets.Composables;

import kotlin.Unit;

import preferences.SettingsItem;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import channels.Channel;

import guide.Programme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.coroutines.CoroutineContext.Element;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.ContinuationInterceptor;

import kotlin.coroutines.CombinedContext;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class MultiFunction implements Function2 {
    /**
     * Branch selector fixed at construction; any value outside 0 to 7 reaches the
     * context-combining default.
     */
    public final int kind;

    // The argument is ignored; this constructor always selects case 5.
    public MultiFunction(int variant) {
        this.kind = 5;
    }

    /**
     * The byte only separates this overload from the single-int one, which forces kind 5; its
     * value is never read.
     */
    public MultiFunction(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 do nothing beyond rejecting null arguments.
                Channel versionInfo = (Channel) first;
                Programme programme = (Programme) second;
                Intrinsics.checkNotNullParameter(versionInfo, "<unused var>");
                Intrinsics.checkNotNullParameter(programme, "<unused var>");
                return Unit.INSTANCE;
            case 1:
                Channel versionInfo2 = (Channel) first;
                Programme programme2 = (Programme) second;
                Intrinsics.checkNotNullParameter(versionInfo2, "<unused var>");
                Intrinsics.checkNotNullParameter(programme2, "<unused var>");
                return Unit.INSTANCE;
            case 2:
                // The key returned is the channel's hash code alone; the index is not used.
                Channel channel = (Channel) second;
                Intrinsics.checkNotNullParameter(channel, "channel");
                return Integer.valueOf(channel.hashCode());
            case 3:
                // As in kind 2, the programme's hash code becomes the key and the first argument
                // is ignored.
                Programme listedProgramme = (Programme) second;
                Intrinsics.checkNotNullParameter(listedProgramme, "programme");
                return Integer.valueOf(listedProgramme.hashCode());
            case 4:
                long time = (Long) first;
                InputStream inputStream = (InputStream) second;
                // True when the given time is now or in the past: a time 1000 ms ago gives true,
                // and one 500 ms ahead gives false.
                return Boolean.valueOf(System.currentTimeMillis() - time >= 0);
            case 5:
                Composer composer = (Composer) first;
                Composables.placeholder(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                LazyListScope listScope = (LazyListScope) first;
                FocusRequester focusTarget = (FocusRequester) second;
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsCategoryScreen");
                Intrinsics.checkNotNullParameter(focusTarget, "firstItemFocusRequester");
                // Two items are added in order, each a SettingsItem with the same focus target and
                // position 0 or 1.
                SettingsItem firstItem = new SettingsItem(focusTarget, 0);
                LazyListScope.item(listScope, new ComposableLambdaImpl(2111214050, firstItem, true));
                SettingsItem secondItem = new SettingsItem(focusTarget, 1);
                LazyListScope.item(listScope, new ComposableLambdaImpl(2007758681, secondItem, true));
                return Unit.INSTANCE;
            case 7:
                String joined = (String) first;
                Element item = (Element) second;
                Intrinsics.checkNotNullParameter(joined, "acc");
                Intrinsics.checkNotNullParameter(item, "element");
                // Joins element descriptions: an empty accumulator with A gives A, then A with B
                // gives A, B.
                return joined.length() == 0 ? item.toString() : joined + ", " + item;
            default:
                // Folds an element into the context, keeping any interceptor outermost.
                CoroutineContext accumulated = (CoroutineContext) first;
                Element element = (Element) second;
                Intrinsics.checkNotNullParameter(accumulated, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means a new element replaces any existing one
                // with that key.
                CoroutineContext remaining = accumulated.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (remaining == empty) {
                    return element;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(remaining, element);
                }
                CoroutineContext rest = remaining.minusKey(interceptorKey);
                if (rest == empty) {
                    return new CombinedContext(element, interceptor);
                }
                return new CombinedContext(new CombinedContext(rest, element), interceptor);
        }
    }
}
