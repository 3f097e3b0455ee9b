/*
 * Converts the JSON-bound InsuranceCompanyModel into the domain InsuranceCompany by copying id,
 * name and the take-payment flag into the domain builder. The static map does the work, and the
 * instance map meets the generic Mapper contract by casting and delegating to it.
 */
package app.insurance.mapper;

import app.insurance.model.InsuranceCompanyModel;
import app.core.domain.shared.util.Mapper;

import com.belvevia.domainmodule.insurance.model.InsuranceCompany;

public final class InsuranceCompanyMapper implements Mapper {
    public static InsuranceCompany map(InsuranceCompanyModel insuranceCompanyModel) {
        // Stays null when the input is null, so callers of either map get null back for a null
        // model.
        InsuranceCompany insuranceCompany = null;
        if (insuranceCompanyModel != null) {
            InsuranceCompany.Builder builder = InsuranceCompany.companion.builder();
            builder.setId(insuranceCompanyModel.getId());
            builder.setName(insuranceCompanyModel.getName());
            builder.setTakePayment(insuranceCompanyModel.isTakePayment());
            insuranceCompany = builder.build();
        }
        return insuranceCompany;
    }

    @Override
    public final Object map(Object o) {
        // A non-null argument of any other type throws ClassCastException here; null passes the
        // cast and maps to null.
        return map((InsuranceCompanyModel) o);
    }
}
