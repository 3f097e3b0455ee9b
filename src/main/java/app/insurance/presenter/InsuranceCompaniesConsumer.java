/*
 * Pushes each emitted list of insurance companies to the view.
 */
package app.insurance.presenter;

import io.reactivex.functions.Consumer;

import java.util.List;

final class InsuranceCompaniesConsumer implements Consumer {
  private final InsuranceCompaniesView view;

  private InsuranceCompaniesConsumer(InsuranceCompaniesView view) {
    this.view = view;
  }


  public static Consumer create(InsuranceCompaniesView view) {
    return new InsuranceCompaniesConsumer(view);
  }

  @Override
  public void accept(Object t) {
    // The raw cast means a non-List item throws ClassCastException.
    view.showInsuranceCompanies((List) t);
  }
}
