/*
 * Models actions that arrive as JSON, with one nested final subclass per kind. UnknownAction holds
 * only a type, while AppViewAction, EmailAction and PhoneAction each pair the ActionType with a
 * payload model from this package, which callers read through getData. Gson's SerializedName maps
 * each field to its JSON key, and nothing here assigns the fields, so Gson fills them reflectively
 * during deserialization. Each subclass gets value semantics from equals, hashCode and toString,
 * which compare and print exactly its serialized fields.
 */
package com.belvevia.sdk.chat.gateway.actions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public abstract class Action {

    /**
     * Holds just the type value, and equals and hashCode depend only on it, so two UnknownAction
     * instances with the same type, or both with a null type, are equal and hash alike.
     */
    public static final class UnknownAction extends Action {
        @SerializedName("type")
        private ActionType type;

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof UnknownAction) && Intrinsics.areEqual(this.type, ((UnknownAction) obj).type)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            ActionType actionType = this.type;
            // A null type hashes to 0, which stays consistent with equals treating two nulls as
            // equal.
            return actionType != null ? actionType.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Unknown(type=" + this.type + ")";
        }

        /**
         * No-arg constructor for reflective creation; because the class is final, protected only
         * opens it to this package.
         */
        protected UnknownAction() {
        }
    }

    public static final class AppViewAction extends Action {
        @SerializedName("type")
        private ActionType type;
        @SerializedName("data")
        private AppViewActionDataModel data;

        public final AppViewActionDataModel getData() {
            return this.data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual is null-safe, so two instances whose type and data are both
                // null compare equal.
                if ((obj instanceof AppViewAction) && Intrinsics.areEqual(this.type, ((AppViewAction) obj).type) && Intrinsics.areEqual(this.data, ((AppViewAction) obj).data)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            ActionType actionType = this.type;
            int i;
            i = 0;
            // Combines the fields as 31 * hash(type) + hash(data), with 0 for a null; for example,
            // both null gives 0, and a null type leaves just the data's hash.
            int hashCode = ((actionType != null ? actionType.hashCode() : 0) * 31);
            AppViewActionDataModel appViewActionDataModel = this.data;
            if (appViewActionDataModel != null) {
                i = appViewActionDataModel.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return "AppView(type=" + this.type + ", data=" + this.data + ")";
        }

        protected AppViewAction() {
        }
    }

    public static final class EmailAction extends Action {
        @SerializedName("type")
        private ActionType type;
        @SerializedName("data")
        private EmailActionDataModel data;

        public final EmailActionDataModel getData() {
            return this.data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof EmailAction) && Intrinsics.areEqual(this.type, ((EmailAction) obj).type) && Intrinsics.areEqual(this.data, ((EmailAction) obj).data)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            ActionType actionType = this.type;
            int i;
            i = 0;
            // Uses the same 31-based combination as AppViewAction, and since EmailActionDataModel
            // hashes only its email string, the result depends on the type and that string alone.
            int hashCode = ((actionType != null ? actionType.hashCode() : 0) * 31);
            EmailActionDataModel emailActionDataModel = this.data;
            if (emailActionDataModel != null) {
                i = emailActionDataModel.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return "Email(type=" + this.type + ", data=" + this.data + ")";
        }

        protected EmailAction() {
        }
    }

    public static final class PhoneAction extends Action {
        @SerializedName("type")
        private ActionType type;
        @SerializedName("data")
        private PhoneActionDataModel data;

        public final PhoneActionDataModel getData() {
            return this.data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof PhoneAction) && Intrinsics.areEqual(this.type, ((PhoneAction) obj).type) && Intrinsics.areEqual(this.data, ((PhoneAction) obj).data)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            ActionType actionType = this.type;
            int i;
            i = 0;
            // Same combination again, here folding in a payload hash that itself covers both the
            // number and the confirmation text.
            int hashCode = ((actionType != null ? actionType.hashCode() : 0) * 31);
            PhoneActionDataModel phoneActionDataModel = this.data;
            if (phoneActionDataModel != null) {
                i = phoneActionDataModel.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return "Phone(type=" + this.type + ", data=" + this.data + ")";
        }

        protected PhoneAction() {
        }
    }

    /**
     * Private, so only the classes nested here can extend Action, which keeps the action kinds
     * limited to the four declared in this class.
     */
    private Action() {
    }
}
