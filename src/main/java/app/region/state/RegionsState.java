/*
 * Models the states a regions stream can emit: loading with a list that may be null, ready with a
 * required list, or a failure carrying its Throwable. Each variant has value equality on its one
 * field and a readable toString.
 */
package app.region.state;

import app.stream.ErrorProvider;
import app.stream.Result;

import com.belvevia.domainmodule.regions.model.Region;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegionsState implements Result {

  /**
   * The private constructor lets only these nested classes extend RegionsState, so the three
   * variants are the complete set.
   */
  private RegionsState() {}

  public static final class Loading extends RegionsState {
    private final List<Region> regions;

    /**
     * There is no null check here, unlike Ready. For a null list hashCode returns 0, and equals
     * still works because areEqual accepts nulls.
     */
    public Loading(List<Region> list) {
      this.regions = list;
    }

    /**
     * Equal to itself or to another Loading with an equal list; a Ready holding the same list does
     * not match.
     */
    public boolean equals(Object others) {
      if (this != others) {
          if (others instanceof RegionsState.Loading) {
            Loading other = (Loading) others;
            if (Intrinsics.areEqual(regions, other.regions)) {
              return true;
            }
          }
          return false;
      }
      return true;
    }

    public int hashCode() {
      return regions != null ? regions.hashCode() : 0;
    }

    public String toString() {
      return "Loading(regions=" + regions + ")";
    }
  }

  public static final class Ready extends RegionsState {
    private final List<Region> regions;

    public Ready(List<Region> list) {
      Intrinsics.checkParameterIsNotNull(list, "regions");
      regions = list;
    }

    public boolean equals(Object others) {
      if (this != others) {
          if (others instanceof RegionsState.Ready) {
            Ready other = (Ready) others;
            if (Intrinsics.areEqual(regions, other.regions)) {
              return true;
            }
          }
          return false;
      }
      return true;
    }

    public int hashCode() {
      return regions != null ? regions.hashCode() : 0;
    }

    public String toString() {
      return "Ready(regions=" + regions + ")";
    }
  }

  /**
   * Throwable does not override equals, so unless a subclass does, two Error states are equal only
   * when they wrap the same instance.
   */
  public static final class Error extends RegionsState implements ErrorProvider {
    private final Throwable throwable;

    public Error(Throwable t) {
      Intrinsics.checkParameterIsNotNull(t, "throwable");
      throwable = t;
    }

    @Override
    public Throwable getError() {
      return throwable;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
          if (other instanceof RegionsState.Error) {
            Error error = (Error) other;
            if (Intrinsics.areEqual(getError(), error.getError())) {
              return true;
            }
          }
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return getError() != null ? getError().hashCode() : 0;
    }

    public String toString() {
      return "Error(throwable=" + getError() + ")";
    }
  }

}
