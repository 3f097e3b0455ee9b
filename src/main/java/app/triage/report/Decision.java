/*
 * Holds the triage outcome shown to the user: a title, an explanation, an optional disclaimer, the
 * CallToAction to offer and an icon category. Only disclaimer may be null. Equality and hashing
 * defer to each field's own equals and hashCode, so two decisions with NoAction compare equal
 * because they share the single NoAction instance.
 */
package app.triage.report;

import kotlin.jvm.internal.Intrinsics;

public final class Decision {
    private final CallToAction callToAction;
    private final String disclaimer;
    private final String explanation;
    private final DecisionIcon icon;
    private final String title;

    public Decision(String title, String disclaimer, String explanation, CallToAction callToAction, DecisionIcon icon) {
        super();
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(explanation, "explanation");
        Intrinsics.checkParameterIsNotNull(callToAction, "callToAction");
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        this.title = title;
        // Not null-checked, unlike the other fields; callers of getDisclaimer must expect null.
        this.disclaimer = disclaimer;
        this.explanation = explanation;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public final CallToAction getCallToAction() {
        return this.callToAction;
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    public final String getExplanation() {
        return this.explanation;
    }

    public final DecisionIcon getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The call to action is compared by its own equals, so for data variants the label and
            // target must match, not the reference.
            return (obj instanceof Decision) && Intrinsics.areEqual(this.title, ((Decision) obj).title) && Intrinsics.areEqual(this.disclaimer, ((Decision) obj).disclaimer) && Intrinsics.areEqual(this.explanation, ((Decision) obj).explanation) && Intrinsics.areEqual(this.callToAction, ((Decision) obj).callToAction) && Intrinsics.areEqual(this.icon, ((Decision) obj).icon);
        } else {
            return true;
        }
    }

    public int hashCode() {
        String str = this.title;
        // Same (running total + field hash) * 31 chain as Condition; a null disclaimer contributes
        // 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.disclaimer;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.explanation;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        CallToAction callToAction = this.callToAction;
        hashCode = (hashCode + (callToAction != null ? callToAction.hashCode() : 0)) * 31;
        DecisionIcon decisionIcon = this.icon;
        return hashCode + (decisionIcon != null ? decisionIcon.hashCode() : 0);
    }

    public String toString() {
        return "Decision(title=" + this.title + ", disclaimer=" + this.disclaimer + ", explanation=" + this.explanation + ", callToAction=" + this.callToAction + ", icon=" + this.icon + ")";
    }
}
