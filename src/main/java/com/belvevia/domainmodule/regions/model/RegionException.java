/*
 * Unchecked exception type that adds no fields, constructors or methods.
 */
package com.belvevia.domainmodule.regions.model;

public final class RegionException extends RuntimeException {
}
