/*
 * Tracks paging progress as either the single Initial state or a Page holding a page number and a
 * flag for whether more pages follow. Page compares by value, while Initial has no equals override
 * and relies on its private constructor to leave INSTANCE as its only object.
 */
package app.chat.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PageState {

    public static final class Page extends PageState {
        private final boolean more;
        private final int page;

        public Page(int page, boolean more) {
            super(null);
            this.page = page;
            this.more = more;
        }

        public final boolean isMore() {
            return this.more;
        }

        public final int getPage() {
            return this.page;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Page) {
                    Page page = (Page) obj;
                    if (this.page == page.page) {
                        if (this.more == page.more) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For page 2 with more set to true this gives 2 * 31 + 1 = 63.
            int i = this.page * 31;
            return i + (this.more ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Page(page=" + this.page + ", more=" + this.more + ")";
        }
    }

    public static final class Initial extends PageState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super(null);
        }
    }

    private PageState() {
    }

    /**
     * Page and Initial call super(null), which lands here and forwards to the private constructor.
     */
    public PageState(DefaultConstructorMarker marker) {
        this();
    }
}
