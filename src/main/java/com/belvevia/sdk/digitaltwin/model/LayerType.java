/*
 * Closed set of anatomical layers to show, each a singleton reached through INSTANCE. The values
 * are grouped into the LayerSubtype and Muscular branches plus four direct leaves.
 */
package com.belvevia.sdk.digitaltwin.model;

public abstract class LayerType {
    private LayerType() {
    }

    /**
     * Systems layers; its Skeletal is a separate class from the top-level LayerType.Skeletal, and
     * under identity equality the two instances never compare equal, so reference the intended
     * one.
     */
    public abstract static class LayerSubtype extends LayerType {
        private LayerSubtype() {
        }

        public static final class Skeletal extends LayerSubtype {
            public static final Skeletal INSTANCE = new Skeletal();

            private Skeletal() {
            }
        }

        public static final class Nervous extends LayerSubtype {
            public static final Nervous INSTANCE = new Nervous();

            private Nervous() {
            }
        }

        public static final class Circulatory extends LayerSubtype {
            public static final Circulatory INSTANCE = new Circulatory();

            private Circulatory() {
            }
        }
    }

    /**
     * Direct leaf, unlike the three Muscular subtypes below; an instanceof Muscular check does not
     * match it.
     */
    public static final class Muscles extends LayerType {
        public static final Muscles INSTANCE = new Muscles();

        private Muscles() {
        }
    }

    public static final class Skin extends LayerType {
        public static final Skin INSTANCE = new Skin();

        private Skin() {
        }
    }

    public static final class Organ extends LayerType {
        public static final Organ INSTANCE = new Organ();

        private Organ() {
        }
    }

    /**
     * Distinct from LayerSubtype.Skeletal; it is not a LayerSubtype, so subtype checks skip it.
     */
    public static final class Skeletal extends LayerType {
        public static final Skeletal INSTANCE = new Skeletal();

        private Skeletal() {
        }
    }

    /**
     * The three muscle layers, outermost first.
     */
    public abstract static class Muscular extends LayerType {
        /**
         * Private constructor limits the branch to Superficial, Intermediate and Deep.
         */
        private Muscular() {
        }

        public static final class Superficial extends Muscular {
            public static final Superficial INSTANCE = new Superficial();

            private Superficial() {
            }
        }

        public static final class Intermediate extends Muscular {
            public static final Intermediate INSTANCE = new Intermediate();

            private Intermediate() {
            }
        }

        public static final class Deep extends Muscular {
            public static final Deep INSTANCE = new Deep();

            private Deep() {
            }
        }
    }
}
