package app.player.pipeline;

import com.google.common.base.Supplier;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.Session;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/** Sets a flag once an observed value carries a date, and supplies that flag. */
public final class ReplayFlagListener implements Supplier, ScopeCallback {
  public final AtomicBoolean sentFlag;

  public ReplayFlagListener(AtomicBoolean flag) {
    this.sentFlag = flag;
  }

  @Override
  public void run(IScope event) {
    Session info = event.getSession();
    // Events without info leave the flag as it is. This class only ever sets the flag to true and
    // never clears it.
    if (info == null) return;
    Date d = info.getStarted();
    // Any non-null date sets the flag. Its value is not examined.
    if ((d == null ? null : (Date) d.clone()) != null) {
      sentFlag.set(true);
    }
  }

  @Override
  public Object get() {
    return sentFlag.get();
  }
}
