/*
 * Immutable pair of an environment name and the config class that serves it. EnvironmentResolver
 * matches entries by name, then uses the class as the key into its provider map. Two entries are
 * equal only when both the name and the class are equal.
 */
package com.belvevia.sdk.core.config;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentEntry {
    private final String name;
    private final Class<?> environmentConfigClass;


    public EnvironmentEntry(String name, Class<?> environmentConfigClass) {
        // A null argument fails here, before any field is set.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(environmentConfigClass, "environmentConfigClass");
        this.name = name;
        this.environmentConfigClass = environmentConfigClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EnvironmentEntry) {
                EnvironmentEntry otherEntry = (EnvironmentEntry) other;
                // Both fields must match; the same name with a different class counts as a
                // different entry.
                if (Intrinsics.areEqual((Object) this.name, (Object) otherEntry.name) && Intrinsics.areEqual(this.environmentConfigClass, otherEntry.environmentConfigClass)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        int classHash = 0;
        // Combines as 31 * nameHash + classHash; for example, name "a" (hash 97) gives 3007 plus
        // the class hash. The null guards give 0, though the constructor already rejects nulls.
        int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
        Class<?> configClass = this.environmentConfigClass;
        if (configClass != null) {
            classHash = configClass.hashCode();
        }

        return result + classHash;
    }

    @Override
    public final String toString() {
        return "EnvironmentEntry(name=" + this.name + ", environmentConfigClass=" + this.environmentConfigClass + ")";
    }

    public final String getName() {
        return this.name;
    }

    public final Class<?> getEnvironmentConfigClass() {
        return this.environmentConfigClass;
    }
}
