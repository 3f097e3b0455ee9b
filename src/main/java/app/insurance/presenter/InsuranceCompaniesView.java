/*
 * Screen contract for the insurance list: it receives the loaded companies and also acts as
 * completion and result consumer.
 */
package app.insurance.presenter;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

import com.belvevia.domainmodule.insurance.model.InsuranceCompany;

import java.util.List;

public interface InsuranceCompaniesView
    extends CompletionConsumer, ResultConsumer {

    void showInsuranceCompanies(List<InsuranceCompany> companies);
}
