/*
 * Fetches insurance companies from the HTTP API and returns them as domain InsuranceCompany
 * values, flattening the fetched list into single items, mapping each through the stored mapper,
 * and collecting the results again.
 */
package app.insurance.companies;

import com.belvevia.domainmodule.insurance.model.InsuranceCompany;

import app.insurance.gateway.InsuranceCompanyGateway;

import app.insurance.mapper.InsuranceCompanyMapper;

import io.reactivex.Single;

import java.util.List;

public final class InsuranceCompaniesRepository implements InsuranceCompanyGateway {
  private final InsuranceCompaniesApi service;
  private final InsuranceCompanyMapper mapper;

  public InsuranceCompaniesRepository(InsuranceCompaniesApi insuranceCompaniesService, InsuranceCompanyMapper mapper) {
    this.service = insuranceCompaniesService;
    this.mapper = mapper;
  }

  public static final InsuranceCompanyMapper getMapper(InsuranceCompaniesRepository repository) {
    return repository.mapper;
  }

  @Override
  public Single<List<InsuranceCompany>> getInsuranceCompanies() {
    // Item order survives the round trip; an empty response yields an empty list, and any mapper
    // error fails the whole Single.
    Single companies = this.service.fetchInsuranceCompanies().flatMapObservable(InsuranceCompaniesFlattener.INSTANCE).map(new InsuranceCompanyMapFunction(this)).toList();
    return companies;
  }
}
