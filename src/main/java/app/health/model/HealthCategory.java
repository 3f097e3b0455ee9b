/*
 * Immutable record for one health category keyed by a BodyPart id. It combines a BodyCategory
 * type, a float value with a text description, data availability, a HealthStatus, the id and
 * duration of a linked flow, an overview, medical history lines, HealthMetrics and a list of
 * Action items. All fourteen fields take part in equals, hashCode and toString, so two categories
 * with the same id but any other difference are unequal. There is no getter for value or
 * valueDescription; those two are visible only through equals, hashCode and toString.
 */
package app.health.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCategory {
    private final List<Action> actions;
    private final DataAvailability dataAvailability;
    private final String description;
    private final int flowDurationMinutes;
    private final String flowId;
    private final HealthMetrics healthMetrics;
    private final BodyPart id;
    private final List<String> medicalHistory;
    private final String name;
    private final String overview;
    private final HealthStatus status;
    private final BodyCategory type;
    private final float value;
    private final String valueDescription;

    /**
     * Eight arguments are null-checked and throw on null. description, medicalHistory,
     * healthMetrics and actions are not checked, so their getters may return null. value and
     * flowDurationMinutes are primitives with no range check.
     */
    public HealthCategory(BodyPart id, String name, BodyCategory type, String description, float value, String valueDescription, DataAvailability dataAvailability, HealthStatus status, String flowId, int flowDurationMinutes, String overview, List<String> medicalHistory, HealthMetrics healthMetrics, List<Action> actions) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(valueDescription, "valueDescription");
        Intrinsics.checkParameterIsNotNull(dataAvailability, "dataAvailability");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(flowId, "flowId");
        Intrinsics.checkParameterIsNotNull(overview, "overview");
        // Fields are assigned directly from the arguments, and the lists are kept by reference.
        // Changing those lists after construction changes the results of equals and hashCode.
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = description;
        this.value = value;
        this.valueDescription = valueDescription;
        this.dataAvailability = dataAvailability;
        this.status = status;
        this.flowId = flowId;
        this.flowDurationMinutes = flowDurationMinutes;
        this.overview = overview;
        this.medicalHistory = medicalHistory;
        this.healthMetrics = healthMetrics;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthCategory) {
                HealthCategory category = (HealthCategory) obj;
                // Together with the next condition, this requires all fourteen fields to match, in
                // constructor order. value uses Float.compare, so NaN matches NaN and 0.0f differs
                // from -0.0f.
                if (Intrinsics.areEqual((Object) this.id, (Object) category.id) && Intrinsics.areEqual((Object) this.name, (Object) category.name) && Intrinsics.areEqual((Object) this.type, (Object) category.type) && Intrinsics.areEqual((Object) this.description, (Object) category.description) && Float.compare(this.value, category.value) == 0 && Intrinsics.areEqual((Object) this.valueDescription, (Object) category.valueDescription) && Intrinsics.areEqual((Object) this.dataAvailability, (Object) category.dataAvailability) && Intrinsics.areEqual((Object) this.status, (Object) category.status) && Intrinsics.areEqual((Object) this.flowId, (Object) category.flowId)) {
                    if ((this.flowDurationMinutes == category.flowDurationMinutes) && Intrinsics.areEqual((Object) this.overview, (Object) category.overview) && Intrinsics.areEqual((Object) this.medicalHistory, (Object) category.medicalHistory) && Intrinsics.areEqual((Object) this.healthMetrics, (Object) category.healthMetrics) && Intrinsics.areEqual((Object) this.actions, (Object) category.actions)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BodyPart bodyPart = this.id;
        int i = 0;
        // Folds all fourteen fields in constructor order with multiplier 31, and a null field
        // counts as 0. value enters as Float.floatToIntBits, and flowDurationMinutes as its plain
        // int.
        int idHash = (bodyPart != null ? bodyPart.hashCode() : 0) * 31;
        String nameValue = this.name;
        int nameHash = (idHash + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        BodyCategory bodyCategory = this.type;
        int typeHash = (nameHash + (bodyCategory != null ? bodyCategory.hashCode() : 0)) * 31;
        String descriptionValue = this.description;
        int valueHash = (((typeHash + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31) + Float.floatToIntBits(this.value)) * 31;
        String valueText = this.valueDescription;
        int valueDescriptionHash = (valueHash + (valueText != null ? valueText.hashCode() : 0)) * 31;
        DataAvailability availability = this.dataAvailability;
        int availabilityHash = (valueDescriptionHash + (availability != null ? availability.hashCode() : 0)) * 31;
        HealthStatus healthStatus = this.status;
        int statusHash = (availabilityHash + (healthStatus != null ? healthStatus.hashCode() : 0)) * 31;
        String flow = this.flowId;
        // The minutes are added as a raw int; for example, 15 adds 15 before the next multiply by
        // 31.
        int durationHash = (((statusHash + (flow != null ? flow.hashCode() : 0)) * 31) + this.flowDurationMinutes) * 31;
        String overviewValue = this.overview;
        int overviewHash = (durationHash + (overviewValue != null ? overviewValue.hashCode() : 0)) * 31;
        List<String> history = this.medicalHistory;
        int historyHash = (overviewHash + (history != null ? history.hashCode() : 0)) * 31;
        HealthMetrics metrics = this.healthMetrics;
        int metricsHash = (historyHash + (metrics != null ? metrics.hashCode() : 0)) * 31;
        // A null actions list contributes 0, while an empty list contributes 1 under
        // List.hashCode. Null and empty therefore hash differently, and they are also unequal.
        List<Action> actionList = this.actions;
        if (actionList != null) {
            i = actionList.hashCode();
        }
        return metricsHash + i;
    }

    @Override
    public String toString() {
        return "HealthCategory(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", description=" + this.description + ", value=" + this.value + ", valueDescription=" + this.valueDescription + ", dataAvailability=" + this.dataAvailability + ", status=" + this.status + ", flowId=" + this.flowId + ", flowDurationMinutes=" + this.flowDurationMinutes + ", overview=" + this.overview + ", medicalHistory=" + this.medicalHistory + ", healthMetrics=" + this.healthMetrics + ", actions=" + this.actions + ")";
    }

    public final BodyPart getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final BodyCategory getType() {
        return this.type;
    }

    /**
     * May return null, because description is not checked in the constructor.
     */
    public final String getDescription() {
        return this.description;
    }

    public final DataAvailability getDataAvailability() {
        return this.dataAvailability;
    }

    public final HealthStatus getStatus() {
        return this.status;
    }

    public final String getFlowId() {
        return this.flowId;
    }

    /**
     * Returned exactly as passed to the constructor, with no conversion or bound.
     */
    public final int getFlowDurationMinutes() {
        return this.flowDurationMinutes;
    }

    public final String getOverview() {
        return this.overview;
    }

    /**
     * May return null, because the constructor does not check medicalHistory.
     */
    public final List<String> getMedicalHistory() {
        return this.medicalHistory;
    }

    /**
     * May return null, because the constructor does not check healthMetrics.
     */
    public final HealthMetrics getHealthMetrics() {
        return this.healthMetrics;
    }

    /**
     * May return null, because the constructor does not check actions.
     */
    public final List<Action> getActions() {
        return this.actions;
    }
}
