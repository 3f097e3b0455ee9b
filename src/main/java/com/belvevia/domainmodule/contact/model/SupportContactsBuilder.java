/*
 * Declares an empty final builder type that has no fields or methods.
 */
package com.belvevia.domainmodule.contact.model;

public final class SupportContactsBuilder {
}
