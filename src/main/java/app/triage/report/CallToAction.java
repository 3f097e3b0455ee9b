/*
 * Models the action a triage decision offers the user as a closed family of variants: no action, a
 * care-provider location, a phone number, or an in-app screen. Each variant with data carries a
 * non-null label plus one target value, and compares, hashes and prints by those two fields.
 * Decision holds one of these and includes it in its own equality and hash.
 */
package app.triage.report;

import app.careprovider.CareProviderType;

import kotlin.jvm.internal.Intrinsics;

public abstract class CallToAction {
    /**
     * Read by the base getLabel; NoAction does not override that getter, so it returns this field,
     * which no code in this class assigns, giving null for NoAction.
     */
    private String label;

    /**
     * Private, so only the classes nested here can extend CallToAction; that keeps the variants
     * fixed at these four.
     */
    private CallToAction() {
    }

    public String getLabel() {
        return label;
    }

    public static final class NoAction extends CallToAction {
        /**
         * The only NoAction instance, since its constructor is private; NoAction equality is
         * identity, which works because no second instance can be made.
         */
        public static final NoAction INSTANCE = new NoAction();

        private NoAction() {

        }
    }

    public static final class LocationAction extends CallToAction {
        /**
         * Shadows the base label field; getLabel is overridden to return this one instead.
         */
        private final String label;
        private final CareProviderType placeType;

        public LocationAction(String label, CareProviderType placeType) {
            super();
            // Throws if label or placeType is null, so both fields are non-null once construction
            // succeeds.
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(placeType, "placeType");
            this.label = label;
            this.placeType = placeType;
        }

        public final String getLabel() {
            return this.label;
        }

        public final CareProviderType getPlaceType() {
            return this.placeType;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only to another LocationAction with equal label and placeType; a
                // PhoneAction with the same label is never equal.
                return (obj instanceof LocationAction) && Intrinsics.areEqual(getLabel(), ((LocationAction) obj).getLabel()) && Intrinsics.areEqual(this.placeType, ((LocationAction) obj).placeType);
            } else {
                return true;
            }
        }

        public int hashCode() {
            String label = getLabel();
            // Result is 31 * label hash + placeType hash; e.g. label "a" (hash 97) gives 3007 plus
            // the placeType hash.
            int hashCode = (label != null ? label.hashCode() : 0) * 31;
            CareProviderType careProviderType = this.placeType;
            return hashCode + (careProviderType != null ? careProviderType.hashCode() : 0);
        }

        public String toString() {
            return "Location(label=" + getLabel() + ", placeType=" + this.placeType + ")";
        }
    }

    public static final class PhoneAction extends CallToAction {
        private final String label;
        private final String number;

        public PhoneAction(String label, String number) {
            super();
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(number, "number");
            this.label = label;
            this.number = number;
        }

        public String getLabel() {
            return this.label;
        }

        public final String getNumber() {
            return this.number;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Numbers are compared as exact strings, so the same number written with different
                // spacing or punctuation is unequal.
                return (obj instanceof PhoneAction) && Intrinsics.areEqual(getLabel(), ((PhoneAction) obj).getLabel()) && Intrinsics.areEqual(this.number, ((PhoneAction) obj).number);
            } else {
                return true;
            }
        }

        public int hashCode() {
            String label = getLabel();
            // Same 31-based mix as LocationAction, using the number string's hash in place of
            // placeType.
            int hashCode = (label != null ? label.hashCode() : 0) * 31;
            String str = this.number;
            return hashCode + (str != null ? str.hashCode() : 0);
        }

        public String toString() {
            return "Phone(label=" + getLabel() + ", number=" + this.number + ")";
        }
    }

    public static final class AppViewAction extends CallToAction {
        private final String label;
        private final AppScreen view;

        public AppViewAction(String label, AppScreen screen) {
            super();
            Intrinsics.checkParameterIsNotNull(label, "label");
            // The null check reports the parameter under the name "view", matching the field
            // rather than the parameter name screen.
            Intrinsics.checkParameterIsNotNull(screen, "view");
            this.label = label;
            this.view = screen;
        }

        public String getLabel() {
            return this.label;
        }

        public final AppScreen getView() {
            return this.view;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // The view is an enum constant, so this comparison comes down to identity.
                return (obj instanceof AppViewAction) && Intrinsics.areEqual(getLabel(), ((AppViewAction) obj).getLabel()) && Intrinsics.areEqual(this.view, ((AppViewAction) obj).view);
            } else {
                return true;
            }
        }

        public int hashCode() {
            String label = getLabel();
            int hashCode = (label != null ? label.hashCode() : 0) * 31;
            AppScreen appScreen = this.view;
            return hashCode + (appScreen != null ? appScreen.hashCode() : 0);
        }

        public String toString() {
            return "AppView(label=" + getLabel() + ", view=" + this.view + ")";
        }
    }
}
