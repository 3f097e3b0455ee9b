/*
 * Holds an insurance company as read from JSON: Gson fills the three private fields by reflection
 * from the keys id, take_payment and name, and only getters expose them. Equality and hashing are
 * value-based over the same three fields, so two instances built from identical JSON compare equal
 * and can serve as hash keys.
 */
package app.insurance.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceCompanyModel {

    @SerializedName("id")
    private String id;
    @SerializedName("take_payment")
    private boolean isTakePayment;
    @SerializedName("name")
    private String name;

    public final String getId() {
        return this.id;
    }

    public final boolean isTakePayment() {
        return this.isTakePayment;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The same reference is equal at once; otherwise null or any non-InsuranceCompanyModel is
     * unequal, and strings compare null-safely.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsuranceCompanyModel) {
                InsuranceCompanyModel insuranceCompanyModel = (InsuranceCompanyModel) obj;
                if (Intrinsics.areEqual(this.id, insuranceCompanyModel.id) && Intrinsics.areEqual(this.name, insuranceCompanyModel.name) && this.isTakePayment == insuranceCompanyModel.isTakePayment) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (h(id)*31 + h(name))*31 + flag, with a null string counting 0 and the
     * flag as 1 or 0. For example, id "a", name "a" and flag true give (97*31 + 97)*31 + 1 =
     * 96225. Overflow wraps silently.
     */
    public final int hashCode() {
        String id = this.id;
        int nameHash = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        hashCode = (hashCode + nameHash) * 31;
        boolean takePayment = this.isTakePayment;
        if (takePayment) {
            takePayment = true;
        }
        return hashCode + (takePayment ? 1 : 0);
    }

    public final String toString() {
        return "InsuranceCompanyModel(id=" + this.id + ", name=" + this.name + ", isTakePayment=" + this.isTakePayment + ")";
    }
}
