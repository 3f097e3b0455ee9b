/*
 * Holds an id, url and name read from JSON by Gson. There are no getters, so the values appear
 * only in equals, hashCode and toString. VideoSessionsModel keeps a list of these, and its
 * equality depends on the field-by-field comparison here.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSessionArchiveModel {
    @SerializedName("id")
    private String id;

    @SerializedName("url")
    private String url;

    @SerializedName("name")
    private String name;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof VideoSessionArchiveModel)) {
                VideoSessionArchiveModel videoSessionArchiveModel = (VideoSessionArchiveModel) obj;
                if ((Intrinsics.areEqual(this.id, videoSessionArchiveModel.id) && Intrinsics.areEqual(this.url, videoSessionArchiveModel.url)) && Intrinsics.areEqual(this.name, videoSessionArchiveModel.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash works out to id * 961 + url * 31 + name, with each null taken as 0.
        int i = 0;
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.url;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "VideoSessionArchivesModel(id=" + this.id + ", url=" + this.url + ", name=" + this.name + ")";
    }
}
