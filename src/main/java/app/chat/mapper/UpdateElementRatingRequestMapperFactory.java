package app.chat.mapper;

import e.a.c_2;

public final class UpdateElementRatingRequestMapperFactory implements c_2 {
  /**
   * One shared factory instance. Each get() still creates a separate mapper.
   */
  private static final UpdateElementRatingRequestMapperFactory INSTANCE = new UpdateElementRatingRequestMapperFactory();

  public static UpdateElementRatingRequestMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return new UpdateElementRatingRequestMapper();
  }
}
