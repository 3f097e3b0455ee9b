/*
 * Models the variants of an answer body as value objects that Gson maps to JSON through the
 * @SerializedName keys. The abstract base has a private constructor, so the nested classes are its
 * only subclasses and a caller can branch on the concrete type. Each variant except the phone one
 * takes its values through a constructor that throws on null and keeps them in final fields. Every
 * variant implements value equality over its fields, a hash that folds the same fields with 31,
 * and a toString naming the variant.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnswerContent {
    /**
     * Only code inside this outer class can call a private constructor, so no class outside this
     * file can extend the base.
     */
    private AnswerContent() {
    }

    /**
     * Serializes as a single "text" key.
     */
    public static final class TextAnswer extends AnswerContent {
        public TextAnswer(String text) {
            // Throws before any field is set, so an instance built through this constructor never
            // holds a null text.
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.text = text;
        }

        @SerializedName("text")
        private final String text;

        public final boolean equals(Object other) {
            // Intrinsics.areEqual is a null-safe equals: two nulls match, otherwise it calls
            // equals on the first value.
            return this == other || (other instanceof TextAnswer && Intrinsics.areEqual(text, ((TextAnswer) other).text));
        }

        public final int hashCode() {
            String str = text;
            // A null text hashes to 0, so equal texts, including two nulls, always give equal
            // hashes, as equals requires.
            return (str != null ? str.hashCode() : 0);
        }

        public final String toString() {
            // For example, new TextAnswer("hi") prints as Text(text=hi).
            StringBuilder sb = new StringBuilder("Text(text=");
            sb.append(text);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class TextAndFilesAnswer extends AnswerContent {
        public TextAndFilesAnswer(String text, List<EncodedFile> files) {
            Intrinsics.checkParameterIsNotNull(text, "text");
            Intrinsics.checkParameterIsNotNull(files, "files");
            this.text = text;
            // The caller's list reference is kept as is, so later changes the caller makes to that
            // list show up in equals, hashCode and the serialized output.
            this.files = files;
        }

        @SerializedName("text")
        private final String text;
        @SerializedName("files")
        private final List<EncodedFile> files;

        public final boolean equals(Object other) {
            return this == other || (other instanceof TextAndFilesAnswer && Intrinsics.areEqual(text, ((TextAndFilesAnswer) other).text) && Intrinsics.areEqual(files, ((TextAndFilesAnswer) other).files));
        }

        public final int hashCode() {
            // Text is weighted by 31 before files are added. For example, text "a" (hash 97) with
            // an empty list (hash 1) gives 97 * 31 + 1 = 3008.
            int result = (text != null ? text.hashCode() : 0) * 31;
            return result + (files != null ? files.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("TextAndFiles(text=");
            sb.append(text);
            sb.append(", files=");
            sb.append(files);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class DateAnswer extends AnswerContent {
        public DateAnswer(String date) {
            Intrinsics.checkParameterIsNotNull(date, "date");
            // The date stays a plain string; nothing here parses it or checks its format.
            this.date = date;
        }

        @SerializedName("date")
        private final String date;

        public final boolean equals(Object other) {
            return this == other || (other instanceof DateAnswer && Intrinsics.areEqual(date, ((DateAnswer) other).date));
        }

        public final int hashCode() {
            String str = date;
            return (str != null ? str.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Date(date=");
            sb.append(date);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Has no setter and no constructor that takes a value, so phone is filled only by Gson's
     * reflective field access; a freshly built instance holds null.
     */
    public static final class PhoneAnswer extends AnswerContent {
        @SerializedName("phone")
        private String phone = null;

        public final boolean equals(Object other) {
            return this == other || (other instanceof PhoneAnswer && Intrinsics.areEqual(phone, ((PhoneAnswer) other).phone));
        }

        public final int hashCode() {
            String str = phone;
            return (str != null ? str.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Phone(phone=");
            sb.append(phone);
            sb.append(")");
            return sb.toString();
        }

        /**
         * A no-argument constructor lets Gson create the instance with the field initializer
         * applied before it writes the "phone" key.
         */
        protected PhoneAnswer() {
        }
    }

    public static final class SymptomAnswer extends AnswerContent {
        public SymptomAnswer(String id, String text) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.id = id;
            this.text = text;
        }

        @SerializedName("id")
        private final String id;
        @SerializedName("text")
        private final String text;

        public final boolean equals(Object other) {
            // Both id and text must match, so two symptoms with the same id but different text are
            // not equal.
            return this == other || (other instanceof SymptomAnswer && Intrinsics.areEqual(id, ((SymptomAnswer) other).id) && Intrinsics.areEqual(text, ((SymptomAnswer) other).text));
        }

        public final int hashCode() {
            // For example, id "a" (97) and text "b" (98) give 97 * 31 + 98 = 3105.
            int result = (id != null ? id.hashCode() : 0) * 31;
            return result + (text != null ? text.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Symptom(id=");
            sb.append(id);
            sb.append(", text=");
            sb.append(text);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class ChoicesAnswer extends AnswerContent {
        @SuppressWarnings("unchecked")
        public ChoicesAnswer(List<? extends Selector> choices) {
            Intrinsics.checkParameterIsNotNull(choices, "choices");
            // The unchecked cast lets a list of any Selector subtype be stored. It holds while
            // elements are only read; adding to the list through this field could put a different
            // Selector subtype into the caller's more narrowly typed list.
            this.choices = (List<Selector>) choices;
        }

        @SerializedName("choices")
        private final List<Selector> choices;

        public final boolean equals(Object other) {
            // List equality compares elements pairwise and in order, so the same choices in a
            // different order are not equal.
            return this == other || (other instanceof ChoicesAnswer && Intrinsics.areEqual(choices, ((ChoicesAnswer) other).choices));
        }

        public final int hashCode() {
            List<Selector> list = choices;
            return (list != null ? list.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Choices(choices=");
            sb.append(choices);
            sb.append(")");
            return sb.toString();
        }
    }
}
