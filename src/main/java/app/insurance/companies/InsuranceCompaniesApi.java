package app.insurance.companies;

import h.b.y;

import java.util.List;

import app.insurance.model.InsuranceCompanyModel;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface InsuranceCompaniesApi {
    /**
     * Sends the same fixed Authentication header as the feature switches request and takes no
     * parameters.
     */
    @GET("api/v1/insurance_companies")
    @Headers({"Authentication: Kong"})
    y<List<InsuranceCompanyModel>> fetchInsuranceCompanies();
}
