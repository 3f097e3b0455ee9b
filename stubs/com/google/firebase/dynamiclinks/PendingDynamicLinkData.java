/*
 * Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (served only as an Android library):
 * what a dynamic link resolved to, the deep link it carries.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
