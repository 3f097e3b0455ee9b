/*
 * Lists the kinds of input a chat step can expect. Gson writes and reads each constant by its
 * SerializedName string, so renaming a constant leaves the JSON unchanged.
 */
package com.belvevia.gatewaymodule.chat.model;

public enum ExpectedInputTypeModel {
    @com.google.gson.annotations.SerializedName("user_input") USER_INPUT,
    @com.google.gson.annotations.SerializedName("star_rating") RATING,
    @com.google.gson.annotations.SerializedName("selected_elements") SELECTED_ELEMENTS,
    @com.google.gson.annotations.SerializedName("date_selection") DATE_INPUT,
    @com.google.gson.annotations.SerializedName("multiple_choice") MULTIPLE_CHOICE,
    @com.google.gson.annotations.SerializedName("draft_submission") DRAFT_SUBMISSION
}
