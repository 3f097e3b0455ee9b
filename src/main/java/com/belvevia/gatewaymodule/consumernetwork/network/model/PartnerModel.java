/*
 * Gson model for the partner branding nested in ConsumerNetworkModel: a content link and title, a
 * logo with caption, and a welcome logo. All five fields are final Strings that may be null. They
 * are set by the five-argument constructor or, on deserialisation, from the JSON keys named in
 * @SerializedName. Equality, hashing and toString follow the constructor's parameter order rather
 * than the declaration order.
 */
package com.belvevia.gatewaymodule.consumernetwork.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerModel {

    public static final Companion companion = new Companion(null);

    @SerializedName("content_link_url")
    private final String contentLinkUrl;

    @SerializedName("content_title")
    private final String contentTitle;

    @SerializedName("logo_caption")
    private final String logoCaption;

    @SerializedName("logo_url")
    private final String logoUrl;

    @SerializedName("welcome_logo_url")
    private final String welcomeLogoUrl;

    /**
     * Routes through the private byte overload so every field starts null. Gson can use such a
     * no-argument constructor before filling fields from JSON.
     */
    public PartnerModel() {
        this((byte) 0);
    }

    // Creates an instance with every field set to null
    private PartnerModel(byte unused) {
        this(null, null, null, null, null);
    }

    /**
     * Getters hand back the stored value as is, so callers must handle null for any key the JSON
     * left out.
     */
    public final String getContentLinkUrl() {
        return this.contentLinkUrl;
    }

    public final String getContentTitle() {
        return this.contentTitle;
    }

    public final String getLogoCaption() {
        return this.logoCaption;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    /**
     * Arguments are positional Strings in the order contentLinkUrl, welcomeLogoUrl, contentTitle,
     * logoCaption, logoUrl, which differs from the field declarations. A swapped pair compiles and
     * only shows up as wrong content. Null is accepted for every argument.
     */
    public PartnerModel(String contentLinkUrl, String welcomeLogoUrl, String contentTitle, String logoCaption, String logoUrl) {
        this.contentLinkUrl = contentLinkUrl;
        this.welcomeLogoUrl = welcomeLogoUrl;
        this.contentTitle = contentTitle;
        this.logoCaption = logoCaption;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PartnerModel) {
                PartnerModel partnerModel = (PartnerModel) other;
                if (Intrinsics.areEqual((Object) this.contentLinkUrl, (Object) partnerModel.contentLinkUrl) && Intrinsics.areEqual((Object) this.welcomeLogoUrl, (Object) partnerModel.welcomeLogoUrl) && Intrinsics.areEqual((Object) this.contentTitle, (Object) partnerModel.contentTitle) && Intrinsics.areEqual((Object) this.logoCaption, (Object) partnerModel.logoCaption) && Intrinsics.areEqual((Object) this.logoUrl, (Object) partnerModel.logoUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the five fields in constructor order as (((a*31 + b)*31 + c)*31 + d)*31 + e, with
        // nulls counted as 0. For example, with only logoUrl set the result is exactly its String
        // hash, and with only logoCaption set it is 31 times that field's hash.
        String contentLinkUrl = this.contentLinkUrl;
        int i = 0;
        int hashCode = (contentLinkUrl != null ? contentLinkUrl.hashCode() : 0) * 31;
        String welcomeLogoUrl = this.welcomeLogoUrl;
        int hashCode2 = (hashCode + (welcomeLogoUrl != null ? welcomeLogoUrl.hashCode() : 0)) * 31;
        String contentTitle = this.contentTitle;
        int hashCode3 = (hashCode2 + (contentTitle != null ? contentTitle.hashCode() : 0)) * 31;
        String logoCaption = this.logoCaption;
        int hashCode4 = (hashCode3 + (logoCaption != null ? logoCaption.hashCode() : 0)) * 31;
        String logoUrl = this.logoUrl;
        if (logoUrl != null) {
            i = logoUrl.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PartnerModel(contentLinkUrl=");
        sb.append(this.contentLinkUrl);
        sb.append(", welcomeLogoUrl=");
        sb.append(this.welcomeLogoUrl);
        sb.append(", contentTitle=");
        sb.append(this.contentTitle);
        sb.append(", logoCaption=");
        sb.append(this.logoCaption);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(")");
        return sb.toString();
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Hands out a fresh builder per call.
         */
        public final PartnerModelBuilder builder() {
            return new PartnerModelBuilder();
        }
    }

    public static final class PartnerModelBuilder {}
}
