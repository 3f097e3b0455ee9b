/*
 * Stand-in for the identity-capture SDK's component (a library served only as an AAR): it gives
 * the final screen its presenter.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.ixsafen.android.sdk.capture.ui.FinalScreenFragment;
import com.ixsafen.android.sdk.capture.ui.FinalScreenPresenter;

public final class SdkComponent {
    public void inject(FinalScreenFragment fragment) {
        fragment.setPresenter(new FinalScreenPresenter());
    }
}
