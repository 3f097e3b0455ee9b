/*
 * Models the things a chat can ask the app to do: dial a phone number, write an email, open an
 * in-app view chosen by a ChatIntent, pick a care provider location, or nothing. The private
 * constructor lets only the nested classes extend Action, so the five subtypes here are the whole
 * set. Each subtype fixes the silent flag in its constructor. The subtypes that carry data
 * compare, hash and print by their fields.
 */
package app.chat.model;

public abstract class Action {

    /**
     * Fixed per subtype: ChooseLocationAction passes true and the other four pass false, so no
     * caller can choose it.
     */
    private final boolean silent;

    /**
     * Private, so no class outside this one can add a subtype.
     */
    private Action(final boolean silent) {
        this.silent = silent;
    }

    public boolean getSilent() {
        return this.silent;
    }

    public static final class PhoneAction extends Action {

        private final String phoneNumber;
        private final String confirmationMessage;

        public PhoneAction(final String phoneNumber, final String confirmationMessage) {
            super(false);

            this.phoneNumber = phoneNumber;
            this.confirmationMessage = confirmationMessage;
        }

        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        /**
         * Both fields count and are compared null-safely, so two actions with the same number but
         * different confirmation messages are not equal.
         */
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof PhoneAction)) return false;
            final PhoneAction other = (PhoneAction) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.confirmationMessage, other.confirmationMessage)) return false;
            return true;
        }

        /**
         * Example: phone number "a" (hash 97) and a null confirmation message give 97 * 31 + 0 =
         * 3007, and two nulls give 0.
         */
        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
            result = result * 31 + (this.confirmationMessage == null ? 0 : this.confirmationMessage.hashCode());
            return result;
        }

        /**
         * Prints with the Phone prefix rather than the class name, and includes the confirmation
         * message, which has no getter.
         */
        public String toString() {
            return "Phone(phoneNumber=" + this.phoneNumber + ", confirmationMessage=" + this.confirmationMessage + ")";
        }
    }

    public static final class EmailAction extends Action {

        private final String email;

        public EmailAction(final String email) {
            super(false);

            this.email = email;
        }

        public String getEmail() {
            return this.email;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof EmailAction)) return false;
            final EmailAction other = (EmailAction) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email)) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
            return result;
        }

        public String toString() {
            return "Email(email=" + this.email + ")";
        }
    }

    public static final class AppViewAction extends Action {

        private final ChatIntent target;

        /**
         * The target is stored as given; null is accepted and then hashes to 0.
         */
        public AppViewAction(final ChatIntent target) {
            super(false);

            this.target = target;
        }

        public ChatIntent getTarget() {
            return this.target;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof AppViewAction)) return false;
            final AppViewAction other = (AppViewAction) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, other.target)) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.target == null ? 0 : this.target.hashCode());
            return result;
        }

        public String toString() {
            return "AppView(target=" + this.target + ")";
        }
    }

    public static final class ChooseLocationAction extends Action {

        private final CareProvider target;

        public ChooseLocationAction(final CareProvider target) {
            // The only subtype that reports itself as silent.
            super(true);

            this.target = target;
        }

        public CareProvider getTarget() {
            return this.target;
        }

        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ChooseLocationAction)) return false;
            final ChooseLocationAction other = (ChooseLocationAction) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, other.target)) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.target == null ? 0 : this.target.hashCode());
            return result;
        }

        public String toString() {
            return "ChooseLocation(target=" + this.target + ")";
        }
    }

    public static final class EmptyAction extends Action {

        /**
         * Shared singleton that keeps Object's identity equals, so match it against INSTANCE by
         * reference or with instanceof.
         */
        public static final EmptyAction INSTANCE = new EmptyAction();

        private EmptyAction() {
            super(false);
        }
    }
}
