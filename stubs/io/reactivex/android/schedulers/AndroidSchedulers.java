/*
 * Stand-in for RxAndroid's AndroidSchedulers (an Android library served only as an AAR), with just
 * the call this project makes: mainThread() is one RxJava Scheduler that posts its work to a
 * Handler on Android's main Looper. It keeps nothing else.
 */
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    private static final class MainThread {
        static final Scheduler SCHEDULER = Schedulers.from(new Handler(Looper.getMainLooper())::post);
    }

    public static Scheduler mainThread() {
        return MainThread.SCHEDULER;
    }
}
