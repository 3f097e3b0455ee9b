/*
 * Handles a failed member-options subscription. It casts the error to Throwable, rejects null, and
 * passes it with the stored output to the interactor's error dispatcher, which it reaches through
 * the interactor's static accessor.
 */
package app.family.accounts.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RenmeLixErrorConsumer<T> implements Consumer {
    final RenmeLixInteractor interactor;
    final RenmeLixOutput output;

    RenmeLixErrorConsumer(RenmeLixInteractor renmeLixInteractor, RenmeLixOutput renmeLixOutput) {
        this.interactor = renmeLixInteractor;
        this.output = renmeLixOutput;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkExpressionValueIsNotNull(th, "it");
        RenmeLixInteractor.getOutputErrorDispatcher(this.interactor).dispatch(th, this.output);
    }
}
