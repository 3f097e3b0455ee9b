package com.belvevia.domainmodule.monitor.model;

/**
 * A call-to-action entry: a title and an optional subtitle.
 */
public interface CallToAction
{
    String getTitle();

    String getSubtitle();
}
