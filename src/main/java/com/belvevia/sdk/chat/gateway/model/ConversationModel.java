/*
 * Gson-mapped summary of one conversation: id, preview text, start and update times kept as raw
 * strings, and a progress value. The fields have no constructor and are not final, so Gson fills
 * them by reflection and any field absent from the JSON stays null. equals, hashCode and toString
 * treat every field as nullable.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationModel {

    @SerializedName("id")
    private String id;
    @SerializedName("preview")
    private String preview;
    @SerializedName("started_at")
    private String startedAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Boxed so that an absent progress stays null rather than 0; equality and hashing then count
     * null as a value of its own.
     */
    @SerializedName("progress")
    private Float progress;

    public final String getId() {
        return this.id;
    }

    public final String getPreview() {
        return this.preview;
    }

    public final String getStartedAt() {
        return this.startedAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Float getProgress() {
        return this.progress;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConversationModel) {
                ConversationModel conversationModel = (ConversationModel) other;
                // Intrinsics.areEqual treats two nulls as equal, so two models parsed from
                // identical JSON compare equal, absent fields included.
                if (Intrinsics.areEqual((Object) this.id, (Object) conversationModel.id) && Intrinsics.areEqual((Object) this.preview, (Object) conversationModel.preview) && Intrinsics.areEqual((Object) this.startedAt, (Object) conversationModel.startedAt) && Intrinsics.areEqual((Object) this.updatedAt, (Object) conversationModel.updatedAt) && Intrinsics.areEqual(this.progress, conversationModel.progress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int progressHash = 0;
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String preview = this.preview;
        int hashCode2 = (hashCode + (preview != null ? preview.hashCode() : 0)) * 31;
        String startedAt = this.startedAt;
        int hashCode3 = (hashCode2 + (startedAt != null ? startedAt.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        int hashCode4 = (hashCode3 + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        Float progress = this.progress;
        // A null progress contributes 0, the same as a null string field above.
        if (progress != null) {
            progressHash = progress.hashCode();
        }
        return hashCode4 + progressHash;
    }

    public final String toString() {
        return "ConversationModel(id=" + this.id + ", preview=" + this.preview + ", startedAt=" + this.startedAt + ", updatedAt=" + this.updatedAt + ", progress=" + this.progress + ")";
    }
}
