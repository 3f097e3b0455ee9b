/*
 * Models a symptom suggestion entry as one of two kinds: a SymptomItem wrapping a
 * SymptomSuggestionModel, or a TextItem wrapping a TextSuggestionModel, each tagged with a
 * SuggestionType. Fields map to the type and value JSON keys and are filled reflectively by Gson,
 * since nothing here assigns them. Callers read the payload through getValue, while equals,
 * hashCode and toString give value semantics over both fields.
 */
package com.belvevia.sdk.chat.gateway.symptoms;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuggestionItem {

    /**
     * Equality needs both the tag and the symptom payload to match, and the payload in turn
     * compares all five of its own fields.
     */
    public static final class SymptomItem extends SuggestionItem {
        @SerializedName("type")
        private SuggestionType type;
        @SerializedName("value")
        private SymptomSuggestionModel value;

        public final SymptomSuggestionModel getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof SymptomItem) && Intrinsics.areEqual(this.type, ((SymptomItem) obj).type) && Intrinsics.areEqual(this.value, ((SymptomItem) obj).value)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            SuggestionType suggestionType = this.type;
            int i;
            i = 0;
            // Hash is 31 * hash(type) + hash(value), with 0 for any null field.
            int hashCode = ((suggestionType != null ? suggestionType.hashCode() : 0) * 31);
            SymptomSuggestionModel symptomSuggestionModel = this.value;
            if (symptomSuggestionModel != null) {
                i = symptomSuggestionModel.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            // Prints the value field under the label data, the same wording the action classes
            // use.
            return "Symptom(type=" + this.type + ", data=" + this.value + ")";
        }

        protected SymptomItem() {
        }
    }

    public static final class TextItem extends SuggestionItem {
        @SerializedName("type")
        private SuggestionType type;
        @SerializedName("value")
        private TextSuggestionModel value;

        public final TextSuggestionModel getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Matches only when both the tag and the text payload are equal, where the payload
                // compares its text and its token list.
                if ((obj instanceof TextItem) && Intrinsics.areEqual(this.type, ((TextItem) obj).type) && Intrinsics.areEqual(this.value, ((TextItem) obj).value)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            SuggestionType suggestionType = this.type;
            int i;
            i = 0;
            int hashCode = ((suggestionType != null ? suggestionType.hashCode() : 0) * 31);
            TextSuggestionModel textSuggestionModel = this.value;
            if (textSuggestionModel != null) {
                i = textSuggestionModel.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return "Text(type=" + this.type + ", data=" + this.value + ")";
        }

        /**
         * Protected no-arg constructor for reflective creation; because the class is final, only
         * this package can reach it.
         */
        protected TextItem() {
        }
    }

    /**
     * Private, so only SymptomItem and TextItem, nested here, can extend SuggestionItem.
     */
    private SuggestionItem() {
    }
}
