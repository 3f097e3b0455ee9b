/*
 * Dagger factory shared as one static instance. Every get call returns a new, field-less
 * CreateChatRequestMapper.
 */
package app.chat.mapper;

import dagger.internal.Factory;

public final class CreateChatRequestMapperFactory implements Factory {
  private static final CreateChatRequestMapperFactory INSTANCE = new CreateChatRequestMapperFactory();

  public static CreateChatRequestMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return new CreateChatRequestMapper();
  }
}
