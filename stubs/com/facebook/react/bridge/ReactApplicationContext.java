/*
 * Stand-in for React Native's bridge class ReactApplicationContext: the ReactContext over the
 * application context of the android.content.Context it is given. It keeps what ReactContext
 * keeps.
 */
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
