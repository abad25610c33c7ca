package app.player.pipeline;

import com.google.common.base.Supplier;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.Session;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sets a flag once an observed value carries a date, and supplies that flag. */
public final class ReplayFlagListener implements Supplier, ScopeCallback {
  public final AtomicBoolean sentFlag;

  public ReplayFlagListener(AtomicBoolean sentFlag) {
    this.sentFlag = sentFlag;
  }

  @Override
  public void run(IScope scope) {
    Session session = scope.getSession();
    // Scopes without a session leave the flag as it is. This class only ever sets the flag to true
    // and never clears it.
    if (session == null) return;
    // Any non-null start date sets the flag. Its value is not examined.
    if (session.getStarted() != null) {
      sentFlag.set(true);
    }
  }

  @Override
  public Object get() {
    return sentFlag.get();
  }
}
