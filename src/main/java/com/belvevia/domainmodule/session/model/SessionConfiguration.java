/*
 * Pairs a ConsumerNetworkConfiguration with a MelmeRel, both required, and gives the pair value
 * semantics: two instances are equal when both parts are equal by their own equals. It exposes no
 * getters, so the parts are reachable only through toString, equals and hashCode.
 */
package com.belvevia.domainmodule.session.model;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfiguration {

    private final ConsumerNetworkConfiguration consumerNetworkConfiguration;
    private final MelmeRel melmeRel;

    public SessionConfiguration(ConsumerNetworkConfiguration consumerNetworkConfiguration, MelmeRel melmeRel) {
        // Both parts are checked before assignment, so neither field is null after construction.
        Intrinsics.checkParameterIsNotNull(consumerNetworkConfiguration, "consumerNetworkConfiguration");
        Intrinsics.checkParameterIsNotNull(melmeRel, "melmeRel");
        this.consumerNetworkConfiguration = consumerNetworkConfiguration;
        this.melmeRel = melmeRel;
    }

    @Override
    public String toString() {
        return (("SessionConfiguration(consumerNetworkConfiguration=" + this.consumerNetworkConfiguration) + ", melmeRel=" + this.melmeRel) + ")";
    }

    @Override
    public int hashCode() {
        // The configuration's ten-field hash is multiplied by 31 and MelmeRel's hash is added, so
        // both parts' hashCode methods must agree with their equals.
        return ((this.consumerNetworkConfiguration != null ? this.consumerNetworkConfiguration.hashCode() : 0) * 31 + (this.melmeRel != null ? this.melmeRel.hashCode() : 0));
    }

    @Override
    public boolean equals(Object obj) {
        int i = 0;
        if (this != obj) {
            if (obj instanceof SessionConfiguration) {
                final SessionConfiguration configuration = (SessionConfiguration) obj;
                // Delegates to each part's equals; the configuration side compares all ten of its
                // fields.
                if (Intrinsics.areEqual(this.consumerNetworkConfiguration, configuration.consumerNetworkConfiguration) && Intrinsics.areEqual(this.melmeRel, configuration.melmeRel)) {
                    i = 1;
                }
            }
        } else {
            i = 1;
        }
        return i != 0;
    }
}
