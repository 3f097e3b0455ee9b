/*
 * Caches notice lists per NoticeTrigger on RepositoryCache, loading misses through
 * FetchNoticesFunction into an LruCache built with 3. NoticeTrigger has two values, so at most two
 * keys exist.
 */
package app.privacy.usecase;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;
import app.privacy.PrivacyGateway;
import app.privacy.model.Notice;
import app.privacy.model.NoticeTrigger;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case accessing privacy notices.
 */
public final class PrivacyNoticesUseCase extends RepositoryCache<NoticeTrigger, List<Notice>> {
  private final PrivacyGateway privacyGateway;

  public PrivacyNoticesUseCase(PrivacyGateway privacyGateway) {
    // Same flags and null arguments as the region use cases; only the loader differs.
    super(true, true, true, null, new FetchNoticesFunction(privacyGateway), null,
        new LruCache<>(3));
    Intrinsics.checkParameterIsNotNull(privacyGateway, "privacyGateway");
    this.privacyGateway = privacyGateway;
  }
}
