// Stand-in for sentry-okhttp's { proxy -> proxy.toString() } lambda singleton.
package io.sentry.okhttp;

import kotlin.jvm.functions.Function1;

public final class ProxyToString {
    public static final Function1<Object, String> INSTANCE = String::valueOf;
}
