package app.di.repository;

import app.usecase.error.ResultErrorHandler;

import e.a.c_2;

public final class RepositoryFactory implements c_2 {
  private static final RepositoryFactory INSTANCE = new RepositoryFactory();

  @Override
  public final Object get() {
    // A new ResultErrorHandler is created on every call, never cached here.
    return new ResultErrorHandler();
  }

  public static RepositoryFactory getInstance() {
    return INSTANCE;
  }
}
