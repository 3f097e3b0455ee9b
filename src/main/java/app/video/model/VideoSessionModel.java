/*
 * Holds a video session's details as Gson reads them from JSON, with each field bound to a wire
 * key by @SerializedName. Equality, hashing and the text form all cover the same nine fields, so
 * equal objects always hash alike.
 */
package app.video.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSessionModel {
    /**
     * Gson matches the snake_case keys to these fields whatever their Java names are; for example,
     * a JSON enable_hide_video value lands in allowHidePatientVideo.
     */
    @SerializedName("id")
    private String videoSessionId;
    @SerializedName("opentok_key")
    private String openTokKey;
    @SerializedName("unique_token")
    private String uniqueToken;
    @SerializedName("session")
    private String sessionName;
    @SerializedName("consultant_name")
    private String consultantName;
    @SerializedName("consultant_avatar_url")
    private String consultantAvatarUrl;
    @SerializedName("appointment_id")
    private String appointmentId;
    @SerializedName("enable_voice_calls")
    private boolean enableVoiceCalls;
    @SerializedName("enable_hide_video")
    private boolean allowHidePatientVideo;

    /**
     * The same instance returns true at once, and null or any other type yields false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VideoSessionModel) {
                VideoSessionModel other = (VideoSessionModel)object;
                // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal
                // and never throws on a null field. The booleans are compared directly.
                if (!Intrinsics.areEqual(this.videoSessionId, other.videoSessionId) || !Intrinsics.areEqual(this.openTokKey, other.openTokKey) || !Intrinsics.areEqual(this.uniqueToken, other.uniqueToken) || !Intrinsics.areEqual(this.sessionName, other.sessionName) || !Intrinsics.areEqual(this.consultantName, other.consultantName) || !Intrinsics.areEqual(this.consultantAvatarUrl, other.consultantAvatarUrl) || !Intrinsics.areEqual(this.appointmentId, other.appointmentId) || this.enableVoiceCalls != other.enableVoiceCalls || this.allowHidePatientVideo != other.allowHidePatientVideo) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null string as 0 and a
     * boolean as 1 or 0, and int arithmetic wraps on overflow. With all strings null, voice calls
     * on and hiding off, the result is (0 * 31 + 1) * 31 + 0 = 31.
     */
    @Override
    public final int hashCode() {
        String value = this.videoSessionId;
        int videoSessionIdHash = value != null ? value.hashCode() : 0;
        value = this.openTokKey;
        int openTokKeyHash = value != null ? value.hashCode() : 0;
        value = this.uniqueToken;
        int uniqueTokenHash = value != null ? value.hashCode() : 0;
        value = this.sessionName;
        int sessionNameHash = value != null ? value.hashCode() : 0;
        value = this.consultantName;
        int consultantNameHash = value != null ? value.hashCode() : 0;
        value = this.consultantAvatarUrl;
        int consultantAvatarUrlHash = value != null ? value.hashCode() : 0;
        value = this.appointmentId;
        int appointmentIdHash = value != null ? value.hashCode() : 0;
        boolean flag = this.enableVoiceCalls;
        short enableVoiceCallsHash;
        if (flag) {
            enableVoiceCallsHash = 1;
        } else {
            enableVoiceCallsHash = 0;
        }

        flag = this.allowHidePatientVideo;
        short allowHidePatientVideoHash;
        if (flag) {
            allowHidePatientVideoHash = 1;
        } else {
            allowHidePatientVideoHash = 0;
        }

        return (((((((videoSessionIdHash * 31 + openTokKeyHash) * 31 + uniqueTokenHash) * 31 + sessionNameHash) * 31 + consultantNameHash) * 31 + consultantAvatarUrlHash) * 31 + appointmentIdHash) * 31 + enableVoiceCallsHash) * 31 + allowHidePatientVideoHash;
    }

    /**
     * The id and session name are labelled by their JSON keys, id and session, while the other
     * fields use their Java names. Null strings print as "null".
     */
    @Override
    public final String toString() {
        return "VideoSessionModel(id=" + this.videoSessionId + ", openTokKey=" + this.openTokKey + ", uniqueToken=" + this.uniqueToken + ", session=" + this.sessionName + ", consultantName=" + this.consultantName + ", consultantAvatarUrl=" + this.consultantAvatarUrl + ", appointmentId=" + this.appointmentId + ", enableVoiceCalls=" + this.enableVoiceCalls + ", allowHidePatientVideo=" + this.allowHidePatientVideo + ")";
    }
}
