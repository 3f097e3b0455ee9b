/*
 * Models the options a choice question can offer as a closed set of two variants: a plain text
 * option and a location option that points at a facility type. The private constructor lets only
 * the nested classes extend ChoiceModel. Each variant has a protected no-argument constructor and
 * private, mutable fields that Gson fills by reflection from their serialized names. Each variant
 * also stores its own ChoiceType in a type field, which has no getter but still takes part in
 * equals and hashCode.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import com.belvevia.sdk.chat.gateway.actions.Action;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChoiceModel {

    /**
     * Private, so only classes nested here can call it as their super constructor and no other
     * subclass can exist.
     */
    private ChoiceModel() {

    }

    public static final class TextChoice extends ChoiceModel {

        public final String getId() {
            return this.id;
        }

        public final String getLabel() {
            return this.label;
        }

        public final boolean isMultiselect() {
            return this.multiselect;
        }

        public final boolean isPreselected() {
            return this.preselected;
        }

        public final Action getAction() {
            return this.action;
        }

        @SerializedName(value = "id")
        private String id;

        @SerializedName(value = "label")
        private String label;

        /**
         * Read from the JSON type key as a ChoiceType; it has no getter but is compared in equals
         * and mixed into hashCode.
         */
        @SerializedName(value = "type")
        private ChoiceType type;

        /**
         * multiselect and preselected are primitives, so JSON that omits them leaves both false.
         */
        @SerializedName(value = "multiselect")
        private boolean multiselect;

        @SerializedName(value = "preselected")
        private boolean preselected;

        @SerializedName(value = "action")
        private Action action;

        @Override
        public final boolean equals(Object other) {
            if (this == other) { return true; }
            // The instanceof check keeps a TextChoice from ever equalling a LocationChoice, even
            // when their id and label match.
            if (!(other instanceof ChoiceModel.TextChoice)) { return false; }
            TextChoice that = (TextChoice) other;
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.type, that.type) && this.multiselect == that.multiselect && this.preselected == that.preselected && Intrinsics.areEqual(this.action, that.action);
        }

        @Override
        public final int hashCode() {
            // Example: id, label, type and action null, multiselect true and preselected false
            // gives 0, 0, 0, then 1, then 31, then 961.
            int result = id != null ? id.hashCode() : 0;
            result = 31 * result + (label != null ? label.hashCode() : 0);
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (multiselect ? 1 : 0);
            result = 31 * result + (preselected ? 1 : 0);
            result = 31 * result + (action != null ? action.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            // Prints the class as TextChoicesModel and the multiselect flag as multiSelect.
            return "TextChoicesModel(id=" + this.id + ", label=" + this.label + ", type=" + this.type + ", multiSelect=" + this.multiselect + ", preselected=" + this.preselected + ", action=" + this.action + ")";
        }

        /**
         * Gives Gson a no-argument constructor, so the primitive fields start false and the others
         * null until the JSON values are set.
         */
        protected TextChoice() {
        }
    }

    public static final class LocationChoice extends ChoiceModel {

        public final String getId() {
            return this.id;
        }

        public final String getLabel() {
            return this.label;
        }

        /**
         * Holds the facility type this location option targets.
         */
        public final FacilityParamsModel getParams() {
            return this.params;
        }

        @SerializedName(value = "id")
        private String id;

        @SerializedName(value = "label")
        private String label;

        @SerializedName(value = "type")
        private ChoiceType type;

        @SerializedName(value = "params")
        private FacilityParamsModel params;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChoiceModel.LocationChoice)) {
                return false;
            }
            LocationChoice that = (LocationChoice) other;
            // Compares id, label, type and params; LocationChoice has no multiselect, preselected
            // or action fields.
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.params, that.params);
        }

        @Override
        public final int hashCode() {
            int result = id != null ? id.hashCode() : 0;
            result = 31 * result + (label != null ? label.hashCode() : 0);
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (params != null ? params.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            // Prints the class as LocationChoicesModel.
            return "LocationChoicesModel(id=" + this.id + ", label=" + this.label + ", type=" + this.type + ", params=" + this.params + ")";
        }

        /**
         * No-argument constructor for Gson, as in TextChoice.
         */
        protected LocationChoice() {
        }
    }
}
