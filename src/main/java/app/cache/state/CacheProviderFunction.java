/*
 * A no-argument function object whose invoke returns the Cache that RepositoryCache.accessCache
 * yields for the held receiver.
 */
package app.cache.state;

final class CacheProviderFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final RepositoryCache receiver;

   CacheProviderFunction(RepositoryCache receiver) {
      super(0);
      this.receiver = receiver;
   }

   @Override
   public final com.nytimes.android.external.cache3.Cache invoke() {
      return RepositoryCache.accessCache(this.receiver);
   }
}
