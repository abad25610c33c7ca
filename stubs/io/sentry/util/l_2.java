// Stand-in for AndroidAsync's Headers: J(name, value) is set; names are case-insensitive.
package io.sentry.util;

public final class l_2 extends java.util.TreeMap<String, String> {
    public l_2() {
        super(String.CASE_INSENSITIVE_ORDER);
    }

    public l_2 J(String name, String value) {
        put(name, value);
        return this;
    }
}
