// Stand-in for sentry-okhttp's { proxy -> proxy.toString() } lambda singleton (w).
package io.sentry.okhttp;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1<Object, String> w = String::valueOf;
}
