/*
 * Gathers one health category: an id, a title and a HealthCategoryType, together with About,
 * Actions, MedicalHistory and Overview parts and lists of call-to-actions and HealthMetricGroup
 * entries. The constructor checks nothing, so any of the nine fields may be null. equals, hashCode
 * and toString walk all nine fields in declaration order, delegating to each part's own methods. A
 * shared Companion hands out Builder instances, which declare no members.
 */
package com.belvevia.domainmodule.monitor.model;

import com.belvevia.domainmodule.monitor.model.healthcategory.About;
import com.belvevia.domainmodule.monitor.model.healthcategory.Actions;
import com.belvevia.domainmodule.monitor.model.healthcategory.HealthMetricGroup;
import com.belvevia.domainmodule.monitor.model.healthcategory.MedicalHistory;
import com.belvevia.domainmodule.monitor.model.healthcategory.Overview;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HealthCategory
{

    /**
     * Built once when the class loads; the null marker is discarded.
     */
    public static final Companion companion = new Companion(null);

    private final String id;

    private final String title;

    private final HealthCategoryType type;

    private final About about;

    private final Actions actions;

    /**
     * Typed as List<CallToAction>, although the constructor accepts a list of any CallToAction
     * subtype.
     */
    private final List<CallToAction> callToActionsList;

    private final MedicalHistory medicalHistory;

    private final List<HealthMetricGroup> healthMetricGroups;

    private final Overview overview;

    public HealthCategory(String id,
                          String title,
                          HealthCategoryType type,
                          About about,
                          Actions actions,
                          List<? extends CallToAction> callToActionsList,
                          MedicalHistory medicalHistory,
                          List<HealthMetricGroup> healthMetricGroups,
                          Overview overview)
    {
        // There are no null checks: every argument, the lists included, is stored exactly as
        // passed.
        this.id = id;
        this.title = title;
        this.type = type;
        this.about = about;
        this.actions = actions;
        // The cast changes only the static element type; the list object itself is shared with the
        // caller.
        this.callToActionsList = (List<CallToAction>) callToActionsList;
        this.medicalHistory = medicalHistory;
        this.healthMetricGroups = healthMetricGroups;
        this.overview = overview;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof HealthCategory)
        {
            HealthCategory that = (HealthCategory) other;
            // Each field is compared in a null-safe way, so two categories with every field null
            // are equal. Lists must match element by element, in order.
            return Intrinsics.areEqual(this.id, that.id) &&
                    Intrinsics.areEqual(this.title, that.title) &&
                    Intrinsics.areEqual(this.type, that.type) &&
                    Intrinsics.areEqual(this.about, that.about) &&
                    Intrinsics.areEqual(this.actions, that.actions) &&
                    Intrinsics.areEqual(this.callToActionsList, that.callToActionsList) &&
                    Intrinsics.areEqual(this.medicalHistory, that.medicalHistory) &&
                    Intrinsics.areEqual(this.healthMetricGroups, that.healthMetricGroups) &&
                    Intrinsics.areEqual(this.overview, that.overview);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result;
        result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        // type is an enum whose hash is identity-based, so the overall hash can change between JVM
        // runs.
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (about != null ? about.hashCode() : 0);
        result = 31 * result + (actions != null ? actions.hashCode() : 0);
        // Each null part contributes 0 before the next multiplication, so a category with all nine
        // fields null hashes to 0.
        result = 31 * result + (callToActionsList != null ? callToActionsList.hashCode() : 0);
        result = 31 * result + (medicalHistory != null ? medicalHistory.hashCode() : 0);
        result = 31 * result + (healthMetricGroups != null ? healthMetricGroups.hashCode() : 0);
        result = 31 * result + (overview != null ? overview.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // Each part prints through its own toString, so nested lists show their elements inline.
        return "HealthCategory(id=" + id + ", title=" + title + ", type=" + type + ", about=" + about + ", actions=" +
                actions + ", callToActionsList=" + callToActionsList + ", medicalHistory=" + medicalHistory +
                ", healthMetricGroups=" + healthMetricGroups + ", overview=" + overview + ")";
    }

    /**
     * Type of a [HealthCategory].
     */
    public enum HealthCategoryType
    {
        ORGAN,
        TOP_LEVEL,
    }

    /**
     * Builder for [HealthCategory].
     */
    public static final class Builder
    {

    }

    /**
     * Provides the builder for [HealthCategory].
     */
    public static final class Companion
    {

        private Companion()
        {
        }

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        /**
         * Returns a new Builder on every call.
         */
        public final Builder builder()
        {
            return new Builder();
        }
    }
}
