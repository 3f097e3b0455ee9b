/*
 * Gson request body holding an access token, region and language ids and the accepted notice
 * versions. It declares no constructor or accessors, and nothing in the class assigns the fields.
 */
package com.belvevia.gatewaymodule.onboarding.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FacebookRegistrationModel {

    @SerializedName("facebook_access_token")
    private String facebookAccessToken;

    @SerializedName("region_id")
    private String regionId;

    @SerializedName("language_id")
    private String languageId;

    @SerializedName("accepted_notice_versions")
    private List<String> acceptedNoticeVersions;
}
