/*
 * Singleton predicate that is true when an Option2's action is a ChooseLocationAction; the Object
 * overload casts to Option2, so an argument of any other type throws ClassCastException.
 */
package app.chat.actions;

import app.chat.model.Action;
import app.chat.model.Option2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionTypeFilter extends Lambda implements Function1 {

    public static final ActionTypeFilter INSTANCE = new ActionTypeFilter();

    ActionTypeFilter() {
        super(1);
    }

    public final boolean invoke(Option2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAction() instanceof Action.ChooseLocationAction;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Option2) o);
    }
}
