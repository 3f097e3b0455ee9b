package com.belvevia.domainmodule.monitor.model;

/**
 * Marker type for call-to-action entries.
 */
public interface CallToAction
{
}
