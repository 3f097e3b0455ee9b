/*
 * Wraps the loader's stop-command handling as a one-argument Kotlin function; StreamComposer
 * applies it first among the four branches it merges from one event stream.
 */
package app.cache.state;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Function reference bound to a loader. Invoking it delegates to handleStopCommands. getName and
 * getSignature only feed Kotlin reflection.
 */
final class InvalidateWithCacheFunction extends FunctionReference implements Function1 {
  InvalidateWithCacheFunction(CachedResourceLoader loader) {
    // Arity 1 with the loader bound as receiver; invoke casts that receiver back to the loader
    // before delegating.
    super(1, loader);
  }

  public final String getName() {
    return "applyInvalidateWithCacheBlockStream";
  }

  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CachedResourceLoader.class);
  }

  public final String getSignature() {
    return "applyInvalidateWithCacheBlockStream(Lio/reactivex/Observable;)Lio/reactivex/Observable;";
  }

  /**
   * Null-checks the stream, then returns the observable the loader derives from it.
   */
  public final Observable invoke(Observable p1) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    return CachedResourceLoader.access$handleStopCommands((CachedResourceLoader)this.receiver, p1);
  }

  /**
   * Function1's untyped entry; casts to Observable and forwards to the typed invoke, so a
   * non-Observable argument throws ClassCastException.
   */
  public Object invoke(Object o) {
    return invoke((Observable)o);
  }
}
