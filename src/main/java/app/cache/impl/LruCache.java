/*
 * An access-ordered LinkedHashMap that evicts its least recently used entry when a put takes it
 * past maxSize. The final view and size overrides just forward to getters that call the
 * superclass.
 */
package app.cache.impl;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache<K, V> extends LinkedHashMap<K, V> {
  private final int maxSize;

  public LruCache(int maxSize) {
    super(maxSize, 0.75F, true);
    this.maxSize = maxSize;
  }

  public Set getEntries() {
    return super.entrySet();
  }

  public Set getKeys() {
    return super.keySet();
  }

  public int getSize() {
    return super.size();
  }

  public Collection getValues() {
    return super.values();
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    return getEntries();
  }

  @Override
  public final Set<K> keySet() {
    return getKeys();
  }

  // Evicts the least recently accessed entry once the size limit is exceeded
  @Override
  protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
    // Checked after each insertion: with maxSize 2, a third put makes size 3, which exceeds 2, so
    // the eldest entry is removed.
    return size() > maxSize;
  }

  @Override
  public final int size() {
    return getSize();
  }

  @Override
  public final Collection<V> values() {
    return getValues();
  }
}
