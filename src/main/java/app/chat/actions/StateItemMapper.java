/*
 * Singleton function that converts an Option2 into an Option.PickedOption holding the same id and
 * label, rejecting a null option through the Kotlin parameter check.
 */
package app.chat.actions;

import app.chat.model.Option;
import app.chat.model.Option2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateItemMapper
        extends Lambda<Option.PickedOption>
        implements Function1<Option2, Option.PickedOption> {
    public static final StateItemMapper INSTANCE = new StateItemMapper();

    StateItemMapper() {
        super(1);
    }

    @Override
    public final Option.PickedOption invoke(Option2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new Option.PickedOption(it.getId(), it.getLabel());
    }
}
