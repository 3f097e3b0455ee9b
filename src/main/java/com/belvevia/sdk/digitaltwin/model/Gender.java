/*
 * Two gender values as shared singletons, Male and Female; the private constructor keeps them the
 * only subclasses.
 */
package com.belvevia.sdk.digitaltwin.model;

public abstract class Gender {
    private Gender() {
    }

    public static final class Male extends Gender {
        public static final Male INSTANCE = new Male();

        private Male() {
        }
    }

    public static final class Female extends Gender {
        public static final Female INSTANCE = new Female();

        private Female() {
        }
    }
}
