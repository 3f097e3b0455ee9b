/*
 * Lists the source types in the form used for requests, with the same SerializedName strings as
 * SourceTypeModel for every shared constant. It has 39 constants against 42 in SourceTypeModel:
 * privacy_notice, web_preview and visit_monitor have no constant here. valueOf with a
 * SourceTypeModel constant's name finds a match for every shared constant. It throws for NOTICE,
 * WEB_PREVIEW and VISIT_MONITOR.
 */
package com.belvevia.gatewaymodule.chat.model;

public enum SourceTypeNetworkRequest {
    /**
     * Every string here matches the one on the same-named constant in SourceTypeModel. Changing
     * one side alone would make the two enums disagree on the JSON for that source.
     */
    @com.google.gson.annotations.SerializedName("ask_question") ASK_QUESTION,
    @com.google.gson.annotations.SerializedName("ask_doctor_answer") ASK_DOCTOR_ANSWER,
    @com.google.gson.annotations.SerializedName("star_rating") RATING_INPUT,
    @com.google.gson.annotations.SerializedName("draft") ASK_DRAFT_QUESTION,
    @com.google.gson.annotations.SerializedName("book_consultation") BOOK_CONSULTATION,
    @com.google.gson.annotations.SerializedName("leaflet") LEAFLET,
    @com.google.gson.annotations.SerializedName("no_action") NO_ACTION,
    @com.google.gson.annotations.SerializedName("user_input") USER_INPUT,
    @com.google.gson.annotations.SerializedName("triage") TRIAGE,
    @com.google.gson.annotations.SerializedName("triage_answer") TRIAGE_ANSWER,
    @com.google.gson.annotations.SerializedName("triage_answer_multiple") TRIAGE_ANSWER_MULTIPLE,
    @com.google.gson.annotations.SerializedName("triage_outcome") TRIAGE_OUTCOME,
    @com.google.gson.annotations.SerializedName("triage_question") TRIAGE_QUESTION,
    @com.google.gson.annotations.SerializedName("chatbot_output") CHATBOT_OUTPUT,
    @com.google.gson.annotations.SerializedName("find_place_hospital") FIND_PLACE_HOSPITAL,
    @com.google.gson.annotations.SerializedName("find_place_std_clinic") FIND_PLACE_STD_CLINIC,
    @com.google.gson.annotations.SerializedName("phone_emergency_services") PHONE_EMERGENCY,
    @com.google.gson.annotations.SerializedName("find_place_eye_casualty") FIND_PLACE_EYE_CASUALTY,
    @com.google.gson.annotations.SerializedName("find_place_pharmacy") FIND_PLACE_PHARMACY,
    @com.google.gson.annotations.SerializedName("ask") ASK,
    @com.google.gson.annotations.SerializedName("photo_upload") PHOTO_UPLOAD,
    @com.google.gson.annotations.SerializedName("place_element") PLACE_ELEMENT,
    @com.google.gson.annotations.SerializedName("status_update") STATUS_UPDATE,
    @com.google.gson.annotations.SerializedName("set_male_gender") SET_MALE_GENDER,
    @com.google.gson.annotations.SerializedName("set_female_gender") SET_FEMALE_GENDER,
    @com.google.gson.annotations.SerializedName("set_dob") SET_DOB,
    @com.google.gson.annotations.SerializedName("leaflet_was_helpful") LEAFLET_WAS_HELPFUL,
    @com.google.gson.annotations.SerializedName("leaflet_wasnt_helpful") LEAFLET_WASNT_HELPFUL,
    @com.google.gson.annotations.SerializedName("leaflet_no_action") LEAFLET_NO_ACTION,
    @com.google.gson.annotations.SerializedName("leaflet_ask_a_question") LEAFLET_ASK_A_QUESTION,
    @com.google.gson.annotations.SerializedName("leaflet_feedback") LEAFLET_FEEDBACK,
    @com.google.gson.annotations.SerializedName("select_leaflet") SELECT_LEAFLET,
    @com.google.gson.annotations.SerializedName("ask_another_question") ASK_ANOTHER_QUESTION,
    @com.google.gson.annotations.SerializedName("call_samaritans") CALL_SAMARITANS,
    @com.google.gson.annotations.SerializedName("call_support_uk") CALL_SUPPORT_UK,
    @com.google.gson.annotations.SerializedName("call_support_ireland") CALL_SUPPORT_IRELAND,
    @com.google.gson.annotations.SerializedName("phone") PHONE,
    @com.google.gson.annotations.SerializedName("email_support") EMAIL_SUPPORT,
    /**
     * Parsing gives this constant only for the exact string unrecognized. Gson's built-in enum
     * handling does not map other unknown strings to it.
     */
    @com.google.gson.annotations.SerializedName("unrecognized") UNRECOGNIZED
}
