/*
 * Two display states for a body part, each one shared instance; the private constructor keeps
 * Default and Highlighted as the only subclasses.
 */
package com.belvevia.sdk.digitaltwin.model;

public abstract class Appearance {
    private Appearance() {
    }

    public static final class Default extends Appearance {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    public static final class Highlighted extends Appearance {
        public static final Highlighted INSTANCE = new Highlighted();

        private Highlighted() {
        }
    }
}
