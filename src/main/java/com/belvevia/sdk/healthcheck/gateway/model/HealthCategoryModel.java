package com.belvevia.sdk.healthcheck.gateway.model;

import app.health.model.BodyCategory;
import app.health.model.BodyPart;
import app.health.model.HealthCategory;
import app.health.model.Action;
import app.health.model.HealthMetrics;
import app.health.model.HealthStatus;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-bound category as the server sends it. toDomainEntity maps it and its server enums onto the
 * app-level HealthCategory.
 */
public final class HealthCategoryModel {

    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private HealthCheckCategoryType type;
    @SerializedName("description")
    private String description;
    @SerializedName("value")
    private float value;
    @SerializedName("value_description")
    private String valueDescription;
    @SerializedName("data_availability")
    private DataAvailability dataAvailability;
    @SerializedName("status")
    private MetricStatus status;
    @SerializedName("flow_id")
    private String flowId;
    /**
     * This is a primitive, so it stays 0 when the JSON lacks it.
     */
    @SerializedName("flow_duration_minutes")
    private int flowDurationMinutes;
    @SerializedName("overview")
    private String overview;
    /**
     * Passed through unconverted, and a null stays null.
     */
    @SerializedName("medical_history")
    private List<String> medicalHistory;
    @SerializedName("health_metrics")
    private HealthMetricsModel healthMetrics;
    @SerializedName("actions")
    private List<ActionModel> actions;

