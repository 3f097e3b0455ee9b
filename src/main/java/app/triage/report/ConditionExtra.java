/*
 * Pairs a required title with a required list of text items, as used in Condition's extras;
 * equality, hashing and the text form use both fields.
 */
package app.triage.report;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionExtra {
    private final List<String> items;
    private final String title;

    public ConditionExtra(String title, List<String> items) {
        super();
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.title = title;
        this.items = items;
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConditionExtra) && Intrinsics.areEqual(this.title, ((ConditionExtra) obj).title) && Intrinsics.areEqual(this.items, ((ConditionExtra) obj).items);
        } else {
            return true;
        }
    }

    public int hashCode() {
        String str = this.title;
        // Hash is 31 * title hash + list hash; an empty items list contributes 1, the
        // List.hashCode of an empty list.
        int hashCode = (str !=null ? str.hashCode() : 0) * 31;
        List<String> list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "ConditionExtra(title=" + this.title + ", items=" + this.items + ")";
    }
}
