/*
 * Stand-in for the capture flow's message screen (the identity-capture SDK, a library served only as
 * an AAR): a fragment that keeps the title and subtitle it is given.
 */
package com.ixsafen.android.sdk.capture.ui;

import android.app.Fragment;

public class MessageFragment extends Fragment {
    private String title;
    private String subtitle;

    public void setInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