    /**
     * id picks the BodyPart and must not be null, since a null throws NullPointerException at the
     * first switch. It is the sdk's own HealthCategory enum, fully qualified because the return
     * type app.health.model.HealthCategory has the same simple name.
     */
    public final HealthCategory toDomainEntity(com.belvevia.sdk.healthcheck.gateway.model.HealthCategory id) {
        BodyPart bodyPart;
        // Each HealthCategory maps to the BodyPart of the same name. A constant added to
        // HealthCategory without a case here throws NoWhenBranchMatchedException.
        switch (id) {
            case BLOOD:
                bodyPart = BodyPart.BLOOD;
                break;
            case BLOOD_VESSELS:
                bodyPart = BodyPart.BLOOD_VESSELS;
                break;
            case BONES:
                bodyPart = BodyPart.BONES;
                break;
            case BOWELS:
                bodyPart = BodyPart.BOWELS;
                break;
            case BRAIN:
                bodyPart = BodyPart.BRAIN;
                break;
            case HEART:
                bodyPart = BodyPart.HEART;
                break;
            case JOINTS:
                bodyPart = BodyPart.JOINTS;
                break;
            case KIDNEYS:
                bodyPart = BodyPart.KIDNEYS;
                break;
            case LUNGS:
                bodyPart = BodyPart.LUNGS;
                break;
            case LIVER:
                bodyPart = BodyPart.LIVER;
                break;
            case PANCREAS:
                bodyPart = BodyPart.PANCREAS;
                break;
            case SEXUAL:
                bodyPart = BodyPart.SEXUAL;
                break;
            case SKIN:
                bodyPart = BodyPart.SKIN;
                break;
            case STOMACH:
                bodyPart = BodyPart.STOMACH;
                break;
            case THYROID:
                bodyPart = BodyPart.THYROID;
                break;
            case NUTRITION:
                bodyPart = BodyPart.NUTRITION;
                break;
            case ACTIVITY:
                bodyPart = BodyPart.ACTIVITY;
                break;
            case MOOD:
                bodyPart = BodyPart.MOOD;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String n = name;
        HealthCheckCategoryType t = type;
        BodyCategory bodyCategory;
        // A null type from the JSON throws NullPointerException here, before default is reached.
        // Each of the three constants maps to the BodyCategory of the same name.
        switch (t) {
            case ORGAN:
                bodyCategory = BodyCategory.ORGAN;
                break;
            case BEHAVIOUR:
                bodyCategory = BodyCategory.BEHAVIOUR;
                break;
            case MENTAL_HEALTH:
                bodyCategory = BodyCategory.MENTAL_HEALTH;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String d = description;
        float v = value;
        String vd = valueDescription;
        app.health.model.DataAvailability dataAvailability;
        // The this. prefix reaches the field, because the local variable of the same name holds
        // the app-level result. A null field throws NullPointerException.
        switch (this.dataAvailability) {
            case AVAILABLE:
                dataAvailability = app.health.model.DataAvailability.AVAILABLE;
                break;
            case MISSING:
                dataAvailability = app.health.model.DataAvailability.MISSING;
                break;
            case OUTDATED:
                dataAvailability = app.health.model.DataAvailability.OUTDATED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        HealthStatus status;
        // The eight server statuses map one to one by name onto HealthStatus. A null status throws
        // NullPointerException.
        switch (this.status) {
            case OK:
                status = HealthStatus.OK;
                break;
            case MODERATE:
                status = HealthStatus.MODERATE;
                break;
            case ALERT:
                status = HealthStatus.ALERT;
                break;
            case CRITICAL:
                status = HealthStatus.CRITICAL;
                break;
            case UNKNOWN:
                status = HealthStatus.UNKNOWN;
                break;
            case PREVIOUSLY_DIAGNOSED:
                status = HealthStatus.PREVIOUSLY_DIAGNOSED;
                break;
            case CURRENTLY_DIAGNOSED:
                status = HealthStatus.CURRENTLY_DIAGNOSED;
                break;
            case NOT_APPLICABLE:
                status = HealthStatus.NOT_APPLICABLE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String fl = flowId;
        int fD = flowDurationMinutes;
        String o = overview;
        List<String> hist = medicalHistory;
        HealthMetricsModel hm = healthMetrics;
        // act stays null when actions is absent, so HealthCategory receives null rather than an
        // empty list. A list that is present converts in order, with one Action per ActionModel.
        ArrayList<Action> act = null;
        // The nested metrics convert only when present; otherwise null is passed on.
        HealthMetrics c = hm != null ? hm.toHealthMetrics() : null;
        Iterable<ActionModel> actions = this.actions;
        if (actions != null) {
            // Sized to the list's size when it is a Collection, else to 10.
            act = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
            for (ActionModel action : actions) {
                act.add(action.toAction());
            }
        }
        // The arguments run bodyPart first, then the fields in declaration order, with type,
        // dataAvailability and status replaced by their mapped app enums and the metrics and
        // actions by their converted forms.
        return new HealthCategory(bodyPart, n, bodyCategory, d, v, vd, dataAvailability, status, fl, fD, o, hist, c, act);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthCategoryModel) {
                HealthCategoryModel other = (HealthCategoryModel) obj;
                // value uses Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, in
                // line with floatToIntBits in hashCode. The other fields use null-safe equality,
                // and the lists compare element by element.
                if (Intrinsics.areEqual((Object) name, (Object) other.name) && Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual((Object) description, (Object) other.description) && Float.compare(value, other.value) == 0 && Intrinsics.areEqual((Object) valueDescription, (Object) other.valueDescription) && Intrinsics.areEqual(dataAvailability, other.dataAvailability) && Intrinsics.areEqual(status, other.status) && Intrinsics.areEqual((Object) flowId, (Object) other.flowId) && flowDurationMinutes == other.flowDurationMinutes && Intrinsics.areEqual((Object) overview, (Object) other.overview) && Intrinsics.areEqual(medicalHistory, other.medicalHistory) && Intrinsics.areEqual(healthMetrics, other.healthMetrics) && Intrinsics.areEqual(actions, other.actions)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String string = name;
        // Builds a polynomial hash with multiplier 31 over the fields in equals order. Nulls add
        // 0, value adds its float bits and flowDurationMinutes adds itself. For example, with
        // every reference null, value 0.0f and flowDurationMinutes 0, each step multiplies 0 by
        // 31, so the hash is 0.
        int result = (string != null ? string.hashCode() : 0) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = ((result + (description != null ? description.hashCode() : 0)) * 31 + Float.floatToIntBits(value)) * 31;
        result = (result + (valueDescription != null ? valueDescription.hashCode() : 0)) * 31;
        result = (result + (dataAvailability != null ? dataAvailability.hashCode() : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = ((result + (flowId != null ? flowId.hashCode() : 0)) * 31 + flowDurationMinutes) * 31;
        result = (result + (overview != null ? overview.hashCode() : 0)) * 31;
        result = (result + (medicalHistory != null ? medicalHistory.hashCode() : 0)) * 31;
        result = (result + (healthMetrics != null ? healthMetrics.hashCode() : 0)) * 31;
        return result + (actions != null ? actions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested lists and the metrics print through their own toString.
        return "HealthCategoryModel(name=" +
                name + ", type=" + type + ", description=" + description +
                ", value=" + value + ", valueDescription=" + valueDescription +
                ", dataAvailability=" + dataAvailability + ", status=" +
                status + ", flowId=" + flowId + ", flowDurationMinutes=" +
                flowDurationMinutes + ", overview=" + overview +
                ", medicalHistory=" + medicalHistory + ", healthMetrics=" +
                healthMetrics + ", actions=" + actions + ")";
    }

}
