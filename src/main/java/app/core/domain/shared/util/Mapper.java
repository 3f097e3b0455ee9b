/*
 * One-method conversion from FROM to TO, which ListMapper applies element by element to lists.
 */
package app.core.domain.shared.util;

public interface Mapper<FROM, TO> {
  TO map(FROM from);
}
