/*
 * Serializable pair of a total section count and a completed section count, with value equality
 * and a combined hash.
 */
package com.belvevia.sdk.chat.chatapi.feedback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VisualFeedbackProgress implements java.io.Serializable {

    private final int numberOfSections;

    private final int numberOfSectionsCompleted;

    public VisualFeedbackProgress(
            int numberOfSections,
            int numberOfSectionsCompleted) {
        // Neither count is checked, so negative values or a completed count above the total are
        // stored as given.
        this.numberOfSections = numberOfSections;
        this.numberOfSectionsCompleted = numberOfSectionsCompleted;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof VisualFeedbackProgress) {
                VisualFeedbackProgress visualFeedbackProgress = (VisualFeedbackProgress) o;
                // Equal only when both counts match.
                if ((this.numberOfSections == visualFeedbackProgress.numberOfSections) &&
                        (this.numberOfSectionsCompleted == visualFeedbackProgress.numberOfSectionsCompleted)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the counts as 31 * total + completed; e.g. 3 sections with 1 done hashes to 94.
        return (31 * this.numberOfSections) + this.numberOfSectionsCompleted;
    }

    @Override
    @NotNull
    public String toString() {
        return "VisualFeedbackProgress(numberOfSections=" + this.numberOfSections + ", numberOfSectionsCompleted=" + this.numberOfSectionsCompleted + ")";
    }

	/**
	 * Plain reads of the stored counts.
	 */
	public final int getNumberOfSections() {
		return numberOfSections;
	}

	public final int getNumberOfSectionsCompleted() {
		return numberOfSectionsCompleted;
	}
}
