/*
 * Counts the sections of a flow, total and completed, read from the keys "total" and "completed".
 * The no-argument constructor passes mask 3, which sets both counts to 0. Values are stored
 * without checks, so negative numbers or a completed count above the total pass through unchanged.
 */
package com.belvevia.gatewaymodule.chat.model;

public final class ProgressModel {
    @com.google.gson.annotations.SerializedName("total")
    private final int numberOfSections;
    @com.google.gson.annotations.SerializedName("completed")
    private final int numberOfSectionsCompleted;

    public ProgressModel() {
        this(0, 0, 3, null);
    }

    public ProgressModel(int numberOfSections, int numberOfSectionsCompleted) {
        this.numberOfSections = numberOfSections;
        this.numberOfSectionsCompleted = numberOfSectionsCompleted;
    }

    // Each bit set in mask replaces the matching argument with its default of 0.
    public ProgressModel(int numberOfSections, int numberOfSectionsCompleted, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 zeroes numberOfSections and bit 2 zeroes numberOfSectionsCompleted; mask 3 sets
        // both bits.
        this((mask & 1) != 0 ? 0 : numberOfSections,
                (mask & 2) != 0 ? 0 : numberOfSectionsCompleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof ProgressModel)) {
                ProgressModel localProgressModel = (ProgressModel) other;
                // Compares the two ints directly, since primitives need no null handling.
                if ((this.numberOfSections == localProgressModel.numberOfSections)
                        && (this.numberOfSectionsCompleted
                                == localProgressModel.numberOfSectionsCompleted)) {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For 3 sections with 1 done the hash is 3 * 31 + 1 = 94. Very large counts wrap around in
        // int arithmetic, which changes only the hash value.
        return this.numberOfSections * 31 + this.numberOfSectionsCompleted;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("ProgressModel(numberOfSections=")
                .append(this.numberOfSections)
                .append(", numberOfSectionsCompleted=")
                .append(this.numberOfSectionsCompleted)
                .append(")")
                .toString();
    }
}
