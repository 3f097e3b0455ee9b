/*
 * Success callback for the member-options subscription: casts each emitted value to a List,
 * rejects null, and forwards it unchanged to the output's showRenmeLix.
 */
package app.family.accounts.list;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class RenmeLixSuccessConsumer<T> implements Consumer {
    final RenmeLixOutput output;

    RenmeLixSuccessConsumer(RenmeLixOutput renmeLixOutput) {
        this.output = renmeLixOutput;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        RenmeLixOutput renmeLixOutput = this.output;
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        renmeLixOutput.showRenmeLix(list);
    }
}
