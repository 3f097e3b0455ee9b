package app.di.repository;

import app.usecase.error.CompletionErrorHandler;

import e.a.c_2;

public final class StoreFactory implements c_2 {
  private static final StoreFactory INSTANCE = new StoreFactory();

  public static StoreFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    // A new CompletionErrorHandler is created on every call, never cached here.
    return new CompletionErrorHandler();
  }
}
