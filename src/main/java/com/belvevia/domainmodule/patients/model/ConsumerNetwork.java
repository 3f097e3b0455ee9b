/*
 * Holds a non-null id and name as an immutable value that is compared, hashed and printed by both
 * fields. The static companion returns a new Builder on each call.
 */
package com.belvevia.domainmodule.patients.model;

import kotlin.jvm.internal.Intrinsics;

/**
 *  ConsumerNetwork is a domain object.
 */
public final class ConsumerNetwork {
    public ConsumerNetwork(String id, String name) {
        // Both checks run before any assignment, so a null argument throws and no instance ever
        // has a null field; hashCode relies on this when it calls hashCode on both fields without
        // a null test.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsumerNetwork)) {
            return false;
        }
        ConsumerNetwork otherValue = (ConsumerNetwork)other;
        return (Intrinsics.areEqual(id, otherValue.id)
        &&Intrinsics.areEqual(name, otherValue.name));
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hash = id.hashCode();
        hash = hash * 31 + name.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "ConsumerNetwork(id=" + id + ", name=" + name + ")";
    }

    private final String id;

    private final String name;


    /**
     * Builder class for the {@link ConsumerNetwork} type.
     */
    public static final class Builder {
    }

    public static final class Companion {
        private Companion() {}
        public final Builder builder() {
            return new Builder();
        }
    }
    public static final Companion companion = new Companion();
}
