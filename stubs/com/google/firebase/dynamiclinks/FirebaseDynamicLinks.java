/*
 * Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (served only as an Android library),
 * resolving on the device what the service would: the dynamic link is the intent's data, and the
 * deep link it leads to is that link's "link" query parameter
 * (https://example.page.link/?link=https%3A%2F%2Fexample.com%2Finvite%3Fcode%3D7 gives
 * https://example.com/invite?code=7). The task fails when the intent carries no link, or a link
 * without a deep link (short links need the service and are not resolved).
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri dynamicLink = intent == null ? null : intent.getData();
        if (dynamicLink == null) {
            return Tasks.forException(new IllegalArgumentException("The intent carries no dynamic link"));
        }
        String deepLink = dynamicLink.isHierarchical() ? dynamicLink.getQueryParameter("link") : null;
        if (deepLink == null || deepLink.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("No deep link in " + dynamicLink));
        }
        return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(deepLink)));
    }
}
