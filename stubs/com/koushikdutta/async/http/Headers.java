// Stand-in for AndroidAsync's Headers: names are case-insensitive.
package com.koushikdutta.async.http;

public final class Headers extends java.util.TreeMap<String, String> {
    public Headers() {
        super(String.CASE_INSENSITIVE_ORDER);
    }

    public Headers set(String name, String value) {
        put(name, value);
        return this;
    }
}
