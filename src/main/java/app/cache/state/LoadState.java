/*
 * Models the three states a loaded resource can be in, Loading, Ready or Error, each carrying the
 * data current at that moment, which may be null. The private constructor confines subclasses to
 * the nested ones, so StatusMapper2's three-way check covers every kind. Equality, hashing and the
 * string forms all work on the data, plus the error for Error, so two states match only when both
 * kind and contents match.
 */
package app.cache.state;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState<DATA> {
  private LoadState() {}

  public DATA getData() {
    return this.data;
  }

  private DATA data;

  public static final class Error<DATA> extends LoadState<DATA> {
    private final DATA currentData;
    private final Throwable error;

    public DATA getData() {
      return this.currentData;
    }

    public final Throwable getError() {
      return this.error;
    }

    /**
     * Rejects a null error at construction; currentData may be null.
     */
    public Error(DATA currentData, Throwable error) {
      super();
      Intrinsics.checkParameterIsNotNull(error, "error");
      this.currentData = currentData;
      this.error = error;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof LoadState.Error) {
          LoadState.Error state = (LoadState.Error)other;
          // Needs both data and error to be equal; Throwable keeps Object's equals, so in practice
          // the errors must be the same object.
          if (Intrinsics.areEqual(this.getData(), state.getData()) && Intrinsics.areEqual(this.error, state.error)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      int errorHash = 0;
      DATA data = this.getData();
      int dataHash;
      if (data != null) {
        dataHash = data.hashCode();
      } else {
        dataHash = 0;
      }

      // The result is 31 times the data hash plus the error hash, null counting as 0; for example,
      // a data hash of 2 and an error hash of 5 give 67.
      int result = dataHash * 31;
      Throwable error = this.error;
      if (error != null) {
        errorHash = error.hashCode();
      }

      return result + errorHash;
    }

    public String toString() {
      return "Error(currentData=" + this.getData() + ", error=" + this.error + ")";
    }
  }

  public static final class Loading<DATA> extends LoadState<DATA> {
    private final DATA currentData;

    public DATA getData() {
      return this.currentData;
    }

    public Loading(DATA currentData) {
      super();
      this.currentData = currentData;
    }

    public boolean equals(Object other) {
      if (this != other) {
        // The instanceof check includes the kind, so Loading(x) never equals Ready(x).
        if (other instanceof LoadState.Loading) {
          LoadState.Loading state = (LoadState.Loading)other;
          if (Intrinsics.areEqual(this.getData(), state.getData())) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    /**
     * The hash depends only on the data, so Loading(x) and Ready(x) hash alike while equals still
     * tells them apart.
     */
    public int hashCode() {
      Object data = this.getData();
      int result;
      if (data != null) {
        result = data.hashCode();
      } else {
        result = 0;
      }

      return result;
    }

    public String toString() {
      return "Loading(currentData=" + this.getData() + ")";
    }
  }

  public static final class Ready<DATA> extends LoadState<DATA> {
    private final DATA currentData;

    public DATA getData() {
      return this.currentData;
    }

    public Ready(DATA currentData) {
      super();
      this.currentData = currentData;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof LoadState.Ready) {
          LoadState.Ready state = (LoadState.Ready)other;
          if (Intrinsics.areEqual(this.getData(), state.getData())) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      Object data = this.getData();
      int result;
      if (data != null) {
        result = data.hashCode();
      } else {
        result = 0;
      }

      return result;
    }

    public String toString() {
      return "Ready(currentData=" + this.getData() + ")";
    }
  }
}
