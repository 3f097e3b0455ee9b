package app.melmerel.repository;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;

import app.melmerel.gateway.MelmeRelGateway;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model Implementation.
 * <p>
 * Class responsible to retrieve the {@link MelmeRel}.
 */
public final class MelmeRelRepository
        extends RepositoryCache<MelmeRelRequest, MelmeRel> {
    private final MelmeRelGateway gateway;

    /**
     * Constructor.
     *
     * @param melmeRelGateway instance of {@link MelmeRelGateway}.
     */
    public MelmeRelRepository(final MelmeRelGateway melmeRelGateway) {
        // Java requires the super call first, so the loader is built before the null check below.
        // A null gateway still throws during construction, before any load.
        super(true, true, true, null,
                new MelmeRelLoader(melmeRelGateway), null, new LruCache<>(3));
        Intrinsics.checkParameterIsNotNull(melmeRelGateway, "melmeRelGateway");
        gateway = melmeRelGateway;
    }
}
