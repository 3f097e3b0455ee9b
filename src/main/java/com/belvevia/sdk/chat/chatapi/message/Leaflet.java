/*
 * Value object describing a linked document: title, summary, provider, URL, an access token for
 * the URL and an optional content source URL. equals, hashCode and toString use all six fields.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.Intrinsics;

public final class Leaflet {
    private final String title;
    private final String summary;
    private final String provider;
    private final String url;
    private final String urlAccessToken;
    /**
     * The only field the constructor does not null-check, so it may be null; equals and hashCode
     * handle that case.
     */
    private final String contentSourceUrl;


    /**
     * Five of the six arguments must be non-null; contentSourceUrl is stored as given.
     */
    public Leaflet(String title, String summary, String provider, String url, String urlAccessToken, String contentSourceUrl) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(summary, "summary");
        Intrinsics.checkParameterIsNotNull(provider, "provider");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(urlAccessToken, "urlAccessToken");
        this.title = title;
        this.summary = summary;
        this.provider = provider;
        this.url = url;
        this.urlAccessToken = urlAccessToken;
        this.contentSourceUrl = contentSourceUrl;
    }

    public String getProvider() {
        return this.provider;
    }

    @Override
    public String toString() {
        return "Leaflet(title=" + this.title + ", summary=" + this.summary + ", provider=" + this.provider + ", url=" + this.url + ", urlAccessToken=" + this.urlAccessToken + ", contentSourceUrl=" + this.contentSourceUrl + ")";
    }

    /**
     * 31-based fold over the six fields in declaration order; a null contentSourceUrl adds 0 at
     * the last step.
     */
    @Override
    public int hashCode() {
        String value = this.title;
        int result = (value != null?value.hashCode():0) * 31;
        value = this.summary;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.provider;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.url;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.urlAccessToken;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.contentSourceUrl;
        return result + (value != null?value.hashCode():0);
    }

    /**
     * Equal only to another Leaflet whose six fields all match, with null contentSourceUrl values
     * counted as equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Leaflet) {
                Leaflet that = (Leaflet)other;
                if(Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.summary, that.summary) && Intrinsics.areEqual(this.provider, that.provider) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.urlAccessToken, that.urlAccessToken) && Intrinsics.areEqual(this.contentSourceUrl, that.contentSourceUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlAccessToken() {
        return urlAccessToken;
    }
}
