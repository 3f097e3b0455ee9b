/*
 * A final builder type with no fields or methods, so its instances hold no state.
 */
package com.belvevia.domainmodule.location.model;

public final class LocationBuilder
{
}
