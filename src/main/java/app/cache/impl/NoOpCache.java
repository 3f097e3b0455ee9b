package app.cache.impl;

import d.i.a.a.a.f_2;

/**
 * Stores nothing, so b always returns null and every lookup misses.
 */
public class NoOpCache<K, V> implements f_2<K, V> {
  @Override
  public void a(Object key) {
  }

  @Override
  public V b(Object key) {
    return null;
  }

  @Override
  public void put(K key, V value) {
  }
}
