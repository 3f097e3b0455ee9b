/*
 * A final class with no fields or methods; its instances carry no state.
 */
package com.belvevia.domainmodule.subscriptions.model;

public final class SubscriptionInfo {
}
