/*
 * Handles a failed lookup of pending dynamic link data by logging the exception's message under
 * the "dynamiclink" tag; the stored module reference is never read.
 */
package com.galnotia.pulse.nativemodule.prucommonmodule;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

class DynamicLinkFailureListener implements OnFailureListener {

    final RNPruCommonModule module;

    DynamicLinkFailureListener(RNPruCommonModule module) {
        this.module = module;
    }

    @Override
    public void onFailure(Exception e) {
        Log.d("dynamiclink", e.getMessage());
    }
}
