/*
 * Stand-in for the identity-capture SDK's factory (a library served only as an AAR): create(context)
 * gives a factory whose getClient() is a new client (see Ixsafen).
 */
package com.ixsafen.android.sdk.capture;

import android.content.Context;

public final class IxsafenFactory {

    private IxsafenFactory() {
    }

    public static IxsafenFactory create(Context context) {
        return new IxsafenFactory();
    }

    public Ixsafen getClient() {
        return new Ixsafen();
    }
}
