/*
 * Models the question asked for input as a closed set of six variants nested in QuestionModel:
 * text, date, phone, symptom, text-and-files and choices. Each variant stores its QuestionType in
 * a type field. Every variant except PhoneQuestion also holds a params object of the matching
 * params class. Gson fills these private fields by reflection through a protected no-argument
 * constructor. Getters expose only params, yet type takes part in every equals and hashCode.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public abstract class QuestionModel {

    /**
     * Private, so only the nested variants can call it, and the set of question kinds is fixed by
     * this file.
     */
    private QuestionModel() {
    }

    public static final class TextQuestion extends QuestionModel {

        public final TextParamsModel getParams() {
            return this.params;
        }

        /**
         * The QuestionType read from the JSON type key; it has no getter and is read only in
         * equals, hashCode and toString.
         */
        @SerializedName(value = "type")
        private QuestionType type;

        /**
         * Text-specific settings, which hold only the suggest flag.
         */
        @SerializedName(value = "params")
        private TextParamsModel params;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof check on the exact variant keeps questions of different kinds
            // unequal, even when their type fields match.
            if (!(other instanceof QuestionModel.TextQuestion)) {
                return false;
            }
            TextQuestion that = (TextQuestion) other;
            return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.params, that.params);
        }

        @Override
        public final int hashCode() {
            int result;
            // Example: type null and params with suggest true gives 0, then 31*0 + 1 = 1, since
            // TextParamsModel hashes true as 1.
            result = (type != null ? type.hashCode() : 0);
            result = 31 * result + (params != null ? params.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            // Prints the variant under the short name Text.
            return "Text(type=" + this.type + ", params=" + this.params + ")";
        }

        /**
         * No-argument constructor for Gson, which leaves type and params null until the JSON
         * values are set.
         */
        protected TextQuestion() {
        }
    }

    public static final class DateQuestion extends QuestionModel {

        public final DateParamsModel getParams() {
            return this.params;
        }

        @SerializedName(value = "type")
        private QuestionType type;

        /**
         * The date bounds, held as strings read from min_date and max_date.
         */
        @SerializedName(value = "params")
        private DateParamsModel params;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuestionModel.DateQuestion)) {
                return false;
            }
            DateQuestion that = (DateQuestion) other;
            return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.params, that.params);
        }

        @Override
        public final int hashCode() {
            // Folds type and then params with 31 as the multiplier and 0 for null, the same scheme
            // as the other variants.
            int result = type != null ? type.hashCode() : 0;
            result = 31 * result + (params != null ? params.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "Date(type=" + this.type + ", params=" + this.params + ")";
        }

        protected DateQuestion() {
        }
    }

    /**
     * Phone questions carry no params, so the type field alone defines them.
     */
    public static final class PhoneQuestion extends QuestionModel {

        @SerializedName(value = "type")
        private QuestionType type;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuestionModel.PhoneQuestion)) {
                return false;
            }
            PhoneQuestion that = (PhoneQuestion) other;
            // Only type is compared, so any two PhoneQuestion objects with the same type are
            // equal.
            return Intrinsics.areEqual(this.type, that.type);
        }

        @Override
        public final int hashCode() {
            // Returns the enum's hash, or 0 when type is null.
            return type != null ? type.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Phone(type=" + this.type + ")";
        }

        protected PhoneQuestion() {
        }
    }

    public static final class SymptomQuestion extends QuestionModel {

        public final SymptomParamsModel getParams() {
            return this.params;
        }

        @SerializedName(value = "type")
        private QuestionType type;

        /**
         * Symptom settings, which hold only the suggest flag.
         */
        @SerializedName(value = "params")
        private SymptomParamsModel params;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuestionModel.SymptomQuestion)) {
                return false;
            }
            SymptomQuestion that = (SymptomQuestion) other;
            return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.params, that.params);
        }

        @Override
        public final int hashCode() {
            // Example: type null and params with suggest false gives 0, then 31*0 + 0 = 0.
            int result = type != null ? type.hashCode() : 0;
            result = 31 * result + (params != null ? params.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "Symptom(type=" + this.type + ", params=" + this.params + ")";
        }

        protected SymptomQuestion() {
        }
    }

    public static final class TextAndFilesQuestion extends QuestionModel {

        public final TextAndFilesParamsModel getParams() {
            return this.params;
        }

        @SerializedName(value = "type")
        private QuestionType type;

        /**
         * The limits on the answer's files: the minimum and maximum counts, the maximum size, the
         * allowed formats and the suggest flag.
         */
        @SerializedName(value = "params")
        private TextAndFilesParamsModel params;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuestionModel.TextAndFilesQuestion)) {
                return false;
            }
            TextAndFilesQuestion that = (TextAndFilesQuestion) other;
            // params equality compares all five TextAndFilesParamsModel fields, including the
            // format list element by element.
            return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.params, that.params);
        }

        @Override
        public final int hashCode() {
            int result = type != null ? type.hashCode() : 0;
            result = 31 * result + (params != null ? params.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            // Prints the variant under the short name TextAndFiles.
            return "TextAndFiles(type=" + this.type + ", params=" + this.params + ")";
        }

        protected TextAndFilesQuestion() {
        }
    }

    public static final class ChoicesQuestion extends QuestionModel {

        public final ChoicesParamsModel getParams() {
            return this.params;
        }

        @SerializedName(value = "type")
        private QuestionType type;

        /**
         * The options offered and the suggest flag.
         */
        @SerializedName(value = "params")
        private ChoicesParamsModel params;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuestionModel.ChoicesQuestion)) {
                return false;
            }
            ChoicesQuestion that = (ChoicesQuestion) other;
            // Equality reaches through ChoicesParamsModel into each ChoiceModel option's own
            // equals.
            return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.params, that.params);
        }

        @Override
        public final int hashCode() {
            int result;
            // Example: type null and params with null choices and suggest true gives 0, then 31*0
            // + 1 = 1.
            result = (type != null ? type.hashCode() : 0);
            result = 31 * result + (params != null ? params.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            // Prints the variant under the short name Choices.
            return "Choices(type=" + this.type + ", params=" + this.params + ")";
        }

        /**
         * No-argument constructor for Gson, as in the other variants.
         */
        protected ChoicesQuestion() {
        }
    }
}
