/*
 * Receives the result of a pending dynamic link lookup and stores the link on the shared module's
 * mInvitationUrl field, where other module code can read it.
 */
package com.galnotia.pulse.nativemodule.prucommonmodule;

import android.util.Log;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import com.google.android.gms.tasks.OnSuccessListener;

class DynamicLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {

    final RNPruCommonModule module;

    DynamicLinkSuccessListener(RNPruCommonModule module) {
        this.module = module;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        // A null result sets mInvitationUrl to null rather than keeping an earlier link.
        module.mInvitationUrl = pendingDynamicLinkData != null ? pendingDynamicLinkData.getLink() : null;
        Log.d("dynamic url", module.mInvitationUrl + "jamie");
    }
}
