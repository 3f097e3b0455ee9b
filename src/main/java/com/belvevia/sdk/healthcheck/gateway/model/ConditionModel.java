package com.belvevia.sdk.healthcheck.gateway.model;

import app.health.model.Condition;
import app.health.model.ConditionActions;
import app.health.model.Risk;
import app.health.model.RiskInfluence;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final /* data class */ class ConditionModel {
    @SerializedName(value="description")
    private String description;
    @SerializedName(value="overview")
    private String overview;
    @SerializedName(value="risk")
    private RiskModel risk;
    @SerializedName(value="risk_influence")
    private List<RiskInfluenceModel> riskInfluence;
    @SerializedName(value="actions")
    private ConditionActionsModel actions;

    // Converts the gateway model into the domain condition.
    public final Condition toDomainEntity() {
        final String description = this.description;
        final String overview = this.overview;
        final RiskModel risk = this.risk;
        // Dereferences risk directly, so a payload without "risk" fails here with a
        // NullPointerException.
        final Risk domain = risk.toDomain();
        final Iterable<RiskInfluenceModel> riskInfluence = this.riskInfluence;
        // Presizes the list to the source size, which collectionSizeOrDefault returns for any
        // Collection, falling back to 10 otherwise; a null risk_influence is not treated as empty
        // and makes the conversion fail.
        final ArrayList<RiskInfluence> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(riskInfluence, 10));
        // Keeps the input order one to one, so an empty influence list yields an empty domain
        // list.
        for (RiskInfluenceModel item : riskInfluence) {
            list.add(item.toDomain());
        }
        final ConditionActionsModel actions = this.actions;
        ConditionActions condition = null;
        // Actions are the one optional part: when absent, the Condition receives null instead of
        // an empty ConditionActions.
        if (actions != null) {
            condition = actions.toCondition();
        }
        return new Condition(description, overview, domain, list, condition);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ConditionModel) {
                final ConditionModel that = (ConditionModel) other;
                if (Intrinsics.areEqual((Object)this.description, (Object)that.description) && Intrinsics.areEqual((Object)this.overview, (Object)that.overview) && Intrinsics.areEqual(this.risk, that.risk) && Intrinsics.areEqual(this.riskInfluence, that.riskInfluence) && Intrinsics.areEqual(this.actions, that.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other models, a null field contributing 0, so
        // equal models from equals always hash alike.
        final String s = this.description;
        final int n = 0;
        int hashCode;
        if (s != null) {
            hashCode = s.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n2 = hashCode * 31;
        final String overview = this.overview;
        int hashCode2;
        if (overview != null) {
            hashCode2 = overview.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        final RiskModel risk = this.risk;
        int hashCode3;
        if (risk != null) {
            hashCode3 = risk.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n4 = (n3 + hashCode3) * 31;
        final List<RiskInfluenceModel> riskInfluence = this.riskInfluence;
        int hashCode4;
        if (riskInfluence != null) {
            hashCode4 = riskInfluence.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final int n5 = (n4 + hashCode4) * 31;
        final ConditionActionsModel actions = this.actions;
        // n is the zero fallback for the last field, as the explicit else branches give for the
        // others.
        int hashCode5 = n;
        if (actions != null) {
            hashCode5 = actions.hashCode();
        }
        return n5 + hashCode5;
    }

    @Override
    public final String toString() {
        return "ConditionModel(description=" + this.description + ", overview=" + this.overview + ", risk=" + this.risk + ", riskInfluence=" + this.riskInfluence + ", actions=" + this.actions + ")";
    }
}
