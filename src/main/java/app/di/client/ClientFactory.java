/*
 * A stateless Dagger factory, reached through one shared instance, whose get builds a new
 * CurrencyFormatter on every call.
 */
package app.di.client;

import app.result.CurrencyFormatter;

import dagger.internal.Factory;

public final class ClientFactory implements Factory {
  private static final ClientFactory INSTANCE = new ClientFactory();

  @Override
  public final Object get() {
    return new CurrencyFormatter();
  }

  public static ClientFactory getInstance() {
    return INSTANCE;
  }
}
