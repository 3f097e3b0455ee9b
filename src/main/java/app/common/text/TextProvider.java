/*
 * Supplies one string on demand through a single no-argument method.
 */
package app.common.text;

public interface TextProvider {
  String get();
}
