/*
 * Pairs an issue text with comments about it, compared, hashed and printed by both strings.
 */
package app.chat.model;

public final class Issue {

    private final String issue;
    private final String comments;

    public Issue(final String issue, final String comments) {
        this.issue = issue;
        this.comments = comments;
    }

    public String getComments() {
        return this.comments;
    }

    public String getIssue() {
        return this.issue;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Issue)) return false;
        final Issue other = (Issue) o;
        // Both strings are compared null-safely, so two Issues with the same issue text and null
        // comments are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.issue, other.issue)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comments, other.comments)) return false;
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Example: issue "a" (hash 97) and null comments give 97 * 31 + 0 = 3007.
        result = result * 31 + (this.issue == null ? 0 : this.issue.hashCode());
        result = result * 31 + (this.comments == null ? 0 : this.comments.hashCode());
        return result;
    }

    public String toString() {
        return "Issue(issue=" + this.issue + ", comments=" + this.comments + ")";
    }
}
