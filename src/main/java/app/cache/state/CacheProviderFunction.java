package app.cache.state;

final class CacheProviderFunction extends kotlin.d.b.k_2 implements kotlin.d.a.a_2 {
   final RepositoryCache receiver;

   CacheProviderFunction(RepositoryCache receiver) {
      super(0);
      this.receiver = receiver;
   }

   @Override
   public final d.i.a.a.a.f_2 invoke() {
      // The cache is fetched from the receiver on every invocation.
      return RepositoryCache.accessCache(this.receiver);
   }
}
