/*
 * Immutable Gson model of one element: expected inputs, a source, a speaker, an id, members, a
 * value, a timestamp and an undo flag. possibleElements nests further ElementModel instances, so
 * one object can hold a tree. equals, hashCode and toString all walk that tree recursively, so
 * their cost grows with its size.
 */
package com.belvevia.gatewaymodule.chat.model;

import java.util.List;

public final class ElementModel {
	@com.google.gson.annotations.SerializedName("expected_input")
	private final List<ExpectedInputTypeModel> expectedInputs;
	@com.google.gson.annotations.SerializedName("source")
	private final SourceModel source;
	@com.google.gson.annotations.SerializedName("speaker")
	private final SpeakerModel speaker;
	@com.google.gson.annotations.SerializedName("element_id")
	private final String elementId;
	@com.google.gson.annotations.SerializedName("members")
	private final List<MemberModel> members;
	@com.google.gson.annotations.SerializedName("value")
	private final String value;
	@com.google.gson.annotations.SerializedName("possible_elements")
	private final List<ElementModel> possibleElements;
	@com.google.gson.annotations.SerializedName("timestamp")
	private final String timestamp;
	@com.google.gson.annotations.SerializedName("can_undo")
	private final boolean canUndo;

	/**
	 * Defaults are empty lists for expectedInputs, members and possibleElements, "" for elementId
	 * and value, null for source, speaker and timestamp, and false for canUndo. Gson creates the
	 * object through this constructor, so keys absent from the JSON keep these values instead of
	 * becoming null.
	 */
	public ElementModel(){
		this( kotlin.collections.CollectionsKt.emptyList(),null,
				null,"",kotlin.collections.CollectionsKt.emptyList(),"",
				kotlin.collections.CollectionsKt.emptyList(),null,false );
	}

	public ElementModel(final List<? extends ExpectedInputTypeModel> expectedInputs, final SourceModel source, final SpeakerModel speaker, final String elementId, final List<MemberModel> members,
						final String value, final List<ElementModel> possibleElements, final String timestamp, final boolean canUndo){
		// This is an unchecked cast, and the caller's list is stored as the same reference without
		// a copy. Later changes to that list are visible through this object.
		this.expectedInputs = (List<ExpectedInputTypeModel>) expectedInputs;
		this.source = source;
		this.speaker = speaker;
		this.elementId = elementId;
		this.members = members;
		this.value = value;
		this.possibleElements = possibleElements;
		this.timestamp = timestamp;
		this.canUndo = canUndo;
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object o) {
		if (this == o) return true;
		if (!(o instanceof ElementModel)) return false;
		final ElementModel element = (ElementModel) o;
		// canUndo is a primitive and is compared with ==. The list fields are equal when they hold
		// equal elements in the same order, as List.equals requires.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.expectedInputs, element.expectedInputs) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.source, element.source) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.speaker, element.speaker) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.elementId, element.elementId) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.members, element.members) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.value, element.value) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.possibleElements, element.possibleElements) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, element.timestamp) &&
				this.canUndo == element.canUndo;
	}

	@java.lang.Override
	public int hashCode() {
		// Under the List contract an empty list hashes to 1, while "" and null hash to 0.
		// Replacing an empty list with null therefore changes that term from 1 to 0.
		int result = this.expectedInputs == null ? 0 : this.expectedInputs.hashCode();
		result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
		result = result * 31 + (this.speaker == null ? 0 : this.speaker.hashCode());
		result = result * 31 + (this.elementId == null ? 0 : this.elementId.hashCode());
		result = result * 31 + (this.members == null ? 0 : this.members.hashCode());
		result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
		result = result * 31 + (this.possibleElements == null ? 0 : this.possibleElements.hashCode());
		result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
		result = result * 31 + (this.canUndo ? 1 : 0);
		return result;
	}

	@java.lang.Override
	public String toString() {
		// Nested possibleElements are printed in full, so the output grows with the depth and
		// width of the tree.
		return "ElementModel(expectedInputs=" + this.expectedInputs + ", "
				+ "source=" + this.source + ", speaker=" + this.speaker + ", elementId=" + this.elementId + ", "
				+ "members=" + this.members + ", value=" + this.value + ", possibleElements=" + this.possibleElements + ", "
				+ "timestamp=" + this.timestamp + ", canUndo=" + this.canUndo + ")";
	}
}
