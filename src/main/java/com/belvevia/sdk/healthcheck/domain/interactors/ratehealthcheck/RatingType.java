/*
 * Rating source; name() becomes the type string sent with the save.
 */
package com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck;

public enum RatingType {
    IN_APP,
    PUSH
}
