package app.melmerel;

import app.melmerel.api.MelmeRelModel;
import app.melmerel.mapping.MelmeRelMapper;

import io.reactivex.functions.Function;

/**
 * A mapping step that turns each fetched MelmeRelModel into domain MelmeRel.
 */
final class MelmeRelMapStep<T, R> implements Function<T, R> {
    final MelmeRelRepository repository;

    MelmeRelMapStep(MelmeRelRepository melmeRelRepository) {
        this.repository = melmeRelRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a MelmeRelModel throws ClassCastException here.
        MelmeRelModel melmeRelModel = (MelmeRelModel) obj;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(melmeRelModel, "it");
        return MelmeRelRepository.getMelmeRelMapper(this.repository).map(melmeRelModel);
    }
}
