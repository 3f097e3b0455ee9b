/*
 * Immutable value summarising a health category: a flag for whether data exists, an optional
 * numeric value with a required label, descriptive content, optional colour, icon and summary
 * asset strings, a list of StatusIndicator entries and a list of CallToAction entries. The main
 * constructor checks valueLabel, content and both lists for null and stores the rest as given. A
 * second constructor takes an int bit mask and a marker argument and forwards to the main one,
 * replacing summaryAssetUrl with null when the mask asks for it. Equality and hashing cover all
 * nine fields in declaration order, including list contents.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import com.belvevia.domainmodule.monitor.model.CallToAction;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Overview {

    public final static Companion companion = new Companion(null);
    /**
     * Stored as given; nothing here relates it to whether value is null.
     */
    private final boolean isDataAvailable;
    private final Float value;
    private final String valueLabel;
    private final String content;
    private final String colorInHex;
    private final String iconUrl;
    /**
     * The only field the mask-taking constructor can reset to null.
     */
    private final String summaryAssetUrl;
    private final List<StatusIndicator> statusIndicatorList;
    private final List<CallToAction> callToActionsList;

    public Overview(boolean isDataAvailable, Float value, String valueLabel, String content, String
            colorInHex, String iconUrl, String summaryAssetUrl, List<StatusIndicator>
            statusIndicatorList, List<? extends CallToAction> callToActionsList) {
        // valueLabel, content and both lists are required, while value, colorInHex, iconUrl and
        // summaryAssetUrl are left unchecked and may be null.
        Intrinsics.checkParameterIsNotNull(valueLabel, "valueLabel");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(statusIndicatorList, "statusIndicatorList");
        Intrinsics.checkParameterIsNotNull(callToActionsList, "callToActionsList");
        this.isDataAvailable = isDataAvailable;
        this.value = value;
        this.valueLabel = valueLabel;
        this.content = content;
        this.colorInHex = colorInHex;
        this.iconUrl = iconUrl;
        this.summaryAssetUrl = summaryAssetUrl;
        this.statusIndicatorList = statusIndicatorList;
        // The cast only changes the static type of the wildcard list; the same list object is
        // kept, so its contents at call time are what equals and hashCode see.
        this.callToActionsList = (List<CallToAction>) callToActionsList;
    }

    // Bit 0x40 of the mask makes summaryAssetUrl default to null
    public Overview(boolean isDataAvailable, Float value, String valueLabel, String
            content, String colorInHex, String iconUrl, String summaryAssetUrl,
                                  List statusIndicatorList, List
                                          callToActionsList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 64 is tested, and the marker is never read: masks 64 and 65 both drop the
        // passed URL, while 0 or 1 keep it. Null checks on the required fields still run in the
        // main constructor.
        this(isDataAvailable, value, valueLabel, content, colorInHex, iconUrl,
                (i & 64) != 0 ? (String) null : summaryAssetUrl, statusIndicatorList,
                callToActionsList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Overview) {
                Overview overview = (Overview) obj;
                // The primitive flag is compared first with ==, then the eight reference fields
                // with null-safe areEqual in declaration order; the first mismatch gives false.
                if (this.isDataAvailable == overview.isDataAvailable && Intrinsics
                        .areEqual(this.value, overview.value) && Intrinsics
                        .areEqual((Object) this.valueLabel,
                                (Object) overview.valueLabel) && Intrinsics
                        .areEqual((Object) this.content,
                                (Object) overview.content) && Intrinsics
                        .areEqual((Object) this.colorInHex,
                                (Object) overview.colorInHex) && Intrinsics
                        .areEqual((Object) this.iconUrl,
                                (Object) overview.iconUrl) && Intrinsics
                        .areEqual((Object) this.summaryAssetUrl,
                                (Object) overview.summaryAssetUrl) && Intrinsics
                        .areEqual(this.statusIndicatorList,
                                overview.statusIndicatorList) && Intrinsics
                        .areEqual(this.callToActionsList,
                                overview.callToActionsList)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        boolean isDataAvailable = this.isDataAvailable;
        // The flag adds 1 or 0 before eight multiplications by 31, so two instances that differ
        // only in the flag have hashes 31^8 apart, modulo int overflow.
        int result = (isDataAvailable ? 1 : 0) * 31;
        Float value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String valueLabel = this.valueLabel;
        result = (result + (valueLabel != null ? valueLabel.hashCode() : 0)) * 31;
        String content = this.content;
        result = (result + (content != null ? content.hashCode() : 0)) * 31;
        String colorInHex = this.colorInHex;
        result = (result + (colorInHex != null ? colorInHex.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        String summaryAssetUrl = this.summaryAssetUrl;
        result = (result + (summaryAssetUrl != null ? summaryAssetUrl.hashCode() : 0)) * 31;
        List<StatusIndicator>
                statusIndicatorList = this.statusIndicatorList;
        result = (result + (statusIndicatorList != null ? statusIndicatorList.hashCode() : 0)) * 31;
        List<CallToAction>
                callToActionsList = this.callToActionsList;
        // Both list hashes come from List.hashCode, which depends on element order, so reordering
        // indicators or actions changes the hash.
        int result1 = result + (callToActionsList != null ? callToActionsList.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "Overview(isDataAvailable=" + this.isDataAvailable + ", value=" + this.value + ", " +
                "valueLabel=" + this.valueLabel + ", content=" + this.content + ", colorInHex=" +
                this.colorInHex + ", iconUrl=" + this.iconUrl + ", summaryAssetUrl=" + this
                .summaryAssetUrl + ", statusIndicatorList=" + this.statusIndicatorList + ", " +
                "callToActionsList=" + this.callToActionsList + ")";
    }

    public final static class Builder {

    }

    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }
}
