package app.chat.mapper;

import e.a.c_2;

public final class CreateChatRequestMapperFactory implements c_2 {
  /**
   * One shared factory instance, but every get() returns a new mapper.
   */
  private static final CreateChatRequestMapperFactory INSTANCE = new CreateChatRequestMapperFactory();

  public static CreateChatRequestMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return new CreateChatRequestMapper();
  }
}
