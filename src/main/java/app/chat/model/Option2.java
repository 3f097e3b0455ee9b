/*
 * Describes one selectable option with a required id and label, flags for multi-selection and
 * preselection, and an optional Action. It is an immutable value whose equals and hashCode take in
 * all five fields; its toString labels it Option(...).
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class Option2 {
    private final Action action;
    private final String id;
    private final String label;
    private final boolean multiSelectable;
    private final boolean preselected;

    /**
     * Only id and label are null-checked; action may be null and then hashes as 0.
     */
    public Option2(String id, String label, boolean multiSelectable, boolean preselected, Action action) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(label, "label");
        this.id = id;
        this.label = label;
        this.multiSelectable = multiSelectable;
        this.preselected = preselected;
        this.action = action;
    }

    public final Action getAction() {
        return this.action;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isMultiSelectable() {
        return this.multiSelectable;
    }

    public final boolean isPreselected() {
        return this.preselected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Option2) {
                Option2 option2 = (Option2) obj;
                if (Intrinsics.areEqual((Object) this.id, (Object) option2.id) && Intrinsics.areEqual((Object) this.label, (Object) option2.label)) {
                    if (this.multiSelectable == option2.multiSelectable) {
                        // Action is compared with Intrinsics.areEqual, so two options with null
                        // actions and otherwise equal fields are equal.
                        if ((this.preselected == option2.preselected) && Intrinsics.areEqual(this.action, option2.action)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String label = this.label;
        hashCode = (hashCode + (label != null ? label.hashCode() : 0)) * 31;
        // Each flag adds 1 when true before the following multiply by 31, so flipping preselected
        // alone changes the hash by 31, and flipping multiSelectable alone changes it by 961.
        hashCode = (hashCode + (this.multiSelectable ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.preselected ? 1 : 0)) * 31;
        Action action = this.action;
        if (action != null) {
            i = action.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Option(id=" + this.id + ", label=" + this.label + ", multiSelectable=" + this.multiSelectable + ", preselected=" + this.preselected + ", action=" + this.action + ")";
    }
}
