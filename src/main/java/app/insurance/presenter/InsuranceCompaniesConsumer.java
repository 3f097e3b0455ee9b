package app.insurance.presenter;

import h.b.d.f_2;

import java.util.List;

final class InsuranceCompaniesConsumer implements f_2 {
  private final InsuranceCompaniesView view;

  private InsuranceCompaniesConsumer(InsuranceCompaniesView view) {
    this.view = view;
  }


  public static f_2 create(InsuranceCompaniesView view) {
    return new InsuranceCompaniesConsumer(view);
  }

  @Override
  public void accept(Object t) {
    // A value that is not a List throws ClassCastException here. Its elements are not checked.
    view.showInsuranceCompanies((List) t);
  }
}
