/*
 * Sits in every BaseUseCase stream as a side-effect hook that turns certain result errors into
 * session events on the shared ErrorRelay, where throttling collapses bursts.
 */
package app.stream;

import app.account.error.AccountException;
import app.core.domain.auth.ErrorRelay;
import app.core.domain.auth.SessionEvent;
import app.network.errors.NetworkException;

import io.reactivex.functions.Consumer;

final class SessionErrorConsumer implements Consumer<Result> {

  public static final SessionErrorConsumer INSTANCE;

  // Reports an unauthorized session when a result carries one of these errors
  @Override
  public void accept(Result result) {
    // Results that are not ErrorProviders, or whose error is null, fall through without reporting,
    // since instanceof is false for null.
    if (result instanceof ErrorProvider) {
      ErrorProvider errorProvider = (ErrorProvider) result;
      if (errorProvider.getError() instanceof NetworkException
          || errorProvider.getError() instanceof AccountException) {
        ErrorRelay.INSTANCE.report(SessionEvent.Unauthorized.INSTANCE);
      }
    }
  }

  static {
    SessionErrorConsumer consumer = new SessionErrorConsumer();
    INSTANCE = consumer;
  }
}
