/*
 * Lifts a single-element Mapper to lists, mapping each element in order into a new ArrayList.
 */
package app.core.domain.shared.util;

import java.util.ArrayList;
import java.util.List;

public class ListMapper<FROM, TO> implements Mapper<List<FROM>, List<TO>> {

  private final Mapper<FROM, TO> mapper;

  public ListMapper(Mapper<FROM, TO> mapper) {
    this.mapper = mapper;
  }

  @Override
  public List<TO> map(List<FROM> from) {
    // A null input yields a fresh empty list rather than null.
    if (from == null) {
      return new ArrayList<>();
    } else {
      List<TO> to = new ArrayList<>();
      for (FROM value : from) {
        to.add(mapper.map(value));
      }
      return to;
    }
  }
}
