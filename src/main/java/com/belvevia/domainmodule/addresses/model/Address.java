/*
 * Holds an immutable postal address with ten optional string fields, created through the
 * ten-argument constructor or through the AddressBuilder returned by Address.builder(). equals,
 * hashCode and toString cover every field and treat null as an ordinary value, so two addresses
 * match only when each field is equal or both are null. AddressBuilder keeps mutable copies of the
 * fields and passes them to a new Address on each build call. Its setters cover only the three
 * lines, the post code and the state code, so id, county, city, country and state stay null in
 * built instances.
 */
package com.belvevia.domainmodule.addresses.model;

import kotlin.jvm.internal.Intrinsics;

public final class Address {

    private final String id;
    private final String firstLine;
    private final String secondLine;
    private final String thirdLine;
    private final String county;
    private final String postCode;
    private final String city;
    private final String country;
    private final String state;
    private final String stateCode;


    /**
     * Leaves all fields null, so the result equals any other all-null Address, such as what an
     * untouched builder builds.
     */
    public Address() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public Address(String id,
                   String firstLine,
                   String secondLine,
                   String thirdLine,
                   String county,
                   String postCode,
                   String city,
                   String country,
                   String state,
                   String stateCode) {
        this.id = id;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.county = county;
        this.postCode = postCode;
        this.city = city;
        this.country = country;
        this.state = state;
        this.stateCode = stateCode;
    }

    /**
     * Delegates to the companion, so each call returns a new, empty builder rather than a shared
     * one.
     */
    public static AddressBuilder builder() {
        return companion.builder();
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCounty() {
        return county;
    }

    public String getFirstLine() {
        return firstLine;
    }

    public String getId() {
        return id;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getSecondLine() {
        return secondLine;
    }

    public String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getThirdLine() {
        return thirdLine;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example firstLine=null.
        return "Address(id=" + this.id + ", firstLine=" + this.firstLine + ", secondLine=" + this.secondLine + ", thirdLine=" + this.thirdLine + ", county=" + this.county + ", postCode=" + this.postCode + ", city=" + this.city + ", country=" + this.country + ", state=" + this.state + ", stateCode=" + this.stateCode + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with null counting as
        // 0, so equal addresses always hash alike; int overflow simply wraps.
        return ((((((((((((((((((this.id != null ? this.id.hashCode() : 0) * 31) + (this.firstLine != null ? this.firstLine.hashCode() : 0)) * 31) + (this.secondLine != null ? this.secondLine.hashCode() : 0)) * 31) + (this.thirdLine != null ? this.thirdLine.hashCode() : 0)) * 31) + (this.county != null ? this.county.hashCode() : 0)) * 31) + (this.postCode != null ? this.postCode.hashCode() : 0)) * 31) + (this.city != null ? this.city.hashCode() : 0)) * 31) + (this.country != null ? this.country.hashCode() : 0)) * 31) + (this.state != null ? this.state.hashCode() : 0)) * 31) + (this.stateCode != null ? this.stateCode.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address)) {
            return false;
        }
        Address address = (Address) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so strings are
        // compared case-sensitively.
        return Intrinsics.areEqual((Object) this.id, (Object) address.id) && Intrinsics.areEqual((Object) this.firstLine, (Object) address.firstLine) && Intrinsics.areEqual((Object) this.secondLine, (Object) address.secondLine) && Intrinsics.areEqual((Object) this.thirdLine, (Object) address.thirdLine) && Intrinsics.areEqual((Object) this.county, (Object) address.county) && Intrinsics.areEqual((Object) this.postCode, (Object) address.postCode) && Intrinsics.areEqual((Object) this.city, (Object) address.city) && Intrinsics.areEqual((Object) this.country, (Object) address.country) && Intrinsics.areEqual((Object) this.state, (Object) address.state) && Intrinsics.areEqual((Object) this.stateCode, (Object) address.stateCode);
    }

    @SuppressWarnings({"PublicInnerClass", "InstanceVariableNamingConvention"})
	public static final class AddressBuilder {
        private String id;
        private String firstLine;
        private String secondLine;
        private String thirdLine;
        private String county;
        private String postCode;
        private String city;
        private String country;
        private String state;
        private String stateCode;

        public AddressBuilder setFirstLine(String firstLine) {
            this.firstLine = firstLine;
            return this;
        }

        public AddressBuilder setSecondLine(String secondLine) {
            this.secondLine = secondLine;
            return this;
        }

        public AddressBuilder setStateCode(String stateCode) {
            this.stateCode = stateCode;
            return this;
        }

        public AddressBuilder setPostCode(String postCode) {
            this.postCode = postCode;
            return this;
        }

        public AddressBuilder setThirdLine(String thirdLine) {
            this.thirdLine = thirdLine;
            return this;
        }

        public Address build() {
            // Reads the builder's current values, so one builder can build several addresses, and
            // later setter calls do not change addresses already built.
            return new Address(this.id, this.firstLine, this.secondLine, this.thirdLine, this.county, this.postCode, this.city, this.country, this.state, this.stateCode);
        }
    }

    /**
     * Sole source of AddressBuilder instances; the private Companion constructor keeps this the
     * only Companion object.
     */
    public static final Companion companion = new Companion();

    @SuppressWarnings("PublicInnerClass")
    public static final class Companion {
        private Companion() {
        }

        public AddressBuilder builder() {
            return new AddressBuilder();
        }
    }
}
