/*
 * Forwards each error that an RxJava subscription delivers to InsurancePresenter.handleError,
 * along with the presenter and view captured at creation.
 */
package app.insurance.presenter;

import io.reactivex.functions.Consumer;

final class ErrorHandlerConsumer implements Consumer {
  private final InsurancePresenter presenter;
  private final InsuranceCompaniesView view;

  private ErrorHandlerConsumer(InsurancePresenter presenter, InsuranceCompaniesView view) {
    this.presenter = presenter;
    this.view = view;
  }


  public static Consumer create(InsurancePresenter presenter, InsuranceCompaniesView view) {
    return new ErrorHandlerConsumer(presenter, view);
  }

  @Override
  public void accept(Object t) throws Exception {
    // The cast assumes a Throwable, as RxJava's error callback delivers; any other object throws
    // ClassCastException.
    InsurancePresenter.handleError(presenter, view, (Throwable) t);
  }
}
