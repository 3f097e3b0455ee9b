/*
 * Holds an action block read by Gson: a title, ActionItemModel entries under items and
 * CallToActionModel entries under call_to_actions. Equality and hashing use all three values.
 */
package com.belvevia.gatewaymodule.monitor.health;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionModel {
    @SerializedName("title")
    private String title;
    @SerializedName("items")
    private List<ActionItemModel> items;
    @SerializedName("call_to_actions")
    private List<CallToActionModel> callToActions;

    /**
     * Returns the stored list itself, so changes made through it, where the list allows them,
     * alter this model and its hash.
     */
    public final List<CallToActionModel> getCallToActions() {
        return this.callToActions;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ActionItemModel> getItems() {
        return this.items;
    }

    /**
     * Lists compare through List.equals, so the same entries in another order make two models
     * unequal. A null list equals only another null list.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionModel) {
                ActionModel actionModel = (ActionModel) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) actionModel.title) && Intrinsics.areEqual(this.items, actionModel.items) && Intrinsics.areEqual(this.callToActions, actionModel.callToActions)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Each list's hash depends on its elements' hashCode, so the element types need value-based
     * hashCode for equal models to hash alike.
     */
    public final int hashCode() {
        String title = this.title;
        int afterTitle = (title != null ? title.hashCode() : 0) * 31;
        List<ActionItemModel> items = this.items;
        int afterItems = (afterTitle + (items != null ? items.hashCode() : 0)) * 31;
        List<CallToActionModel> callToActions = this.callToActions;
        return afterItems + (callToActions != null ? callToActions.hashCode() : 0);
    }

    /**
     * When reading logs, note that the labels actionItemModelList and callToActionModelList stand
     * for the items and callToActions fields.
     */
    public final String toString() {
        return "ActionModel(title=" + this.title + ", actionItemModelList=" + this.items + ", callToActionModelList=" + this.callToActions + ")";
    }
}
