/*
 * Converts an app-level ConditionField to the ServerCategoryField of the same name, which holds
 * that field's name on the server.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import app.health.model.ConditionField;
import kotlin.NoWhenBranchMatchedException;

public final class CategoryFieldMapper {

    public static final ServerCategoryField toServerField(ConditionField $receiver) {
        ServerCategoryField res;
        // A null argument throws NullPointerException here. A constant that has no case reaches
        // default and throws NoWhenBranchMatchedException.
        switch ($receiver) {
            case ACTIONS:
                res = ServerCategoryField.ACTIONS;
                break;
            case HEALTH_METRICS:
                res = ServerCategoryField.HEALTH_METRICS;
                break;
            case MEDICAL_HISTORY:
                res = ServerCategoryField.MEDICAL_HISTORY;
                break;
            case DESCRIPTION:
                res = ServerCategoryField.DESCRIPTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return res;
    }

}
