/*
 * A stateless Dagger factory, reached through one shared instance, whose get builds a new
 * ResultErrorHandler on every call.
 */
package app.di.repository;

import app.usecase.error.ResultErrorHandler;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory {
  private static final RepositoryFactory INSTANCE = new RepositoryFactory();

  @Override
  public final Object get() {
    return new ResultErrorHandler();
  }

  public static RepositoryFactory getInstance() {
    return INSTANCE;
  }
}
