/*
 * Value describing an issue report on one message in a conversation, with a category and a
 * free-text user comment. ReportMapper reads all four fields.
 */
package chat.report;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class ReportRequest implements Request {
    private String conversationId;
    private String messageId;
    private String issueCategory;
    private String userComment;

    /**
     * Leaves all four fields null, so every getter returns null; only the four-argument
     * constructor fills them.
     */
    public ReportRequest() {
    }

    public ReportRequest(String conversationId, String messageId, String issueCategory, String userComment) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.issueCategory = issueCategory;
        this.userComment = userComment;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getIssueCategory() {
        return this.issueCategory;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getUserComment() {
        return this.userComment;
    }

    @Override
    public boolean equals(Object other) {
        // The same object is equal at once; otherwise all four fields must match, each compared
        // null-safely by Intrinsics.areEqual.
        if(this != other) {
            if(other instanceof ReportRequest) {
                ReportRequest that = (ReportRequest)other;
                if(Intrinsics.areEqual(this.conversationId, that.conversationId) && Intrinsics.areEqual(this.messageId, that.messageId) && Intrinsics.areEqual(this.issueCategory, that.issueCategory) && Intrinsics.areEqual(this.userComment, that.userComment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String conversationId = this.conversationId;
        // Folds the four fields as ((h1*31 + h2)*31 + h3)*31 + h4, with nulls as 0. For "a", "b"
        // and two nulls this gives 96255 * 31 = 2983905, and larger values wrap around in int
        // arithmetic.
        int result = (conversationId != null?conversationId.hashCode():0) * 31;
        String messageId = this.messageId;
        result = (result + (messageId != null?messageId.hashCode():0)) * 31;
        String issueCategory = this.issueCategory;
        result = (result + (issueCategory != null?issueCategory.hashCode():0)) * 31;
        String userComment = this.userComment;
        return result + (userComment != null?userComment.hashCode():0);
    }

    @Override
    public String toString() {
        // Prints all four fields, including the user comment text, and shows null for any field
        // that was never filled.
        return "ReportRequest(conversationId=" + this.conversationId + ", messageId=" + this.messageId + ", issueCategory=" + this.issueCategory + ", " + "userComment=" + this.userComment + ")";
    }
}
