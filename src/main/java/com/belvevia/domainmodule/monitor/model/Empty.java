/*
 * This class has no members, so its instances compare by identity.
 */
package com.belvevia.domainmodule.monitor.model;

public final class Empty {
}
