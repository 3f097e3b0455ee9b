/*
 * Supplies the RxJava schedulers behind ConsumerNetworkCommands: the Android main thread, the
 * computation pool and the I/O pool. Nothing is stored; each call asks RxJava for its scheduler
 * again.
 */
package sdk.core.scheduling;

import app.consumer.network.commands.ConsumerNetworkCommands;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers implements ConsumerNetworkCommands {

    @Override
    public final Scheduler main() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        return scheduler;
    }

    @Override
    public final Scheduler computation() {
        Scheduler scheduler = Schedulers.computation();
        return scheduler;
    }

    @Override
    public final Scheduler io() {
        Scheduler scheduler = Schedulers.io();
        return scheduler;
    }
}
