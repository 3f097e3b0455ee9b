/*
 * Pairs a session id with the list read from the archives key, each entry parsed into
 * VideoSessionArchiveModel. Equality needs the same id and an archives list equal element by
 * element in order, so it rests on the archive type's own equals.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSessionsModel {
    @SerializedName("id")
    private String id;

    /**
     * The field name differs from its JSON key archives, and the field stays null when that key is
     * absent.
     */
    @SerializedName("archives")
    private List<VideoSessionArchiveModel> sessionArchives;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof VideoSessionsModel)) {
                VideoSessionsModel videoSessionsModel = (VideoSessionsModel) obj;
                if (Intrinsics.areEqual(this.id, videoSessionsModel.id) && Intrinsics.areEqual(this.sessionArchives, videoSessionsModel.sessionArchives)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is id's hash times 31 plus the list's hash, with a null counted as 0.
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List list = this.sessionArchives;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VideoSessionsModel(id=" + this.id + ", sessionArchives=" + this.sessionArchives + ")";
    }
}
