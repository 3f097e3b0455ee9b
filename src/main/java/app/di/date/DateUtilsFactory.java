/*
 * A stateless Dagger factory, reached through one shared instance, whose get builds a new
 * DateUtils on every call.
 */
package app.di.date;

import com.belvevia.common.util.date.DateUtils;

import dagger.internal.Factory;

public final class DateUtilsFactory implements Factory {
  private static final DateUtilsFactory INSTANCE = new DateUtilsFactory();

  @Override
  public final Object get() {
    return new DateUtils();
  }

  public static DateUtilsFactory getInstance() {
    return INSTANCE;
  }
}
