/*
 * Builds the JSON body for a symptom suggestion request, pairing a case id with a query string
 * under the case_id and query keys. Unlike the response models here, its fields are final and set
 * only through the constructor, which rejects nulls, so an instance built in code always carries
 * both values. Equality, hashing and toString cover both fields.
 */
package com.belvevia.sdk.chat.gateway.symptoms;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetSymptomSuggestionsRequestBody {
    @SerializedName("case_id")
    private final String caseId;
    @SerializedName("query")
    private final String query;

    public GetSymptomSuggestionsRequestBody(String caseId, String query) {
        // Throws, naming the offending parameter, if caseId or query is null.
        Intrinsics.checkParameterIsNotNull(caseId, "caseId");
        Intrinsics.checkParameterIsNotNull(query, "query");
        this.caseId = caseId;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof GetSymptomSuggestionsRequestBody) && Intrinsics.areEqual(this.caseId, ((GetSymptomSuggestionsRequestBody) obj).caseId) && Intrinsics.areEqual(this.query, ((GetSymptomSuggestionsRequestBody) obj).query)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.caseId;
        int i;
        int i2 = 0;
        // Hash is 31 * hash(caseId) + hash(query); for example, caseId "a" (hash 97) and query "b"
        // (hash 98) give 97 * 31 + 98 = 3105.
        i = ((str != null ? str.hashCode() : 0) * 31);
        String str2 = this.query;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        return "GetSymptomSuggestionsRequestBody(caseId=" + this.caseId + ", query=" + this.query + ")";
    }
}
