/*
 * Request body pairing an API key with a user id, written by Gson under "api_key" and "user_id";
 * neither constructor argument is checked for null.
 */
package com.belvevia.gatewaymodule.auth.model;

import com.google.gson.annotations.SerializedName;

public class ApiKeyRequestModel {

    public ApiKeyRequestModel(String apiKey, String userId) {
        this.apiKey = apiKey;
        this.userId = userId;
    }

    @SerializedName("api_key")
    private String apiKey;
    @SerializedName("user_id")
    private String userId;
}
