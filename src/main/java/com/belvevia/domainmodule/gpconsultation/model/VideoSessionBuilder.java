/*
 * Declares a final builder type with no fields or methods, so its instances carry no state.
 */
package com.belvevia.domainmodule.gpconsultation.model;

public final class VideoSessionBuilder
{
}
