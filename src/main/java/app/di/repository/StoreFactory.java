/*
 * A stateless Dagger factory, reached through one shared instance, whose get builds a new
 * CompletionErrorHandler on every call.
 */
package app.di.repository;

import app.usecase.error.CompletionErrorHandler;

import dagger.internal.Factory;

public final class StoreFactory implements Factory {
  private static final StoreFactory INSTANCE = new StoreFactory();

  public static StoreFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return new CompletionErrorHandler();
  }
}
