/*
 * Wraps a list and an int mode as a one-argument Kotlin lambda. The list is stored by reference
 * and read only when invoke runs. Every mode except 14 reads the argument as a Number and uses its
 * int value as an index into the list. It fetches that element without keeping it and returns
 * null. Mode 14 instead takes a span and, when the list has entries, stores the list rendered as
 * text on it under the key "proxies".
 */
package app.ui.content;

import io.sentry.ISpan;
import io.sentry.okhttp.ProxyToString;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedListAction extends Lambda implements Function1 {
    public final List items;
    public final int mode;

    public IndexedListAction(int mode, List items) {
        // Passing 1 to Lambda records an arity of one, matching Function1.
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                // Any Number subtype is accepted. intValue narrows, so a Long of 4294967297
                // becomes index 1.
                int index = ((Number) arg).intValue();
                // The fetched element is discarded, so every index mode returns null whatever the
                // list holds.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            // Mode 14 takes an ISpan instead of an index and returns Unit rather than null.
            case 14: {
                ISpan target = (ISpan) arg;
                // A null span fails this check, which names the parameter it, before the list is
                // examined.
                Intrinsics.checkNotNullParameter(target, "it");
                // An empty list writes nothing to the target. Otherwise, the value that joinToString
                // builds from the whole list is set as the target's "proxies" data.
                if (!this.items.isEmpty()) {
                    // joinToString uses a comma-and-space separator, an empty prefix and postfix,
                    // and a limit of -1, which means no limit, so the "..." marker is never
                    // appended. ProxyToString turns each element into its text, and two items give
                    // their two texts joined by ", ".
                    target.setData("proxies", CollectionsKt.joinToString(this.items, ", ", "", "", -1, "...", ProxyToString.INSTANCE));
                }
                return Unit.INSTANCE;
            }
            // Modes 15 to 24 follow the same index path as modes 0 to 13.
            case 15: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 19: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 20: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 21: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 22: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 23: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            case 24: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
            // Any mode not listed, including negative values and values above 24, lands here and
            // behaves as an index read.
            default: {
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
