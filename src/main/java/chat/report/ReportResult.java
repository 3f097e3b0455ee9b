/*
 * Two data-free outcomes for a report, Loading and then Completed, each a single shared instance.
 * The private constructors keep them the only subclasses and the only instances, so an identity
 * comparison tells them apart.
 */
package chat.report;

import app.stream.Result;

public abstract class ReportResult implements Result {
    private ReportResult() {
    }

    public static final class Completed extends ReportResult {
        public static final ReportResult.Completed instance;

        private Completed() {
            super();
        }

        static {
            ReportResult.Completed completed = new ReportResult.Completed();
            instance = completed;
        }
    }

    public static final class Loading extends ReportResult {
        public static final ReportResult.Loading instance;

        private Loading() {
            super();
        }

        static {
            ReportResult.Loading loading = new ReportResult.Loading();
            instance = loading;
        }
    }
}
