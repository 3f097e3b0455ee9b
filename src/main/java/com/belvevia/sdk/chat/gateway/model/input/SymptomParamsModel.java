/*
 * Holds the single suggest flag of a symptom question, read by Gson from the suggest key and false
 * when the JSON omits it.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import com.google.gson.annotations.SerializedName;

public final class SymptomParamsModel {

	public final boolean isSuggest() {
		return this.suggest;
	}

	@SerializedName(value = "suggest")
	private boolean suggest;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SymptomParamsModel)) {
			return false;
		}
		SymptomParamsModel that = (SymptomParamsModel) other;
		return this.suggest == that.suggest;
	}

	@Override
	public final int hashCode() {
		int result;
		// Maps true to 1 and false to 0, so only two hash values are possible.
		result = (suggest ? 1 : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "SymptomParamsModel(suggest=" + this.suggest + ")";
	}
}
