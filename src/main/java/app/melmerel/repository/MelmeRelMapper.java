package app.melmerel.repository;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model Implementation.
 * <p>
 * Wraps the loaded {@link MelmeRel} in a ready {@link LoadState}.
 */
final class MelmeRelMapper<T, R> implements Function {
    /**
     * Stateless, so this one shared instance serves every mapping.
     */
    public static final MelmeRelMapper INSTANCE = new MelmeRelMapper();

    public final LoadState.Ready<MelmeRel> apply(final MelmeRel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        return new LoadState.Ready(it);
    }

    /**
     * Raw bridge used by RxJava's map. An input that is not a MelmeRel fails with
     * ClassCastException at this cast.
     */
    @Override
    public Object apply(Object o) {
        return apply((MelmeRel) o);
    }
}
