/*
 * Holds the limits for an answer made of text and files: a suggest flag, minimum and maximum file
 * counts, a maximum file size kept as a string, and a list of allowed file formats. Gson fills the
 * private fields from snake_case keys. Getters expose each field, and equality and hashing use all
 * five.
 */
package com.belvevia.sdk.chat.gateway.model.input;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextAndFilesParamsModel {

    public final boolean isSuggest() {
        return this.suggest;
    }

    public final int getMinFiles() {
        return this.minFiles;
    }

    public final int getMaxFiles() {
        return this.maxFiles;
    }

    public final String getMaxFileSize() {
        return this.maxFileSize;
    }

    public final List<String> getFileFormats() {
        return this.fileFormats;
    }

    @SerializedName(value = "suggest")
    private boolean suggest;

    /**
     * Primitive counts, so a missing min_files or max_files reads as 0, and nothing here ensures
     * the minimum is at or below the maximum.
     */
    @SerializedName(value = "min_files")
    private int minFiles;

    @SerializedName(value = "max_files")
    private int maxFiles;

    /**
     * Kept as a string rather than a number, so no unit or parsing is applied here.
     */
    @SerializedName(value = "max_file_size")
    private String maxFileSize;

    @SerializedName(value = "file_formats")
    private List<String> fileFormats;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextAndFilesParamsModel)) {
            return false;
        }
        TextAndFilesParamsModel that = (TextAndFilesParamsModel) other;
        return suggest == that.suggest && minFiles == that.minFiles && maxFiles == that.maxFiles && Intrinsics.areEqual(this.maxFileSize, that.maxFileSize) && Intrinsics.areEqual(this.fileFormats, that.fileFormats);
    }

    @Override
    public final int hashCode() {
        // Example: suggest true, minFiles 1, maxFiles 3 and the other two fields null gives 1,
        // then 32, then 995, then 30845, then 956195.
        int result = (suggest ? 1 : 0);
        result = 31 * result + minFiles;
        result = 31 * result + maxFiles;
        result = 31 * result + (maxFileSize != null ? maxFileSize.hashCode() : 0);
        result = 31 * result + (fileFormats != null ? fileFormats.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Labels minFiles and maxFiles as minNumberOfFiles and maxNumberOfFiles.
        return "TextAndFilesParamsModel(suggest=" + this.suggest + ", minNumberOfFiles=" + this.minFiles + ", maxNumberOfFiles=" + this.maxFiles + ", maxFileSize=" + this.maxFileSize + ", fileFormats=" + this.fileFormats + ")";
    }
}
