/*
 * Error with no message, raised when a 422 response asks for date_of_birth.
 */
package com.belvevia.gatewaymodule.promotion.model;

public class InvalidDateOfBirthException extends RuntimeException {}
