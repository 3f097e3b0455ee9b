package com.belvevia.sdk.chat.chatapi.status;

/**
 * The type of input widget to display for the current question
 */
public enum InputWidgetType {
    /**
     * An input widget type of a non-actionable question.
     */
    NO_INPUT,

    /**
     * An input widget type of a free text question.
     */
    TEXT_INPUT,

    /**
     * An input widget type of a date question.
     */
    DATE_INPUT,

    /**
     * An input widget type of a single option question.
     */
    SINGLE_OPTION_INPUT,

    /**
     * An input widget type of multiple options question.
     */
    MULTI_OPTION_INPUT,

    /**
     * An input widget type of an end of line question.
     */
    ASK_CLINICIAN_INPUT,

    /**
     * An input widget type for collecting a selection of a symptom.
     */
    SYMPTOM_SUGGESTION_INPUT
}
