/*
 * Describes the kind of answer a chat question expects. The kinds are: text with file attachments
 * limited by count, size and format; a date within a range; free text; symptoms; a choice among
 * options; or an empty question. The private constructor keeps the six nested classes as the only
 * subtypes, and four of them carry a suggestionsAvailable flag. Each subtype that carries data
 * compares, hashes and prints by all of its fields, and EmptyQuestion is a shared singleton.
 */
package app.chat.model;

import java.util.Date;
import java.util.List;

public abstract class Question {

    private Question() {
    }

    public static final class TextAndFilesQuestion extends Question {

        /**
         * Like the other fields of this class, it has no getter and is reachable only through
         * equals, hashCode and toString.
         */
        private final boolean suggestionsAvailable;
        private final int minNumberOfFiles;
        private final int maxNumberOfFiles;
        private final long maxFileSize;
        private final List<String> allowedFormats;

        /**
         * Stores every limit exactly as given, without checking the limits against one another.
         */
        public TextAndFilesQuestion(
                final boolean suggestionsAvailable,
                final int minNumberOfFiles,
                final int maxNumberOfFiles,
                final long maxFileSize,
                final List<String> allowedFormats
        ) {
            super();
            this.suggestionsAvailable = suggestionsAvailable;
            this.minNumberOfFiles = minNumberOfFiles;
            this.maxNumberOfFiles = maxNumberOfFiles;
            this.maxFileSize = maxFileSize;
            this.allowedFormats = allowedFormats;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof TextAndFilesQuestion)) return false;
            final TextAndFilesQuestion other = (TextAndFilesQuestion) o;
            if (this.suggestionsAvailable != other.suggestionsAvailable) return false;
            if (this.minNumberOfFiles != other.minNumberOfFiles) return false;
            if (this.maxNumberOfFiles != other.maxNumberOfFiles) return false;
            if (this.maxFileSize != other.maxFileSize) return false;
            // allowedFormats is compared as a list, so the same formats in a different order make
            // two questions unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.allowedFormats, other.allowedFormats)) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.suggestionsAvailable ? 1 : 0);
            result = result * 31 + this.minNumberOfFiles;
            result = result * 31 + this.maxNumberOfFiles;
            // Folds the long into an int by xoring its high 32 bits into the low 32. A size of
            // 5000000 fits in the low half and contributes 5000000 unchanged.
            result = result * 31 + (int) (this.maxFileSize >>> 32 ^ this.maxFileSize);
            result = result * 31 + (this.allowedFormats == null ? 0 : this.allowedFormats.hashCode());
            return result;
        }

        public String toString() {
            return "TextAndFiles(suggestionsAvailable=" + this.suggestionsAvailable + ", minNumberOfFiles=" + this.minNumberOfFiles + ", maxNumberOfFiles=" + this.maxNumberOfFiles + ", maxFileSize=" + this.maxFileSize + ", allowedFormats=" + this.allowedFormats + ")";
        }
    }

    public static final class DateQuestion extends Question {

        private final Date minDate;
        private final Date maxDate;

        /**
         * Either bound may be null; equals and hashCode accept a null bound, and a null bound
         * hashes to 0.
         */
        public DateQuestion(
                final Date minDate,
                final Date maxDate
        ) {
            super();
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof DateQuestion)) return false;
            final DateQuestion other = (DateQuestion) o;
            // Dates match on their millisecond time value through Date.equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minDate, other.minDate)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxDate, other.maxDate)) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.minDate == null ? 0 : this.minDate.hashCode());
            result = result * 31 + (this.maxDate == null ? 0 : this.maxDate.hashCode());
            return result;
        }

        public String toString() {
            return "Date(minDate=" + this.minDate + ", maxDate=" + this.maxDate + ")";
        }
    }

    /**
     * Carries only the suggestionsAvailable flag and, unlike SymptomsQuestion, exposes no getter
     * for it.
     */
    public static final class TextQuestion extends Question {

        private final boolean suggestionsAvailable;

        public TextQuestion(
                final boolean suggestionsAvailable
        ) {
            super();
            this.suggestionsAvailable = suggestionsAvailable;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof TextQuestion)) return false;
            final TextQuestion other = (TextQuestion) o;
            if (this.suggestionsAvailable != other.suggestionsAvailable) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            // The hash is 1 when suggestions are available and 0 otherwise, the same values
            // SymptomsQuestion produces, though the two never compare equal.
            result = result * 31 + (this.suggestionsAvailable ? 1 : 0);
            return result;
        }

        public String toString() {
            return "Text(suggestionsAvailable=" + this.suggestionsAvailable + ")";
        }
    }

    public static final class SymptomsQuestion extends Question {

        private final boolean suggestionsAvailable;

        public SymptomsQuestion(
                final boolean suggestionsAvailable
        ) {
            super();
            this.suggestionsAvailable = suggestionsAvailable;
        }

        /**
         * The only getter for suggestionsAvailable among these question kinds.
         */
        public boolean getSuggestionsAvailable() {
            return this.suggestionsAvailable;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof SymptomsQuestion)) return false;
            final SymptomsQuestion other = (SymptomsQuestion) o;
            if (this.suggestionsAvailable != other.suggestionsAvailable) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.suggestionsAvailable ? 1 : 0);
            return result;
        }

        public String toString() {
            return "Symptoms(suggestionsAvailable=" + this.suggestionsAvailable + ")";
        }
    }

    public static final class ChoicesQuestion extends Question {

        private final boolean suggestionsAvailable;
        /**
         * Options are kept by reference as given, and their order matters to equals and hashCode
         * through list equality.
         */
        private final List<Option2> options;

        public ChoicesQuestion(
                final boolean suggestionsAvailable,
                final List<Option2> options
        ) {
            super();
            this.suggestionsAvailable = suggestionsAvailable;
            this.options = options;
        }

        public List<Option2> getOptions() {
            return this.options;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ChoicesQuestion)) return false;
            final ChoicesQuestion other = (ChoicesQuestion) o;
            if (this.suggestionsAvailable != other.suggestionsAvailable) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.options, other.options)) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.suggestionsAvailable ? 1 : 0);
            // Example: suggestions available and a null list give 1 * 31 + 0 = 31.
            result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
            return result;
        }

        public String toString() {
            return "Choices(suggestionsAvailable=" + this.suggestionsAvailable + ", options=" + this.options + ")";
        }
    }

    public static final class EmptyQuestion extends Question {

        /**
         * Shared singleton with identity equality, so match it by reference to INSTANCE or with
         * instanceof.
         */
        public static final EmptyQuestion INSTANCE = new EmptyQuestion();

        private EmptyQuestion() {
        }
    }
}
