/*
 * Maps a domain BodyPart to the gateway HealthCategory with the same constant name, case by case,
 * for all eighteen HealthCategory constants.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import app.health.model.BodyPart;

import kotlin.NoWhenBranchMatchedException;

public final class HealthCategoryKt {
    public static final HealthCategory toHealthCategory(BodyPart bodyPart) {
        // Switching on a null bodyPart throws NullPointerException before any case is tested.
        switch (bodyPart) {
            case BLOOD:
                return HealthCategory.BLOOD;
            case BLOOD_VESSELS:
                return HealthCategory.BLOOD_VESSELS;
            case BONES:
                return HealthCategory.BONES;
            case BOWELS:
                return HealthCategory.BOWELS;
            case BRAIN:
                return HealthCategory.BRAIN;
            case HEART:
                return HealthCategory.HEART;
            case JOINTS:
                return HealthCategory.JOINTS;
            case KIDNEYS:
                return HealthCategory.KIDNEYS;
            case LUNGS:
                return HealthCategory.LUNGS;
            case LIVER:
                return HealthCategory.LIVER;
            case PANCREAS:
                return HealthCategory.PANCREAS;
            case SEXUAL:
                return HealthCategory.SEXUAL;
            case SKIN:
                return HealthCategory.SKIN;
            case STOMACH:
                return HealthCategory.STOMACH;
            case THYROID:
                return HealthCategory.THYROID;
            case NUTRITION:
                return HealthCategory.NUTRITION;
            case ACTIVITY:
                return HealthCategory.ACTIVITY;
            case MOOD:
                return HealthCategory.MOOD;
            // Reached only by a BodyPart constant not listed above, which throws
            // NoWhenBranchMatchedException instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
