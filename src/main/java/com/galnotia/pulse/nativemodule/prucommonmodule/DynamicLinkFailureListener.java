package com.galnotia.pulse.nativemodule.prucommonmodule;

import android.util.Log;

import d.g.a.d.k.d_2;

class DynamicLinkFailureListener implements d_2 {

    final RNPruCommonModule module;

    DynamicLinkFailureListener(RNPruCommonModule module) {
        this.module = module;
    }

    @Override
    public void onFailure(Exception e) {
        // Only logs the message; the module's mInvitationUrl is left unchanged.
        Log.d("dynamiclink", e.getMessage());
    }
}
