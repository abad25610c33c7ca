/*
 * Installs the Sentry options through DispatchHandler(0).configure, feeds the resulting beforeSend
 * callback events made by a local helper, and checks which ones come back. A kept event must be
 * the same instance that was passed in, so the filter may change an event but not replace it.
 */
package tv.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.SentryException;
import java.util.List;
import org.junit.Test;

/** The options callback installs a beforeSend that keeps only ERROR/FATAL events not caused by Http* exceptions. */
public class SentryFilterTest {
    /**
     * A null level leaves the level unset, and a null type skips setExceptions, so the filter gets
     * an event with no exception to inspect.
     */
    private static SentryEvent event(SentryLevel level, String exceptionType) {
        SentryEvent event = new SentryEvent();
        event.setLevel(level);
        if (exceptionType != null) {
            SentryException exception = new SentryException();
            exception.setType(exceptionType);
            event.setExceptions(List.of(exception));
        }
        return event;
    }

    @Test
    public void beforeSendKeepsErrorsNotCausedByHttp() {
        SentryAndroidOptions options = new SentryAndroidOptions();
        new DispatchHandler(0).configure(options);
        assertEquals("release", options.getEnvironment());
        SentryOptions.BeforeSendCallback filter = options.getBeforeSend();

        SentryEvent error = event(SentryLevel.ERROR, "IOException");
        assertSame(error, filter.execute(error, new Hint()));
        SentryEvent fatal = event(SentryLevel.FATAL, null);
        assertSame(fatal, filter.execute(fatal, new Hint()));
        // A missing level counts as fatal: the event is kept and FATAL is written into it.
        SentryEvent noLevel = event(null, null);
        assertSame(noLevel, filter.execute(noLevel, new Hint()));
        assertEquals(SentryLevel.FATAL, noLevel.getLevel());

        assertNull(filter.execute(event(SentryLevel.WARNING, null), new Hint()));
        // INFO is dropped even though IOException alone would pass, so level and exception type
        // are separate tests and both must pass.
        assertNull(filter.execute(event(SentryLevel.INFO, "IOException"), new Hint()));
        assertNull(filter.execute(event(SentryLevel.ERROR, "HttpException"), new Hint()));
        assertNull(filter.execute(event(SentryLevel.FATAL, "HttpRetryException"), new Hint()));
    }
}
