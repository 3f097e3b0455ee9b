/*
 * Closed set of navigation targets that ChatState can carry in its nullable navigation field. The
 * private base constructor lets only the nested classes extend it. Close, Back and Return carry no
 * data and exist as single shared instances, while Feedback, PlaceFinder, Dialer and Email each
 * wrap one non-null value and take their equality, hash and text from that value alone.
 */
package app.chat.actions;

import com.belvevia.sdk.chat.chatapi.option.single.FindPlaceType;
import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;
import kotlin.jvm.internal.Intrinsics;

public abstract class Navigation {
    /**
     * Private, so no subclass can be declared outside this class body.
     */
    private Navigation() {
    }


    public static final class CloseNavigation extends Navigation {
        /**
         * Shared instance; with no equals override, comparison falls back to identity, which holds
         * because the private constructor allows only this one object, and BackNavigation and
         * ReturnNavigation follow the same pattern.
         */
        public static final CloseNavigation INSTANCE = new CloseNavigation();

        private CloseNavigation() {
            super();
        }
    }

    public static final class BackNavigation extends Navigation {
        public static final BackNavigation INSTANCE = new BackNavigation();

        private BackNavigation() {
            super();
        }
    }

    public static final class ReturnNavigation extends Navigation {
        public static final ReturnNavigation INSTANCE = new ReturnNavigation();

        private ReturnNavigation() {
            super();
        }
    }

    public static final class FeedbackNavigation extends Navigation {
        /**
         * Required value; two FeedbackNavigation objects are equal exactly when their
         * VisualFeedback values are equal.
         */
        private final VisualFeedback visualFeedback;

        public final VisualFeedback getVisualFeedback() {
            return this.visualFeedback;
        }

        public FeedbackNavigation(VisualFeedback visualFeedback) {
            super();
            Intrinsics.checkParameterIsNotNull(visualFeedback, "visualFeedback");
            this.visualFeedback = visualFeedback;
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-circuits to true; any other object must be a FeedbackNavigation with
            // an equal visualFeedback, and the other wrapper classes use the same scheme.
            if (this != o) {
                if (o instanceof FeedbackNavigation) {
                    FeedbackNavigation other = (FeedbackNavigation) o;
                    if (Intrinsics.areEqual(this.visualFeedback, other.visualFeedback)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash comes solely from the wrapped value, matching equals; the null branch
            // yields 0 even though the constructor rejects null.
            VisualFeedback feedback = this.visualFeedback;
            return feedback != null ? feedback.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The text drops the Navigation suffix, e.g. Feedback(visualFeedback=...), and the
            // other wrapper classes name themselves the same way.
            return "Feedback(visualFeedback=" + this.visualFeedback + ")";
        }
    }

    public static final class PlaceFinderNavigation extends Navigation {
        /**
         * Place type to search for; the constructor rejects null.
         */
        private final FindPlaceType placeType;

        public final FindPlaceType getPlaceType() {
            return this.placeType;
        }

        public PlaceFinderNavigation(FindPlaceType placeType) {
            super();
            Intrinsics.checkParameterIsNotNull(placeType, "placeType");
            this.placeType = placeType;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PlaceFinderNavigation) {
                    PlaceFinderNavigation other = (PlaceFinderNavigation) o;
                    if (Intrinsics.areEqual(this.placeType, other.placeType)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            FindPlaceType type = this.placeType;
            return type != null ? type.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "PlaceFinder(placeType=" + this.placeType + ")";
        }
    }

    public static final class DialerNavigation extends Navigation {
        /**
         * Number kept exactly as given; no format check is made here.
         */
        private final String phoneNumber;

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        /**
         * Rejects a null number through the Kotlin parameter check before storing it.
         */
        public DialerNavigation(String phoneNumber) {
            super();
            Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DialerNavigation) {
                    DialerNavigation other = (DialerNavigation) o;
                    if (Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String number = this.phoneNumber;
            return number != null ? number.hashCode() : 0;
        }

        @Override
        public String toString() {
            // For the number 555 the text is Dialer(phoneNumber=555).
            return "Dialer(phoneNumber=" + this.phoneNumber + ")";
        }
    }

    public static final class EmailNavigation extends Navigation {
        /**
         * Address kept as given with no validation; equality is plain string equality.
         */
        private final String email;

        public final String getEmail() {
            return this.email;
        }

        public EmailNavigation(String email) {
            super();
            Intrinsics.checkParameterIsNotNull(email, "email");
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EmailNavigation) {
                    EmailNavigation other = (EmailNavigation) o;
                    if (Intrinsics.areEqual(this.email, other.email)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String address = this.email;
            return address != null ? address.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Email(email=" + this.email + ")";
        }
    }
}
