/*
 * Holds the patient's age and sex, read from the JSON keys "age" and "sex" as strings that may be
 * null. The report mapper turns sex into a Gender and passes age through unchanged.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CaseModel {

    @SerializedName("age")
    private String age;
    @SerializedName("sex")
    private String sex;

    public final String getAge() {
        return this.age;
    }

    public final String getSex() {
        return this.sex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CaseModel) || !Intrinsics.areEqual((Object) this.age, (Object) ((CaseModel) o).age) || !Intrinsics.areEqual((Object) this.sex, (Object) ((CaseModel) o).sex)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null field adds zero: with age "30" and sex null the result is "30".hashCode() * 31 + 0.
     */
    @Override
    public final int hashCode() {
        String str = this.age;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.sex;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "CaseModel(age=" + this.age + ", gender=" + this.sex + ")";
    }
}
