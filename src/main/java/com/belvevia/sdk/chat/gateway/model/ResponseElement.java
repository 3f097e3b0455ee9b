/*
 * Models the kinds of content elements a response can carry: text with help text, image, location,
 * leaflet, diagnosis, doctor reply and notice. The base has a private constructor, so these nested
 * classes are its only subtypes and a caller can branch on the concrete type. Every subtype has
 * private fields with null or zero initializers, getters but no setters, and a protected
 * no-argument constructor. That leaves Gson's reflective deserialization as the only way values
 * get in, and any key missing from the JSON keeps its initializer value. Each subtype compares and
 * hashes all its fields with null-safe checks.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseElement {
    /**
     * Callable only from inside this outer class, so no class outside this file can add a subtype.
     */
    private ResponseElement() {
    }

    public static final class TextElement extends ResponseElement {
        @SerializedName("text")
        private String text = null;
        /**
         * Serialized as "help_text"; null when the JSON carries no help text.
         */
        @SerializedName("help_text")
        private String helpText = null;
        public final String getText() {
            return text;
        }

        public final String getHelpText() {
            return helpText;
        }

        public final boolean equals(Object other) {
            // Both text and help text must match, with two nulls counting as equal.
            return this == other || (other instanceof TextElement && Intrinsics.areEqual(text, ((TextElement) other).text) && Intrinsics.areEqual(helpText, ((TextElement) other).helpText));
        }

        public final int hashCode() {
            // For example, text "a" (97) and a null help text give 97 * 31 + 0 = 3007.
            int result = (text != null ? text.hashCode() : 0) * 31;
            return result + (helpText != null ? helpText.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Text(text=");
            sb.append(text);
            sb.append(", helpText=");
            sb.append(helpText);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Gson uses this no-argument constructor, so the null initializers run before any JSON key
         * is written.
         */
        protected TextElement() {
        }
    }

    public static final class ImageElement extends ResponseElement {
        /**
         * The URL stays a plain string; nothing here parses or checks it.
         */
        @SerializedName("url")
        private String url = null;
        public final String getUrl() {
            return url;
        }

        public final boolean equals(Object other) {
            return this == other || (other instanceof ImageElement && Intrinsics.areEqual(url, ((ImageElement) other).url));
        }

        public final int hashCode() {
            String str = url;
            return (str != null ? str.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Image(url=");
            sb.append(url);
            sb.append(")");
            return sb.toString();
        }

        protected ImageElement() {
        }
    }

    public static final class LocationElement extends ResponseElement {
        /**
         * Latitude and longitude are kept as strings, with no numeric parsing or range check, so
         * they compare by exact text: "1.0" and "1" are not equal.
         */
        @SerializedName("latitude")
        private String latitude = null;
        @SerializedName("longitude")
        private String longitude = null;
        @SerializedName("text")
        private String text = null;
        public final String getLatitude() {
            return latitude;
        }

        public final String getLongitude() {
            return longitude;
        }

        public final String getText() {
            return text;
        }

        public final boolean equals(Object other) {
            return this == other || (other instanceof LocationElement && Intrinsics.areEqual(latitude, ((LocationElement) other).latitude) && Intrinsics.areEqual(longitude, ((LocationElement) other).longitude) && Intrinsics.areEqual(text, ((LocationElement) other).text));
        }

        public final int hashCode() {
            // Fields fold in order latitude, longitude, text, each step multiplying the running
            // value by 31 before adding the next hash.
            int result = (latitude != null ? latitude.hashCode() : 0) * 31;
            result = (result + (longitude != null ? longitude.hashCode() : 0)) * 31;
            return result + (text != null ? text.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Location(latitude=");
            sb.append(latitude);
            sb.append(", longitude=");
            sb.append(longitude);
            sb.append(", text=");
            sb.append(text);
            sb.append(")");
            return sb.toString();
        }

        protected LocationElement() {
        }
    }

    /**
     * Every field is optional: each getter returns null when its key was absent.
     */
    public static final class LeafletElement extends ResponseElement {
        @SerializedName("title")
        private String title = null;
        @SerializedName("summary")
        private String summary = null;
        @SerializedName("source")
        private String source = null;
        @SerializedName("url")
        private String url = null;
        @SerializedName("text")
        private String text = null;
        public final String getTitle() {
            return title;
        }

        public final String getSummary() {
            return summary;
        }

        public final String getSource() {
            return source;
        }

        public final String getUrl() {
            return url;
        }

        public final String getText() {
            return text;
        }

        public final boolean equals(Object other) {
            // All five fields must match for two leaflets to be equal.
            return this == other || (other instanceof LeafletElement && Intrinsics.areEqual(title, ((LeafletElement) other).title) && Intrinsics.areEqual(summary, ((LeafletElement) other).summary) && Intrinsics.areEqual(source, ((LeafletElement) other).source) && Intrinsics.areEqual(url, ((LeafletElement) other).url) && Intrinsics.areEqual(text, ((LeafletElement) other).text));
        }

        public final int hashCode() {
            // The result is ((((title * 31 + summary) * 31 + source) * 31 + url) * 31 + text),
            // with any null counted as 0, so swapping two field values changes the hash.
            int result = (title != null ? title.hashCode() : 0) * 31;
            result += (summary != null ? summary.hashCode() : 0);
            result = result * 31 + (source != null ? source.hashCode() : 0);
            result = result * 31 + (url != null ? url.hashCode() : 0);
            return result * 31 + (text != null ? text.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Leaflet(title=");
            sb.append(title);
            sb.append(", summary=");
            sb.append(summary);
            sb.append(", source=");
            sb.append(source);
            sb.append(", url=");
            sb.append(url);
            sb.append(", text=");
            sb.append(text);
            sb.append(")");
            return sb.toString();
        }

        protected LeafletElement() {
        }
    }

    public static final class DiagnosisElement extends ResponseElement {
        @SerializedName("id")
        private String id = null;
        /**
         * An int, so a missing "version" key leaves 0 rather than null, and a JSON version of 0
         * cannot be told apart from a missing one.
         */
        @SerializedName("version")
        private int version = 0;
        @SerializedName("url")
        private String url = null;
        @SerializedName("text")
        private String text = null;
        public final String getId() {
            return id;
        }

        public final int getVersion() {
            return version;
        }

        public final String getUrl() {
            return url;
        }

        public final String getText() {
            return text;
        }

        public final boolean equals(Object other) {
            // Version is compared with == because it is a primitive; the string fields use the
            // null-safe check.
            return this == other || (other instanceof DiagnosisElement && Intrinsics.areEqual(id, ((DiagnosisElement) other).id) && version == ((DiagnosisElement) other).version && Intrinsics.areEqual(url, ((DiagnosisElement) other).url) && Intrinsics.areEqual(text, ((DiagnosisElement) other).text));
        }

        public final int hashCode() {
            int result = (id != null ? id.hashCode() : 0) * 31;
            // The hash of a boxed int is the int itself. For example, id, url and text all null
            // with version 3 give ((0 + 3) * 31 + 0) * 31 + 0 = 2883.
            result += Integer.valueOf(version).hashCode();
            result = result * 31 + (url != null ? url.hashCode() : 0);
            return result * 31 + (text != null ? text.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Diagnosis(id=");
            sb.append(id);
            sb.append(", version=");
            sb.append(version);
            sb.append(", url=");
            sb.append(url);
            sb.append(", text=");
            sb.append(text);
            sb.append(")");
            return sb.toString();
        }

        protected DiagnosisElement() {
        }
    }

    /**
     * Holds a single "text" key; its structure is the same as the first part of TextElement but
     * without help text, and the two types are never equal to each other.
     */
    public static final class DoctorResponseElement extends ResponseElement {
        @SerializedName("text")
        private String text = null;
        public final String getText() {
            return text;
        }

        public final boolean equals(Object other) {
            return this == other || (other instanceof DoctorResponseElement && Intrinsics.areEqual(text, ((DoctorResponseElement) other).text));
        }

        public final int hashCode() {
            String str = text;
            return (str != null ? str.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("DoctorResponse(text=");
            sb.append(text);
            sb.append(")");
            return sb.toString();
        }

        protected DoctorResponseElement() {
        }
    }

    /**
     * Pairs an "id" key with a "text" key; equality needs both to match.
     */
    public static final class NoticeElement extends ResponseElement {
        @SerializedName("id")
        private String id = null;
        @SerializedName("text")
        private String text = null;
        public final String getId() {
            return id;
        }

        public final String getText() {
            return text;
        }

        public final boolean equals(Object other) {
            return this == other || (other instanceof NoticeElement && Intrinsics.areEqual(id, ((NoticeElement) other).id) && Intrinsics.areEqual(text, ((NoticeElement) other).text));
        }

        public final int hashCode() {
            // For example, id "a" (97) and text "b" (98) give 97 * 31 + 98 = 3105.
            int result = (id != null ? id.hashCode() : 0) * 31;
            return result + (text != null ? text.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Notice(id=");
            sb.append(id);
            sb.append(", text=");
            sb.append(text);
            sb.append(")");
            return sb.toString();
        }

        protected NoticeElement() {
        }
    }
}
