/*
 * Represents an answer option with an id and display text: either a plain picked choice or a
 * location with latitude and longitude. The private constructor limits the subtypes to the two
 * nested classes, and both supply id and text through the abstract getters. Each subtype compares,
 * hashes and prints by all of its fields.
 */
package app.chat.model;

public abstract class Option {

    private Option() {}

    /**
     * Abstract, so shared code can read the id and text of any option without knowing its subtype.
     */
    public abstract String getId();
    public abstract String getText();

    public static final class LocationOption extends Option {

        private final String id;
        private final String text;
        private final double latitude;
        private final double longitude;

        public LocationOption(final String id, final String text, final double latitude, final double longitude) {
            super();
            this.id = id;
            this.text = text;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getText() {
            return this.text;
        }

        public double getLatitude() {
            return this.latitude;
        }

        public double getLongitude() {
            return this.longitude;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof LocationOption)) return false;
            final LocationOption other = (LocationOption) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getId(), other.getId())) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getText(), other.getText())) return false;
            // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
            // keeps equals consistent with the bit-based hashCode below.
            if (Double.compare(this.latitude, other.latitude) != 0) return false;
            if (Double.compare(this.longitude, other.longitude) != 0) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.getId() == null ? 0 : this.getId().hashCode());
            result = result * 31 + (this.getText() == null ? 0 : this.getText().hashCode());
            final long $latitude = Double.doubleToLongBits(this.latitude);
            // Folds the 64 bits of the double into an int by xoring the high half into the low
            // half. 0.0 adds 0, while -0.0 has only its sign bit set and adds Integer.MIN_VALUE.
            result = result * 31 + (int) ($latitude >>> 32 ^ $latitude);
            final long $longitude = Double.doubleToLongBits(this.longitude);
            result = result * 31 + (int) ($longitude >>> 32 ^ $longitude);
            return result;
        }

        public String toString() {
            // Prints with the Location prefix, not the class name.
            return "Location(id=" + this.getId() + ", text=" + this.getText() + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
        }
    }

    public static final class PickedOption extends Option {

        private final String id;
        private final String text;

        public PickedOption(final String id, final String text) {
            super();
            this.id = id;
            this.text = text;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getText() {
            return this.text;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof PickedOption)) return false;
            final PickedOption other = (PickedOption) o;
            // Equality covers only id and text, and a LocationOption never equals a PickedOption
            // even with the same id and text, because the instanceof check fails.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getId(), other.getId())) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getText(), other.getText())) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.getId() == null ? 0 : this.getId().hashCode());
            result = result * 31 + (this.getText() == null ? 0 : this.getText().hashCode());
            return result;
        }

        public String toString() {
            return "Picked(id=" + this.getId() + ", text=" + this.getText() + ")";
        }
    }
}
