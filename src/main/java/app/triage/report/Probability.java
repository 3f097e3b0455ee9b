/*
 * Pairs an integer level with a required text label, comparing and hashing by both.
 */
package app.triage.report;

import kotlin.jvm.internal.Intrinsics;

public final class Probability {
    private final String label;
    private final int level;

    public Probability(int level, String label) {
        super();
        Intrinsics.checkParameterIsNotNull(label, "label");
        this.level = level;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getLevel() {
        return this.level;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Probability) && this.level == ((Probability) obj).level && Intrinsics.areEqual(this.label, ((Probability) obj).label);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hash is level * 31 + label hash; level 2 with label "a" gives 62 + 97 = 159. Level is
        // not range-checked, so any int, negatives included, is accepted.
        int i = this.level * 31;
        String str = this.label;
        return i + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "Probability(level=" + this.level + ", label=" + this.label + ")";
    }
}
