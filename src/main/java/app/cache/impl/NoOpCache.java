/*
 * Implements the cache3 Cache interface without storing anything. Writes and invalidations are
 * ignored, lookups miss, size is 0, and get runs its loader each time, so it can be used where
 * caching is off.
 */
package app.cache.impl;

import com.nytimes.android.external.cache3.Cache;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

/**
 * Stores nothing, so getIfPresent always returns null and every lookup misses.
 */
public class NoOpCache<K, V> implements Cache<K, V> {
  @Override
  public void invalidate(Object key) {
  }

  @Override
  public V getIfPresent(Object key) {
    return null;
  }

  @Override
  public void put(K key, V value) {
  }

  /**
   * Nothing is kept, so the loader runs on every call.
   */
  @Override
  public V get(K key, Callable<? extends V> loader) throws ExecutionException {
    try {
      return loader.call();
    } catch (Exception e) {
      // Any exception from the loader, checked or unchecked, reaches the caller wrapped in
      // ExecutionException.
      throw new ExecutionException(e);
    }
  }

  @Override
  public Map<K, V> getAllPresent(Iterable<?> keys) {
    return Collections.emptyMap();
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
  }

  @Override
  public void invalidateAll(Iterable<?> keys) {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public long size() {
    return 0;
  }

  @Override
  public ConcurrentMap<K, V> asMap() {
    // A fresh empty map is returned on each call, so anything written through it is dropped and
    // never seen by later calls.
    return new ConcurrentHashMap<>();
  }

  @Override
  public void cleanUp() {
  }
}
