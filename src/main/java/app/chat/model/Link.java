/*
 * Describes a link as either no link at all or a LegacyLink holding a URL string; the private
 * constructor keeps these two nested classes as the only subtypes.
 */
package app.chat.model;

public abstract class Link {

    private Link() {
    }

    public static final class NoLink extends Link {

        /**
         * Singleton without its own equals, so it is matched by identity against INSTANCE.
         */
        public static final NoLink INSTANCE = new NoLink();

        private NoLink() {
        }
    }

    public static final class LegacyLink extends Link {

        private final String url;

        public LegacyLink(final String url) {
            super();
            this.url = url;
        }

        public String getUrl() {
            return this.url;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof LegacyLink)) return false;
            final LegacyLink other = (LegacyLink) o;
            // Two LegacyLinks are equal when their url strings match, with two nulls counting as a
            // match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
            return result;
        }

        public String toString() {
            return "Legacy(url=" + this.url + ")";
        }
    }
}
