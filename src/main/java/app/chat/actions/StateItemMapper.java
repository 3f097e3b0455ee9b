package app.chat.actions;

import app.chat.model.Option;
import app.sdk.feature.chat.model.Selection;
import kotlin.d.a.b_2;
import kotlin.d.b.j_2;
import kotlin.d.b.k_2;

final class StateItemMapper
        extends k_2
        implements b_2<Option, Selection.PickedOption> {
    public static final StateItemMapper INSTANCE = new StateItemMapper();

    StateItemMapper() {
        super(1);
    }

    /**
     * Only the option's id and label reach the picked option; every other field is dropped.
     */
    @Override
    public final Selection.PickedOption invoke(Option it) {
        j_2.b(it, "it");
        return new Selection.PickedOption(it.getId(), it.getLabel());
    }
}
