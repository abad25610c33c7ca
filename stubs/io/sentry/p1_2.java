// Stand-in for io.sentry.Sentry.OptionsConfiguration with configure renamed a(); the served
// configure hands on to it.
package io.sentry;

public interface p1_2 extends Sentry.OptionsConfiguration<SentryOptions> {
    void a(SentryOptions options);

    @Override
    default void configure(SentryOptions options) {
        a(options);
    }
}
