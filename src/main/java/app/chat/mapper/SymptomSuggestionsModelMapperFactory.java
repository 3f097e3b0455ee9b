package app.chat.mapper;

import e.a.c_2;

public final class SymptomSuggestionsModelMapperFactory implements c_2 {
  /**
   * One shared factory instance, but every get() returns a new mapper.
   */
  private static final SymptomSuggestionsModelMapperFactory INSTANCE = new SymptomSuggestionsModelMapperFactory();

  public static SymptomSuggestionsModelMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return new SymptomSuggestionsModelMapper();
  }
}
