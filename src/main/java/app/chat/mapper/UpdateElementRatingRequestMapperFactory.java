/*
 * Dagger factory shared as one static instance. Every get call returns a new
 * UpdateElementRatingRequestMapper, which holds no fields.
 */
package app.chat.mapper;

import dagger.internal.Factory;

public final class UpdateElementRatingRequestMapperFactory implements Factory {
  private static final UpdateElementRatingRequestMapperFactory INSTANCE = new UpdateElementRatingRequestMapperFactory();

  public static UpdateElementRatingRequestMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return new UpdateElementRatingRequestMapper();
  }
}
