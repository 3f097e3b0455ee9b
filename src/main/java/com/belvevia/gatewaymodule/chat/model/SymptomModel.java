/*
 * Describes one symptom with a name, a description and an id read from matching JSON keys.
 * Read-only getters expose them. The class never sets these fields, so each getter returns null
 * when its key was not filled.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SymptomModel {

    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public SymptomModel() {
        super();
    }

    @Override
    public final String toString() {
        return "SymptomModel(name=" + this.name + ", description=" + this.description + ", id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.name;
        // Hashes are combined as ((name*31)+description)*31+id, with null counted as 0. For
        // example, hashes 1, 0 and 2 give (31+0)*31+2 = 963.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.description;
        int combined = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.id;
        return combined + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SymptomModel) {
                SymptomModel other = (SymptomModel) o;
                // All three fields must be equal, checked in order with short-circuit, so a
                // difference in name skips the other comparisons.
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.id, other.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
