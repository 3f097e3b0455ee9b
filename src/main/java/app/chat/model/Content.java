/*
 * Models the kinds of body a chat message can carry as a set of immutable value variants: plain
 * text with an optional hint, an image link, a map location, a leaflet card, a diagnosis, a notice
 * and a doctor response. Each variant null-checks its required constructor arguments, keeps them
 * in final fields and defines equals, hashCode and toString over all of its fields. As a result,
 * two variants built from equal values compare equal and hash alike. Callers tell variants apart
 * with instanceof and read them through the getters, and no field changes after construction.
 */
package app.chat.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Content {

   /**
    * Free text with an optional hint: text is required, while hintText may be null and then equals
    * only another null hint.
    */
   public static final class Text extends Content {
        private final String hintText;
        private final String text;

        public Text(String text, String hintText) {
            super(null);
            // Only text is null-checked, so a null hintText is accepted and stored as is.
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.text = text;
            this.hintText = hintText;
        }

        public final String getHintText() {
            return this.hintText;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuits to true; otherwise both fields must match under
            // Intrinsics.areEqual, which treats two nulls as equal, so Text("a", null) equals
            // another Text("a", null).
            if (this != obj) {
                if (obj instanceof Text) {
                    Text text = (Text) obj;
                    if (Intrinsics.areEqual((Object) this.text, (Object) text.text) && Intrinsics.areEqual((Object) this.hintText, (Object) text.hintText)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String text = this.text;
            int i = 0;
            // This is the usual 31-multiplier chain, with a null field counting as 0: for
            // Text("a", null) it gives 97 * 31 + 0 = 3007, the same for every instance that equals
            // considers equal.
            int hashCode = (text != null ? text.hashCode() : 0) * 31;
            String hintText = this.hintText;
            if (hintText != null) {
                i = hintText.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Text(text=" + this.text + ", hintText=" + this.hintText + ")";
        }
    }

    /**
     * Holds a single required url; equality and hash are those of the url string, so two images
     * with the same url are interchangeable as set members or map keys.
     */
    public final static class Image extends Content {
        private final String url;

        public Image(String url) {
            super(null);
            Intrinsics.checkParameterIsNotNull(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Image) {
                    if (Intrinsics.areEqual((Object) this.url, (Object) ((Image) obj).url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = this.url;
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Image(url=" + this.url + ")";
        }
    }

    /**
     * A point with a required label; the coordinates are stored without any range check, so any
     * double value is accepted, including NaN.
     */
    public final static class Location extends Content {
        private final double latitude;
        private final double longitude;
        private final String text;

        public Location(double latitude, double longitude, String text) {
            super(null);
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.latitude = latitude;
            this.longitude = longitude;
            this.text = text;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Location) {
                    Location location = (Location) obj;
                    // Double.compare rather than == keeps equals consistent with hashCode: it
                    // treats NaN as equal to NaN and 0.0 as different from -0.0, just as
                    // doubleToLongBits does.
                    if ((Double.compare(this.latitude, location.latitude) == 0) && Double.compare(this.longitude, location.longitude) == 0 && Intrinsics.areEqual((Object) this.text, (Object) location.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long latitudeBits = Double.doubleToLongBits(this.latitude);
            // Folds each coordinate's 64-bit pattern into an int by xoring its high and low
            // halves, the same scheme as Double.hashCode; a latitude of 0.0 has all-zero bits and
            // so contributes 0 here.
            int hashCode = ((int) (latitudeBits ^ (latitudeBits >>> 32))) * 31;
            long longitudeBits = Double.doubleToLongBits(this.longitude);
            // The running hash is multiplied by 31 again before text is added, giving (lat * 31 +
            // lon) * 31 + text overall.
            hashCode = (hashCode + ((int) (longitudeBits ^ (longitudeBits >>> 32)))) * 31;
            String text = this.text;
            return hashCode + (text != null ? text.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Location(latitude=" + this.latitude + ", longitude=" + this.longitude + ", text=" + this.text + ")";
        }
    }

    /**
     * A card built from five required strings, each of which takes part in equals, hashCode and
     * toString.
     */
    public static final class Leaflet extends Content {
        private final String source;
        private final String summary;
        private final String text;
        private final String title;
        private final String url;

        public Leaflet(String title, String summary, String source, String url, String text) {
            super(null);
            // The checks run in declaration order, so a call with both summary and url null fails
            // on summary first.
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(summary, "summary");
            Intrinsics.checkParameterIsNotNull(source, "source");
            Intrinsics.checkParameterIsNotNull(url, "url");
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.title = title;
            this.summary = summary;
            this.source = source;
            this.url = url;
            this.text = text;
        }

        public final String getSource() {
            return this.source;
        }

        public final String getSummary() {
            return this.summary;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Leaflet) {
                    Leaflet leaflet = (Leaflet) obj;
                    if (Intrinsics.areEqual((Object) this.title, (Object) leaflet.title) && Intrinsics.areEqual((Object) this.summary, (Object) leaflet.summary) && Intrinsics.areEqual((Object) this.source, (Object) leaflet.source) && Intrinsics.areEqual((Object) this.url, (Object) leaflet.url) && Intrinsics.areEqual((Object) this.text, (Object) leaflet.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Chains the strings as (((title * 31 + summary) * 31 + source) * 31 + url) * 31 +
            // text, counting any null as 0; a new field has to be added to equals, this chain and
            // toString together.
            String value = this.title;
            int i = 0;
            int hashCode = (value != null ? value.hashCode() : 0) * 31;
            value = this.summary;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.source;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.url;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.text;
            if (value != null) {
                i = value.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Leaflet(title=" + this.title + ", summary=" + this.summary + ", source=" + this.source + ", url=" + this.url + ", text=" + this.text + ")";
        }
    }

    /**
     * A diagnosis entry holding an id, a Link named version and a text, all three of them
     * required.
     */
    public final static class Diagnosis extends Content {
        private final String id;
        private final String text;
        private final Link version;

        public Diagnosis(String id, Link version, String text) {
            super(null);
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(version, "version");
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.id = id;
            this.version = version;
            this.text = text;
        }

        public final String getId() {
            return this.id;
        }

        public final String getText() {
            return this.text;
        }

        public final Link getVersion() {
            return this.version;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Diagnosis) {
                    Diagnosis diagnosis = (Diagnosis) obj;
                    // The version part is compared with Link's own equals via Intrinsics.areEqual,
                    // so what counts as the same diagnosis depends on how Link defines equality.
                    if (Intrinsics.areEqual((Object) this.id, (Object) diagnosis.id) && Intrinsics.areEqual(this.version, diagnosis.version) && Intrinsics.areEqual((Object) this.text, (Object) diagnosis.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            int i = 0;
            int hashCode = (id != null ? id.hashCode() : 0) * 31;
            Link link = this.version;
            // Link contributes its own hashCode, so a change to how Link hashes changes the hash
            // of every Diagnosis holding one.
            hashCode = (hashCode + (link != null ? link.hashCode() : 0)) * 31;
            String text = this.text;
            if (text != null) {
                i = text.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Diagnosis(id=" + this.id + ", version=" + this.version + ", text=" + this.text + ")";
        }
    }

    /**
     * Pairs a required id with a required text; both fields decide equality, so two notices with
     * the same text but different ids are unequal.
     */
    public final static class Notice extends Content {
        private final String id;
        private final String text;

        public Notice(String id, String text) {
            super(null);
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.id = id;
            this.text = text;
        }

        public final String getId() {
            return this.id;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Notice) {
                    Notice notice = (Notice) obj;
                    if (Intrinsics.areEqual((Object) this.id, (Object) notice.id) && Intrinsics.areEqual((Object) this.text, (Object) notice.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            int i = 0;
            int hashCode = (id != null ? id.hashCode() : 0) * 31;
            String text = this.text;
            if (text != null) {
                i = text.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Notice(id=" + this.id + ", text=" + this.text + ")";
        }
    }

    /**
     * Wraps one required text; its equality and hash are those of the string alone.
     */
    public final static class DoctorResponse extends Content {
        private final String text;

        public DoctorResponse(String text) {
            super(null);
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DoctorResponse) {
                    if (Intrinsics.areEqual((Object) this.text, (Object) ((DoctorResponse) obj).text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String text = this.text;
            return text != null ? text.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DoctorResponse(text=" + this.text + ")";
        }
    }

    /**
     * This private no-argument constructor is reached by every variant through the marker
     * constructor below.
     */
    private Content() {
    }

    /**
     * Each variant calls super(null), which resolves to this overload because it is the only one
     * taking an argument; the marker value is ignored and control passes on to the private
     * constructor.
     */
    public Content(DefaultConstructorMarker marker) {
        this();
    }
}
