package app.insurance.gateway;

import com.belvevia.domainmodule.insurance.model.InsuranceCompany;

import io.reactivex.Single;

import java.util.List;

/**
 * Insurance companies gateway.
 */
public interface InsuranceCompanyGateway {

    /**
     * Returns the list of insurance companies.
     */
    Single<List<InsuranceCompany>> getInsuranceCompanies();
}
