/*
 * Parses one postcode-lookup reply from JSON and turns it into domain address suggestions.
 * toGatewayResult is the entry point. It emits one AddressSuggestion per premise string, or a
 * single suggestion with no premise when the premises list is absent or empty. Each suggestion is
 * built by toSuggestion from the same shared address fields. The caller supplies the known states,
 * which are searched to attach a full state to the reply's state code.
 */
package com.belvevia.gatewaymodule.addresses.transport;

import com.belvevia.domainmodule.addresses.model.AddressSuggestion;
import com.belvevia.domainmodule.addresses.model.AddressSuggestionsGatewayResult;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PostcodeLookupResponseModel {

    /**
     * May be null or empty in the JSON; both cases yield exactly one suggestion whose premise is
     * null.
     */
    @SerializedName("premises")
    private List<String> premises;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("county")
    private String county;
    @SerializedName("district")
    private String district;
    @SerializedName("town")
    private String town;
    @SerializedName("city")
    private String city;
    @SerializedName("state_code")
    private String stateCode;

    /**
     * Builds one suggestion. All calls for the same response share every field except premise, and
     * each call repeats the state search.
     */
    private AddressSuggestion toSuggestion(List<StateModel> states, String premise) {
        // Falls back to town when no city and to county when no district.
        String cityOrTown = this.city == null ? this.town : this.city;
        // District takes priority over county, and this one value fills two consecutive
        // AddressSuggestion arguments.
        String districtOrCounty = this.district == null ? this.county : this.district;
        StateModel state = null;
        // Linear search that keeps the first state whose code equals stateCode. Because areEqual
        // is null-safe, a null stateCode matches only a state whose code is also null.
        for (StateModel candidate : states) {
            if (Intrinsics.areEqual((Object) candidate.getCode(), (Object) this.stateCode)) {
                state = candidate;
                break;
            }
        }
        // An unknown code still produces a state. For example, stateCode "XX" with no matching
        // entry gives a StateModel whose name is null. A null stateCode with no match leaves state
        // null, so the suggestion gets no state.
        if (state == null && this.stateCode != null) {
            state = new StateModel(this.stateCode, (byte) 0);
        }
        return new AddressSuggestion(this.address1, this.address2, this.postcode, premise, districtOrCounty, districtOrCounty, cityOrTown, state != null ? state.toDomainState() : null);
    }

    public final AddressSuggestionsGatewayResult toGatewayResult(List<StateModel> states) {
        // Throws on a null states list. An empty list is allowed and sends every non-null state
        // code down the code-only fallback.
        Intrinsics.checkParameterIsNotNull(states, "states");
        List<AddressSuggestion> suggestions;
        if (this.premises == null || this.premises.isEmpty()) {
            suggestions = CollectionsKt.listOf(toSuggestion(states, null));
        } else {
            List<String> premiseList = this.premises;
            // Because premises is a Collection, collectionSizeOrDefault returns its size, which
            // presizes the list; the 10 is used only for non-collection iterables.
            suggestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(premiseList, 10));
            // Keeps premise order. For example, premises ["1", "2"] give two suggestions in that
            // order, identical apart from the premise.
            for (String premise : premiseList) {
                suggestions.add(toSuggestion(states, premise));
            }
        }
        // Callers get a read-only list.
        return new AddressSuggestionsGatewayResult(null, Collections.unmodifiableList(suggestions), null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Nine-field comparison in declaration order, null-safe through areEqual. The premises
            // lists are compared element by element through List.equals.
            return obj instanceof PostcodeLookupResponseModel ? !Intrinsics.areEqual(this.premises, (Object) ((PostcodeLookupResponseModel) obj).premises) ? false : !Intrinsics.areEqual((Object) this.address1, (Object) ((PostcodeLookupResponseModel) obj).address1) ? false : !Intrinsics.areEqual((Object) this.address2, (Object) ((PostcodeLookupResponseModel) obj).address2) ? false : !Intrinsics.areEqual((Object) this.postcode, (Object) ((PostcodeLookupResponseModel) obj).postcode) ? false : !Intrinsics.areEqual((Object) this.county, (Object) ((PostcodeLookupResponseModel) obj).county) ? false : !Intrinsics.areEqual((Object) this.district, (Object) ((PostcodeLookupResponseModel) obj).district) ? false : !Intrinsics.areEqual((Object) this.town, (Object) ((PostcodeLookupResponseModel) obj).town) ? false : !Intrinsics.areEqual((Object) this.city, (Object) ((PostcodeLookupResponseModel) obj).city) ? false : !Intrinsics.areEqual((Object) this.stateCode, (Object) ((PostcodeLookupResponseModel) obj).stateCode) ? false : true : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        List<String> list = this.premises;
        // Same 31-multiplier scheme over the nine fields; the premises list contributes its own
        // element-based hash, or 0 when null.
        int result = (list != null ? list.hashCode() : 0) * 31;
        result = (result + (this.address1 != null ? this.address1.hashCode() : 0)) * 31;
        result = (result + (this.address2 != null ? this.address2.hashCode() : 0)) * 31;
        result = (result + (this.postcode != null ? this.postcode.hashCode() : 0)) * 31;
        result = (result + (this.county != null ? this.county.hashCode() : 0)) * 31;
        result = (result + (this.district != null ? this.district.hashCode() : 0)) * 31;
        result = (result + (this.town != null ? this.town.hashCode() : 0)) * 31;
        result = (result + (this.city != null ? this.city.hashCode() : 0)) * 31;
        return result + (this.stateCode != null ? this.stateCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PostcodeLookupResponseModel(premises=" + this.premises + ", address1=" + this.address1 + ", address2=" + this.address2 + ", postcode=" + this.postcode + ", county=" + this.county + ", district=" + this.district + ", town=" + this.town + ", city=" + this.city + ", stateCode=" + this.stateCode + ")";
    }
}
