/*
 * Stateless shared mapper that wraps each emitted value in a new Ready state.
 */
package app.cache.state;

import io.reactivex.functions.Function;

final class ReadyStatusMapper<T, R> implements Function<T, R> {
  public static final ReadyStatusMapper INSTANCE = new ReadyStatusMapper();

  public final R apply(T it) {
    return (R) new LoadState.Ready(it);
  }
}
