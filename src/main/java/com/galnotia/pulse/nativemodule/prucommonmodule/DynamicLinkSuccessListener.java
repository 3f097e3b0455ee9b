package com.galnotia.pulse.nativemodule.prucommonmodule;

import android.util.Log;

import com.google.firebase.b.d_2;

import d.g.a.d.k.e_2;

/**
 * Listener for dynamic-link lookups that copies the resolved link onto the module.
 */
class DynamicLinkSuccessListener implements e_2<d_2> {

    final RNPruCommonModule module;

    DynamicLinkSuccessListener(RNPruCommonModule module) {
        this.module = module;
    }

    @Override
    public void onSuccess(d_2 pendingDynamicLinkData) {
        // Overwrites the module's mInvitationUrl on every successful lookup.
        module.mInvitationUrl = pendingDynamicLinkData.d();
        Log.d("dynamic url", module.mInvitationUrl + "jamie");
    }
}
