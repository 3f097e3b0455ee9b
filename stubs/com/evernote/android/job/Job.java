/*
 * Stand-in for the job scheduler library's Job (served only as an Android library): a unit of
 * background work that the scheduler runs with the extras it was scheduled with, and that answers
 * whether it succeeded, failed or is to be run again later. Only the members the project calls.
 */
package com.evernote.android.job;

import com.evernote.android.job.util.support.PersistableBundleCompat;

public abstract class Job {

    public enum Result {
        SUCCESS,
        FAILURE,
        RESCHEDULE
    }

    /** What the job was scheduled with. */
    public static final class Params {
        private final PersistableBundleCompat extras;

        public Params(PersistableBundleCompat extras) {
            this.extras = extras;
        }

        public PersistableBundleCompat getExtras() {
            return extras;
        }
    }

    protected abstract Result onRunJob(Params params);
}
