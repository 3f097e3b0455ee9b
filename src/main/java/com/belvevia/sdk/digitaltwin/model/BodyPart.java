/*
 * Closed hierarchy of outer body regions and internal organs, each a singleton reached through
 * INSTANCE. Two abstract branches split the values: BodyPartOptions holds regions such as Head or
 * LeftLeg, and InternalOrgan holds organs. None of the classes override equals or hashCode, so
 * comparisons and map lookups rest on object identity. That works because each private constructor
 * runs only once, to set the INSTANCE field.
 */
package com.belvevia.sdk.digitaltwin.model;

/**
 * Private constructor so only the nested classes here can extend; callers check the two branches
 * to tell a region from an organ.
 */
public abstract class BodyPart {
    private BodyPart() {
    }

    /**
     * Ten outer regions; an instanceof BodyPartOptions check handles just these and skips organs.
     */
    public abstract static class BodyPartOptions extends BodyPart {
        private BodyPartOptions() {
        }

        public static final class Chest extends BodyPartOptions {
            /**
             * Each leaf keeps one shared instance created when its class loads; use INSTANCE,
             * since the private constructor forbids new.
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

    /**
     * The organs the twin colours one by one.
     */
    public abstract static class InternalOrgan extends BodyPart {
        /**
         * Private constructor closes this branch to the ten organs below, so an instanceof
         * InternalOrgan check covers exactly those.
         */
        private InternalOrgan() {
        }

        public static final class Bladder extends InternalOrgan {
            /**
             * Same singleton pattern as the regions: two references to Bladder.INSTANCE always
             * compare equal and hash alike as map keys.
             */
            public static final Bladder INSTANCE = new Bladder();

            private Bladder() {
            }
        }

        public static final class Bowels extends InternalOrgan {
            public static final Bowels INSTANCE = new Bowels();

            private Bowels() {
            }
        }

        public static final class Brain extends InternalOrgan {
            public static final Brain INSTANCE = new Brain();

            private Brain() {
            }
        }

        public static final class Heart extends InternalOrgan {
            public static final Heart INSTANCE = new Heart();

            private Heart() {
            }
        }

        public static final class Kidneys extends InternalOrgan {
            public static final Kidneys INSTANCE = new Kidneys();

            private Kidneys() {
            }
        }

        public static final class Liver extends InternalOrgan {
            public static final Liver INSTANCE = new Liver();

            private Liver() {
            }
        }

        public static final class Lungs extends InternalOrgan {
            public static final Lungs INSTANCE = new Lungs();

            private Lungs() {
            }
        }

        public static final class Pancreas extends InternalOrgan {
            public static final Pancreas INSTANCE = new Pancreas();

            private Pancreas() {
            }
        }

        public static final class Stomach extends InternalOrgan {
            public static final Stomach INSTANCE = new Stomach();

            private Stomach() {
            }
        }

        public static final class Thyroid extends InternalOrgan {
            /**
             * Last organ of the branch; adding an organ means a new nested final class with its
             * own INSTANCE here, since the constructor is private.
             */
            public static final Thyroid INSTANCE = new Thyroid();

            private Thyroid() {
            }
        }
    }
}
