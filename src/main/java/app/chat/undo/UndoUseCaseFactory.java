/*
 * Dagger factory that builds an UndoUseCase around the repository supplied by the injected
 * Provider.
 */
package app.chat.undo;

import app.chat.gateway.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UndoUseCaseFactory implements Factory {
  private final Provider<ChatRepository> provider;

  private UndoUseCaseFactory(Provider<ChatRepository> provider) {
    this.provider = provider;
  }

  public static UndoUseCaseFactory create(Provider<ChatRepository> provider) {
    return new UndoUseCaseFactory(provider);
  }

  @Override
  public final Object get() {
    // Each call creates a new UndoUseCase and asks the provider for the repository again.
    return new UndoUseCase((ChatRepository) this.provider.get());
  }
}
