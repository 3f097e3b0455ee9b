/*
 * Models an insurance company as an immutable id, name and take-payment flag, compared by value.
 * Instances can be made directly or through Builder. To use Builder, get one from
 * companion.builder(), call setId, setName and setTakePayment in any order, then call build. build
 * fails if any setting was never made, so all three setters must run first; the direct constructor
 * checks nothing.
 */
package com.belvevia.domainmodule.insurance.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceCompany
{

    public static final Companion companion = new Companion(null);

    private final String id;

    private final String name;

    private final boolean isTakePayment;

    public InsuranceCompany(String id, String name, boolean isTakePayment)
    {
        this.id = id;
        this.name = name;
        this.isTakePayment = isTakePayment;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof InsuranceCompany)
        {
            InsuranceCompany that = (InsuranceCompany) other;
            return Intrinsics.areEqual(this.id, that.id) &&
                    Intrinsics.areEqual(this.name, that.name) &&
                    this.isTakePayment == that.isTakePayment;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result;
        result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // The flag is added last as 1 or 0, so two companies that differ only in the flag get
        // hashes exactly one apart.
        result = 31 * result + (isTakePayment ? 1 : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "InsuranceCompany(id=" + id + ", name=" + name + ", isTakePayment=" + isTakePayment + ")";
    }

    /**
     * Builder for [InsuranceCompany].
     */
    public static final class Builder
    {
        private String id;
        private String name;
        /**
         * Boxed so that null can mean "never set", which build relies on.
         */
        private Boolean takePayment;

        public final Builder setId(String value)
        {
            // A null value is rejected here by throwing, so build's null checks only catch a
            // setter that was never called.
            Intrinsics.checkParameterIsNotNull(value, "id");
            id = value;
            return this;
        }

        public final Builder setTakePayment(boolean value)
        {
            takePayment = value;
            return this;
        }

        public final InsuranceCompany build()
        {
            String id = this.id;
            if (id == null)
            {
                // Throws UninitializedPropertyAccessException naming id. name is checked next and
                // the flag last, so only the first unset field is reported.
                Intrinsics.throwUninitializedPropertyAccessException("id");
                throw null;
            }

            String name = this.name;
            if (name == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }

            Boolean takePayment = this.takePayment;
            if (takePayment == null)
            {
                // A missing flag throws NullPointerException instead, unlike the two string fields
                // above.
                Intrinsics.throwNpe();
                throw null;
            }

            // Unboxing cannot fail here because null was ruled out just above.
            boolean realTakePayment = takePayment;

            return new InsuranceCompany(id, name, realTakePayment);
        }

        public final Builder setName(String value)
        {
            Intrinsics.checkParameterIsNotNull(value, "name");
            name = value;
            return this;
        }
    }

    /**
     * Provides the builder for [InsuranceCompany].
     */
    public static final class Companion
    {

        private Companion()
        {
        }

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        public final Builder builder()
        {
            return new Builder();
        }
    }
}
