/*
 * Adapts the repository's mapper into an RxJava Function for the per-item map step; the raw input
 * is cast to InsuranceCompanyModel, so any other element type throws ClassCastException.
 */
package app.insurance.companies;

import app.insurance.model.InsuranceCompanyModel;

import io.reactivex.functions.Function;

/** Maps each fetched company with the repository's mapper. */
final class InsuranceCompanyMapFunction<T, R> implements Function {
  final InsuranceCompaniesRepository repository;

  InsuranceCompanyMapFunction(InsuranceCompaniesRepository repository) {
    this.repository = repository;
  }

  @Override public final Object apply(Object input) {
    InsuranceCompanyModel model = (InsuranceCompanyModel) input;
    return InsuranceCompaniesRepository.getMapper(this.repository).map(model);
  }
}
