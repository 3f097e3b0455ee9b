package com.belvevia.sdk.digitaltwin.model;

/**
 * Closed hierarchy of body parts. The private constructor lets only nested classes extend it, so
 * every part is one fixed singleton.
 */
public abstract class BodyPart {
    private BodyPart() {
    }

    /**
     * All concrete parts sit under this level. Its private constructor also keeps the set of parts
     * to the ones declared here.
     */
    public abstract static class BodyPartOptions extends BodyPart {
        private BodyPartOptions() {
        }

        public static final class Chest extends BodyPartOptions {
            /**
             * None of these classes overrides equals, so map lookups by part depend on using this
             * shared instance.
             */
            public static final Chest INSTANCE = new Chest();

            private Chest() {
            }
        }

        public static final class RightLeg extends BodyPartOptions {
            public static final RightLeg INSTANCE = new RightLeg();

            private RightLeg() {
            }
        }

        public static final class Head extends BodyPartOptions {
            public static final Head INSTANCE = new Head();

            private Head() {
            }
        }

        public static final class Neck extends BodyPartOptions {
            public static final Neck INSTANCE = new Neck();

            private Neck() {
            }
        }

        public static final class RightArm extends BodyPartOptions {
            public static final RightArm INSTANCE = new RightArm();

            private RightArm() {
            }
        }

        public static final class LeftLeg extends BodyPartOptions {
            public static final LeftLeg INSTANCE = new LeftLeg();

            private LeftLeg() {
            }
        }

        public static final class Back extends BodyPartOptions {
            public static final Back INSTANCE = new Back();

            private Back() {
            }
        }

        public static final class Pelvis extends BodyPartOptions {
            public static final Pelvis INSTANCE = new Pelvis();

            private Pelvis() {
            }
        }

        public static final class LeftArm extends BodyPartOptions {
            public static final LeftArm INSTANCE = new LeftArm();

            private LeftArm() {
            }
        }

        public static final class Abdomen extends BodyPartOptions {
            public static final Abdomen INSTANCE = new Abdomen();

            private Abdomen() {
            }
        }
    }
}
