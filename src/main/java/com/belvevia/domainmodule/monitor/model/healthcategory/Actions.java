/*
 * Immutable value pairing a title with an ordered list of ActionItem entries, with equality and
 * hashing that include the list contents. The list reference is stored as given, so equals and
 * hashCode see whatever the list holds when they are called.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Actions {

    public final static Companion companion = new Companion(null);
    private final String title;
    private final List<ActionItem> actionItemList;

    public Actions(String title, List<ActionItem> actionItemList) {
        // Both arguments must be non-null; an empty list is accepted.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(actionItemList, "actionItemList");
        this.title = title;
        this.actionItemList = actionItemList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Actions) {
                Actions actions = (Actions) obj;
                // List equality is element by element in order, so the same items in a different
                // order are not equal.
                if (Intrinsics.areEqual((Object) this.title, (Object) actions.title) && Intrinsics
                        .areEqual(this.actionItemList,
                                actions.actionItemList)) {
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
        String title = this.title;
        // Result is titleHash*31 + listHash; an empty list contributes 1 under the List hash
        // contract, so title "a" (97) with no items gives 3008.
        int result = (title != null ? title.hashCode() : 0) * 31;
        List<ActionItem> actionItemList =
                this.actionItemList;
        int result1 = result + (actionItemList != null ? actionItemList.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "Actions(title=" + this.title + ", actionItemList=" + this.actionItemList + ")";
    }

    public final static class Builder {

    }

    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }
}
