/*
 * Defines the closed set of commands the loader's streams react to: four stateless singletons and
 * an Update that carries a value. The private constructor lets only the nested classes extend it,
 * so code that branches on the event type sees only these five kinds.
 */
package app.cache.state;

import kotlin.jvm.internal.Intrinsics;

public abstract class CacheEvent {
  private CacheEvent() {}

  public static final class Invalidate extends CacheEvent {
    /**
     * The one shared instance; its constructor is private, so every Invalidate reference is this
     * object.
     */
    public static final CacheEvent.Invalidate INSTANCE = new CacheEvent.Invalidate();

    private Invalidate() {
      super();
    }
  }

  public static final class Update<T> extends CacheEvent {
    private final T value;

    public Update(T value) {
      super();
      this.value = value;
    }

    public final T getValue() {
      return this.value;
    }

    /**
     * Two updates are equal when their values are equal, two null values counting as equal; the
     * same object short-circuits to true.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof CacheEvent.Update) {
          CacheEvent.Update update = (CacheEvent.Update)other;
          if (Intrinsics.areEqual(this.value, update.value)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    /**
     * A null value hashes to 0, in line with equals, so equal updates hash alike.
     */
    public int hashCode() {
      Object value = this.value;
      int result;
      if (value != null) {
        result = value.hashCode();
      } else {
        result = 0;
      }

      return result;
    }

    public String toString() {
      return "Update(data=" + this.value + ")";
    }
  }

  public static final class CacheRequest extends CacheEvent {
    public static final CacheEvent.CacheRequest INSTANCE = new CacheEvent.CacheRequest();

    private CacheRequest() {
      super();
    }
  }

  public static final class FreshRequest extends CacheEvent {
    public static final CacheEvent.FreshRequest INSTANCE = new CacheEvent.FreshRequest();

    private FreshRequest() {
      super();
    }
  }

  public static final class Start extends CacheEvent {
    public static final CacheEvent.Start INSTANCE = new CacheEvent.Start();

    private Start() {
      super();
    }
  }
}
