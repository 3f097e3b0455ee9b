package app.cache.impl;

import com.nytimes.android.external.cache3.Cache;

/**
 * Stores nothing, so b always returns null and every lookup misses.
 */
public class NoOpCache<K, V> implements Cache<K, V> {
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
