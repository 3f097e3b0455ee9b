/*
 * Dagger factory exposed as a single static instance. Each get call builds a fresh
 * SymptomSuggestionsModelMapper, which has no fields to share.
 */
package app.chat.mapper;

import dagger.internal.Factory;

public final class SymptomSuggestionsModelMapperFactory implements Factory {
  private static final SymptomSuggestionsModelMapperFactory INSTANCE = new SymptomSuggestionsModelMapperFactory();

  public static SymptomSuggestionsModelMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return new SymptomSuggestionsModelMapper();
  }
}
