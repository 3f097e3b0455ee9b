package app.chat.actions;

import app.chat.model.Option;
import app.sdk.feature.chat.model.Selection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateItemMapper
        extends Lambda<Selection.PickedOption>
        implements Function1<Option, Selection.PickedOption> {
    public static final StateItemMapper INSTANCE = new StateItemMapper();

    StateItemMapper() {
        super(1);
    }

    /**
     * Only the option's id and label reach the picked option; every other field is dropped.
     */
    @Override
    public final Selection.PickedOption invoke(Option it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new Selection.PickedOption(it.getId(), it.getLabel());
    }
}
