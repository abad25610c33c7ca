// Stand-in for io.sentry.ISpan as the OkHttp listener's lambda uses it: B(value, key) is setData(key, value).
package io.sentry;

public final class d0_2 {
    public final ISpan span;

    public d0_2(ISpan span) {
        this.span = span;
    }

    public void B(Object value, String key) {
        span.setData(key, value);
    }
}
