/*
 * Caches the identity check result under a Unit key, which has a single possible value, and loads
 * it through an IdentityCheckLoader wrapping the given gateway.
 */
package app.identitycheck.repository;

import com.belvevia.domainmodule.idverification.model.ApplicantStatus;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;

import app.identitycheck.gateway.IdentityCheckGateway;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model Implementation.
 * <p>
 * Class responsible to identity check.
 */
public final class IdentityCheckRepository
        extends RepositoryCache<Unit, ApplicantStatus> {
    private final IdentityCheckGateway gateway;

    /**
     * Constructor.
     *
     * @param identityCheckGateway instance of {@link IdentityCheckGateway}.
     */
    public IdentityCheckRepository(final IdentityCheckGateway identityCheckGateway) {
        // Java requires super to run first, so the loader is built with the gateway before the
        // null check below; each repository gets its own new LruCache instance.
        super(true, true, true, null,
                new IdentityCheckLoader(identityCheckGateway), null, new LruCache<>(3));
        Intrinsics.checkParameterIsNotNull(identityCheckGateway, "identityCheckGateway");
        gateway = identityCheckGateway;
    }
}
