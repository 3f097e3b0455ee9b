/*
 * Bundles several Throwables into one checked Throwable; getExceptions returns the very list
 * passed in, and the list-only constructor leaves the message null.
 */
package app.core.domain.shared.util;

import java.util.List;

public class CompositeException extends Throwable {

  private final List<Throwable> exceptions;

  public CompositeException(String detailMessage, List<Throwable> exceptions) {
    super(detailMessage);
    this.exceptions = exceptions;
  }

  public CompositeException(List<Throwable> exceptions) {
    this.exceptions = exceptions;
  }

  public List<Throwable> getExceptions() {
    return exceptions;
  }
}
