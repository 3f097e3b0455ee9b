/*
 * Holds ten optional strings that describe a consumer network's id, product name, partner branding
 * and several help-page addresses. Equality, hashing and printing use all ten. The constructor
 * does no null checks, so any field may be null; hashCode treats null as 0 and equals compares
 * null-safely. Instances are usually assembled through the companion's builder(). Each setter
 * stores one value and returns the same builder for chaining, and build() passes the ten current
 * values into a new immutable instance. Only getId exposes a field.
 */
package com.belvevia.domainmodule.session.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerNetworkConfiguration {

    /**
     * The Consumer Network Conf id
     */
    private final String id;
    /**
     * The product name
     */
    private final String name;
    /**
     * The url to the terms & conditions page
     */
    private final String termsAndConditionsUrl;
    /**
     * The partner company's label
     */
    private final String partnerLabel;
    /**
     * The product's partner logo caption text
     */
    private final String logoCaption;
    /**
     * The url to the product's partner logo target
     */
    private final String partnerUrl;
    /**
     * The url to the product's partner logo
     */
    private final String logoUrl;
    /**
     * The url to the product appointment faq page
     */
    private final String appointmentFaqUrl;
    /**
     * The url to the product faq page
     */
    private final String faqUrl;
    /**
     * The url to the product faq queue page
     */
    private final String queueFaqUrl;

    /**
     * No validation is done; arguments go straight to fields in the order given. All ten are
     * Strings, so swapping two positional arguments still compiles and silently stores the values
     * in the wrong fields.
     */
    public ConsumerNetworkConfiguration(String id, String name, String termsAndConditionsUrl, String partnerLabel, String logoCaption, String partnerUrl, String logoUrl, String appointmentFaqUrl, String faqUrl, String queueFaqUrl) {
        this.id = id;
        this.name = name;
        this.termsAndConditionsUrl = termsAndConditionsUrl;
        this.partnerLabel = partnerLabel;
        this.logoCaption = logoCaption;
        this.partnerUrl = partnerUrl;
        this.logoUrl = logoUrl;
        this.appointmentFaqUrl = appointmentFaqUrl;
        this.faqUrl = faqUrl;
        this.queueFaqUrl = queueFaqUrl;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Mutable accumulator whose fields start as null; any field left unset reaches the constructor
     * as null. Setters can be called in any order and more than once, and the last value wins.
     */
    public static final class ConsumerNetworkConfigurationBuilder {
        private String id;
        private String name;
        private String termsAndConditionsUrl;
        private String partnerLabel;
        private String logoCaption;
        private String partnerUrl;
        private String logoUrl;
        private String appointmentFaqUrl;
        private String faqUrl;
        private String queueFaqUrl;

        /**
         * Returns this builder so calls can be chained; every other setter follows the same
         * pattern.
         */
        public final ConsumerNetworkConfigurationBuilder setAppointmentFaqUrl(String appointmentFaqUrl) {
            this.appointmentFaqUrl = appointmentFaqUrl;
            return this;
        }

        /**
         * Reads the builder's fields at call time. Setters called afterwards do not alter an
         * instance already built, and calling build twice gives two distinct but equal instances.
         */
        public final ConsumerNetworkConfiguration build() {
            return new ConsumerNetworkConfiguration(this.id, this.name, this.termsAndConditionsUrl, this.partnerLabel, this.logoCaption, this.partnerUrl, this.logoUrl, this.appointmentFaqUrl, this.faqUrl, this.queueFaqUrl);
        }

        public final ConsumerNetworkConfigurationBuilder setFaqUrl(String faqUrl) {
            this.faqUrl = faqUrl;
            return this;
        }

        /**
         * Sets the only value that getId later exposes on the built instance.
         */
        public final ConsumerNetworkConfigurationBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public final ConsumerNetworkConfigurationBuilder setPartnerLabel(String partnerLabel) {
            this.partnerLabel = partnerLabel;
            return this;
        }

        public final ConsumerNetworkConfigurationBuilder setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            return this;
        }

        public final ConsumerNetworkConfigurationBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public final ConsumerNetworkConfigurationBuilder setTermsAndConditionsUrl(String termsAndConditionsUrl) {
            this.termsAndConditionsUrl = termsAndConditionsUrl;
            return this;
        }

        public final ConsumerNetworkConfigurationBuilder setLogoCaption(String logoCaption) {
            this.logoCaption = logoCaption;
            return this;
        }

        public final ConsumerNetworkConfigurationBuilder setPartnerUrl(String partnerUrl) {
            this.partnerUrl = partnerUrl;
            return this;
        }

        public final ConsumerNetworkConfigurationBuilder setQueueFaqUrl(String queueFaqUrl) {
            this.queueFaqUrl = queueFaqUrl;
            return this;
        }
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        /**
         * Returns a fresh builder on each call, so separate callers never share builder state.
         */
        public final ConsumerNetworkConfigurationBuilder builder() {
            return new ConsumerNetworkConfigurationBuilder();
        }

        private Companion() {
        }
    }

    @Override
    public String toString() {
        return "ConsumerNetworkConfiguration(id=" + this.id + ", name=" + this.name + ", termsAndConditionsUrl=" + this.termsAndConditionsUrl + ", partnerLabel=" + this.partnerLabel + ", logoCaption=" + this.logoCaption + ", partnerUrl=" + this.partnerUrl + ", logoUrl=" + this.logoUrl + ", appointmentFaqUrl=" + this.appointmentFaqUrl + ", faqUrl=" + this.faqUrl + ", queueFaqUrl=" + this.queueFaqUrl + ")";
    }

    @Override
    public int hashCode() {
        // Ten terms are folded with 31. If only id is set, with hash h, and the other nine are
        // null, each later step multiplies by 31 and adds 0, giving h*31^9 modulo 2^32.
        return ((((((((((this.id != null ? this.id.hashCode() : 0) * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31 + (this.termsAndConditionsUrl != null ? this.termsAndConditionsUrl.hashCode() : 0)) * 31 + (this.partnerLabel != null ? this.partnerLabel.hashCode() : 0)) * 31 + (this.logoCaption != null ? this.logoCaption.hashCode() : 0)) * 31 + (this.partnerUrl != null ? this.partnerUrl.hashCode() : 0)) * 31 + (this.logoUrl != null ? this.logoUrl.hashCode() : 0)) * 31 + (this.appointmentFaqUrl != null ? this.appointmentFaqUrl.hashCode() : 0)) * 31 + (this.faqUrl != null ? this.faqUrl.hashCode() : 0)) * 31 + (this.queueFaqUrl != null ? this.queueFaqUrl.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        int i = 0;
        if (this != o) {
            if (o instanceof ConsumerNetworkConfiguration) {
                final ConsumerNetworkConfiguration other = (ConsumerNetworkConfiguration) o;
                // Ten null-safe comparisons in field order; two configurations with every field
                // null are equal.
                if (Intrinsics.areEqual((Object) this.id, (Object) other.id) && Intrinsics.areEqual((Object) this.name, (Object) other.name) && Intrinsics.areEqual((Object) this.termsAndConditionsUrl, (Object) other.termsAndConditionsUrl) && Intrinsics.areEqual((Object) this.partnerLabel, (Object) other.partnerLabel) && Intrinsics.areEqual((Object) this.logoCaption, (Object) other.logoCaption) && Intrinsics.areEqual((Object) this.partnerUrl, (Object) other.partnerUrl) && Intrinsics.areEqual((Object) this.logoUrl, (Object) other.logoUrl) && Intrinsics.areEqual((Object) this.appointmentFaqUrl, (Object) other.appointmentFaqUrl) && Intrinsics.areEqual((Object) this.faqUrl, (Object) other.faqUrl) && Intrinsics.areEqual((Object) this.queueFaqUrl, (Object) other.queueFaqUrl)) {
                    i = 1;
                }
            }
        } else {
            i = 1;
        }
        return i != 0;
    }
}
