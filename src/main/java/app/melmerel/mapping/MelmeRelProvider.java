/*
 * Dagger factory that hands out a new MelmeRelMapper on each get(), while the factory itself is
 * one shared instance.
 */
package app.melmerel.mapping;

import dagger.internal.Factory;

public final class MelmeRelProvider implements Factory<MelmeRelMapper> {
  private static final MelmeRelProvider INSTANCE = new MelmeRelProvider();

  public static MelmeRelProvider getInstance() {
    return INSTANCE;
  }

  @Override public final MelmeRelMapper get() {
    return new MelmeRelMapper();
  }
}
