/*
 * Gson model of progress as total and completed counts. The only constructor is private and sets
 * both counts to zero, so real values arrive when Gson assigns the fields after construction; a
 * field absent from the JSON stays 0.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;

public final class ProgressModel {
    @SerializedName(value = "total")
    private final int total;
    @SerializedName(value = "completed")
    private final int completed;

    private ProgressModel() {
        this.total = 0;
        this.completed = 0;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getCompleted() {
        return this.completed;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProgressModel) {
                ProgressModel progressModel = (ProgressModel) other;
                if (this.total == progressModel.total && this.completed == progressModel.completed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: total 5 and completed 2 give 5*31 + 2 = 157.
        return (this.total * 31) + this.completed;
    }

    public final String toString() {
        // Labels total as numberOfSections and completed as numberOfSectionsCompleted.
        return "ProgressModel(numberOfSections=" + this.total + ", numberOfSectionsCompleted=" + this.completed + ")";
    }
}
