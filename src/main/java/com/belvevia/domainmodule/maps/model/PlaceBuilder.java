/*
 * A final builder type with no members, so every instance is stateless.
 */
package com.belvevia.domainmodule.maps.model;

public final class PlaceBuilder
{
}
