/*
 * Stand-in for Firebase's FirebaseInstanceId (served only as an Android library), for the running
 * application as the library's default instance is: the instance id is made once per app install
 * (random, kept in the app's private preferences until its data is cleared), and the token is made
 * once for that id, begins with it and is kept with it, so every call returns the same token.
 */
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static final String STORE = "com.google.android.gms.appid";
    private static final String KEY_ID = "instance_id";
    private static final String KEY_TOKEN = "token";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseInstanceId instance;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getToken() {
        SharedPreferences store = ActivityThread.currentApplication().getSharedPreferences(STORE, Context.MODE_PRIVATE);
        String id = store.getString(KEY_ID, null);
        if (id == null) {
            id = randomText(16);
            store.edit().putString(KEY_ID, id).commit();
        }
        String token = store.getString(KEY_TOKEN, null);
        if (token == null || !token.startsWith(id + ":")) {
            token = id + ":" + randomText(100);
            store.edit().putString(KEY_TOKEN, token).commit();
        }
        return token;
    }

    private static String randomText(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
