package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.health.model.RiskDirection;
import app.health.model.RiskInfluence;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RiskInfluenceModel {
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private RiskInfluenceType type;

    public final RiskInfluence toDomain() {
        String name = this.name;
        RiskInfluenceType type = this.type;
        RiskDirection direction;
        // Switching on a null type throws NullPointerException, so a RiskInfluence is only
        // produced when the type was parsed.
        switch (type) {
            case INCREASED:
                direction = RiskDirection.INCREASED;
                break;
            case DECREASED:
                direction = RiskDirection.DECREASED;
                break;
            // Only reached by a RiskInfluenceType constant other than the two above, which throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new RiskInfluence(name, direction);
    }

    /**
     * Compares name and type null-safely; since the enum constants are singletons, the type
     * comparison comes down to identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RiskInfluenceModel) {
                RiskInfluenceModel model = (RiskInfluenceModel) other;
                if (Intrinsics.areEqual((Object) name, (Object) model.name) && Intrinsics.areEqual(type, model.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes name * 31 + type, counting nulls as 0; an enum's hashCode is identity-based, so it
     * can differ between runs.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        RiskInfluenceType type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RiskInfluenceModel(name=" + name + ", type=" + type + ")";
    }
}
