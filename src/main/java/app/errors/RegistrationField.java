/*
 * Registration fields that InvalidFieldsException and MissingFieldsException report in their
 * lists.
 */
package app.errors;

public enum RegistrationField {
    FIRST_NAME,
    LAST_NAME,
    REGION_ID,
    GENDER,
    DATE_OF_BIRTH,
    PHONE_NUMBER,
    PHONE_COUNTRY_CODE
}
