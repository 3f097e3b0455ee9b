/*
 * Carries an issue and its comments as an immutable pair that Gson writes under the keys issue and
 * comments; both values are set once in the constructor and have no getters.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IssueModel {

	@SerializedName(value = "issue") private final String issue;
	@SerializedName(value = "comments") private final String comments;

	/**
	 * Throws before any field is assigned if either argument is null, so an instance built here
	 * never holds null.
	 */
	public IssueModel(String issue, String comments) {
		Intrinsics.checkParameterIsNotNull(issue, "issue");
		Intrinsics.checkParameterIsNotNull(comments, "comments");
		this.issue = issue;
		this.comments = comments;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof IssueModel)) return false;
		IssueModel that = (IssueModel) other;
		return Intrinsics.areEqual(this.issue, that.issue) && Intrinsics.areEqual(this.comments, that.comments);
	}

	@Override
	public final int hashCode() {
		// Combines the two string hashes as 31*hash(issue) + hash(comments), counting a null field
		// as 0.
		int result = issue != null ? issue.hashCode() : 0;
		result = 31 * result + (comments != null ? comments.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "IssueModel(issue=" + this.issue + ", comments=" + this.comments + ")";
	}
}
