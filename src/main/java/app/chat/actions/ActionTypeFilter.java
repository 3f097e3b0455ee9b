package app.chat.actions;

import app.chat.model.Action;
import app.chat.model.Option;
import kotlin.d.a.b_2;
import kotlin.d.b.j_2;
import kotlin.d.b.k_2;

final class ActionTypeFilter extends k_2 implements b_2 {

    public static final ActionTypeFilter INSTANCE = new ActionTypeFilter();

    ActionTypeFilter() {
        super(1);
    }

    /**
     * True only for options whose action is ChooseLocationAction; a null action gives false.
     */
    public final boolean invoke(Option it) {
        j_2.b(it, "it");
        return it.getAction() instanceof Action.ChooseLocationAction;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Option) o);
    }
}
