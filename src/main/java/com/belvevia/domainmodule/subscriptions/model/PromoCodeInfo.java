/*
 * An immutable value describing a promo code, with a name and description that must be present and
 * an optional logo link and consumer network identifier. It is created directly or via a Builder
 * from the static builder method, routed through the single companion instance. Equality, hashing
 * and the text form cover all four fields, so two instances match only if every field matches,
 * nulls included.
 */
package com.belvevia.domainmodule.subscriptions.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeInfo {
    private final String name;
    private final String description;
    private final String logoUrl;
    private final String consumerNetworkUuid;
    public static final PromoCodeInfo.Companion companion = new PromoCodeInfo.Companion(null);

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        boolean z;
        if(o instanceof PromoCodeInfo) {
            z = Intrinsics.areEqual(name, ((PromoCodeInfo)o).name) && Intrinsics.areEqual(description, ((PromoCodeInfo)o).description) && Intrinsics.areEqual(logoUrl, ((PromoCodeInfo)o).logoUrl) && Intrinsics.areEqual(consumerNetworkUuid, ((PromoCodeInfo)o).consumerNetworkUuid);
        }
        else {
            z = false;
        }

        return z;
    }

    @Override
    public int hashCode() {
        // Combines hashes in field order with multiplier 31, a null counting as 0; for name hash 1
        // and description hash 2 the first step gives 1 * 31 + 2 = 33.
        int result = (this.name != null ? this.name.hashCode() : 0) * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.logoUrl != null ? this.logoUrl.hashCode() : 0);
        result = result * 31 + (this.consumerNetworkUuid != null ? this.consumerNetworkUuid.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PromoCodeInfo(name=" + this.name + ", description=" + this.description + ", logoUrl=" + this.logoUrl + ", consumerNetworkUuid=" + consumerNetworkUuid + ")";
    }

    /**
     * name and description are rejected when null; logoUrl and consumerNetworkUuid are stored even
     * when null.
     */
    public PromoCodeInfo(String name, String description, String logoUrl, String consumerNetworkUuid) {
        super();
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(description, "description");
        this.name = name;
        this.description = description;
        this.logoUrl = logoUrl;
        this.consumerNetworkUuid = consumerNetworkUuid;
    }

    public static final PromoCodeInfo.Builder builder() {
        return PromoCodeInfo.companion.builder();
    }

    public static final class Builder {
        private String builderName;
        private String builderDescription;
        private String builderLogoUrl;
        private String builderConsumerNetworkUuid;

        /**
         * As in the constructor, only the name and description setters reject null; every setter
         * returns this for chaining.
         */
        public final PromoCodeInfo.Builder setName(String name) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            this.builderName = name;
            return this;
        }

        public final PromoCodeInfo.Builder setDescription(String description) {
            Intrinsics.checkParameterIsNotNull(description, "description");
            this.builderDescription = description;
            return this;
        }

        public final PromoCodeInfo.Builder setLogoUrl(String logoUrl) {
            this.builderLogoUrl = logoUrl;
            return this;
        }

        public final PromoCodeInfo.Builder setConsumerNetworkUuid(String consumerNetworkUuid) {
            this.builderConsumerNetworkUuid = consumerNetworkUuid;
            return this;
        }

        public final PromoCodeInfo build() {
            // Required properties must have been set before building.
            String name = this.builderName;
            if(name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }

            String description = this.builderDescription;
            if(description == null) {
                Intrinsics.throwUninitializedPropertyAccessException("description");
                throw null;
            }

            // The two optional values are passed through as set, so any left unset reach the new
            // instance as null.
            return new PromoCodeInfo(name, description, this.builderLogoUrl, this.builderConsumerNetworkUuid);
        }
    }

    /**
     * Holds the builder factory; the public constructor lets the static field be created with a
     * marker argument, and it delegates to the private one.
     */
    public static final class Companion {
        public final PromoCodeInfo.Builder builder() {
            return new PromoCodeInfo.Builder();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
