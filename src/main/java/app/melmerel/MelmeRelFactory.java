/*
 * Dagger factory that stores an API provider and a mapper provider. On each get call it resolves
 * both and builds a new MelmeRelRepository, which throws if either one is null.
 */
package app.melmerel;

import app.melmerel.api.MelmeRelApi;
import app.melmerel.mapping.MelmeRelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MelmeRelRepository from the API and mapper providers.
 */
public final class MelmeRelFactory implements Factory {
  private final Provider<MelmeRelApi> melmeRelApi;
  private final Provider<MelmeRelMapper> melmeRelMapper;

  private MelmeRelFactory(
    Provider<MelmeRelApi> melmeRelApi,
    Provider<MelmeRelMapper> melmeRelMapper) {

      this.melmeRelApi = melmeRelApi;
      this.melmeRelMapper = melmeRelMapper;
  }

  /**
   * The constructor is private, so this is the only way to get a factory. The providers are not
   * called here.
   */
  public static MelmeRelFactory create(
      Provider<MelmeRelApi> melmeRelApi,
      Provider<MelmeRelMapper> melmeRelMapper) {
    return new MelmeRelFactory(
        melmeRelApi,
        melmeRelMapper);
  }

  @Override
  public final Object get() {
    return new MelmeRelRepository(
        melmeRelApi.get(),
        melmeRelMapper.get());
  }
}
