/*
 * Lists the input kinds a request can expect, used by ChatElementNetworkRequest under
 * "expected_input". Its six strings match ExpectedInputTypeModel's, in a different constant order.
 */
package com.belvevia.gatewaymodule.chat.model;

public enum UserInputNetworkRequest {
    @com.google.gson.annotations.SerializedName("date_selection") DATE_INPUT,
    @com.google.gson.annotations.SerializedName("draft_submission") DRAFT_SUBMISSION,
    @com.google.gson.annotations.SerializedName("multiple_choice") MULTIPLE_CHOICE,
    @com.google.gson.annotations.SerializedName("star_rating") RATING,
    @com.google.gson.annotations.SerializedName("selected_elements") SELECTED_ELEMENTS,
    @com.google.gson.annotations.SerializedName("user_input") USER_INPUT
}
