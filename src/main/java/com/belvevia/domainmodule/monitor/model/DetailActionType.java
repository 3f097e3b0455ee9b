/*
 * A two-valued enum used as the type of a DetailActionItem.
 */
package com.belvevia.domainmodule.monitor.model;

public enum DetailActionType
{
    CHANGE,
    MAINTAIN,
}
