/*
 * Declares the Retrofit GET that returns all insurance companies as one list, sending a fixed
 * Authentication header with each request.
 */
package app.insurance.companies;

import io.reactivex.Single;

import java.util.List;

import app.insurance.model.InsuranceCompanyModel;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface InsuranceCompaniesApi {
    @GET("api/v1/insurance_companies")
    @Headers({"Authentication: Kong"})
    Single<List<InsuranceCompanyModel>> fetchInsuranceCompanies();
}
