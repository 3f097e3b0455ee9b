/*
 * Immutable value describing one condition: description, overview, a Risk, a list of RiskInfluence
 * entries and optional ConditionActions. All five fields take part in equals, hashCode and
 * toString. Component accessors exist only for the first three, so destructuring cannot reach
 * riskInfluence or actions.
 */
package app.health.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Condition {
    private final ConditionActions actions;
    private final String description;
    private final String overview;
    private final List<RiskInfluence> riskInfluence;
    private final Risk risk;

    /**
     * Every argument except actions is null-checked and throws on null. actions may be null.
     */
    public Condition(String description, String overview, Risk risk, List<RiskInfluence> riskInfluence, ConditionActions actions) {
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(overview, "overview");
        Intrinsics.checkParameterIsNotNull(risk, "risk");
        Intrinsics.checkParameterIsNotNull(riskInfluence, "riskInfluence");
        this.description = description;
        this.overview = overview;
        this.risk = risk;
        this.riskInfluence = riskInfluence;
        this.actions = actions;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final Risk getRisk() {
        return this.risk;
    }

    public final List<RiskInfluence> getRiskInfluence() {
        return this.riskInfluence;
    }

    public final ConditionActions getActions() {
        return this.actions;
    }

    /**
     * Only component1 to component3 exist, in constructor order: description, overview, risk.
     */
    public final String component1() {
        return this.description;
    }

    public final String component2() {
        return this.overview;
    }

    public final Risk component3() {
        return this.risk;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Condition) {
                Condition condition = (Condition) obj;
                // Fields are compared with null-tolerant equality. riskInfluence is compared
                // element by element through List.equals, and actions through
                // ConditionActions.equals. Two Conditions are therefore equal only when their
                // nested action data matches too.
                if (Intrinsics.areEqual((Object) this.description, (Object) condition.description) && Intrinsics.areEqual((Object) this.overview, (Object) condition.overview) && Intrinsics.areEqual((Object) this.risk, (Object) condition.risk) && Intrinsics.areEqual((Object) this.riskInfluence, (Object) condition.riskInfluence) && Intrinsics.areEqual((Object) this.actions, (Object) condition.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Uses a 31-multiplier fold in constructor order. A null actions contributes 0, so a
        // Condition without actions hashes as if actions hashed to 0.
        int descriptionHash = (this.description != null ? this.description.hashCode() : 0) * 31;
        if (this.overview != null) {
            i = this.overview.hashCode();
        }
        int overviewHash = (descriptionHash + i) * 31;
        Risk riskValue = this.risk;
        int riskHash = (overviewHash + (riskValue != null ? riskValue.hashCode() : 0)) * 31;
        List<RiskInfluence> list = this.riskInfluence;
        int influenceHash = (riskHash + (list != null ? list.hashCode() : 0)) * 31;
        ConditionActions conditionActions = this.actions;
        return influenceHash + (conditionActions != null ? conditionActions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Condition(description=" + this.description + ", overview=" + this.overview + ", risk=" + this.risk + ", riskInfluence=" + this.riskInfluence + ", actions=" + this.actions + ")";
    }
}
