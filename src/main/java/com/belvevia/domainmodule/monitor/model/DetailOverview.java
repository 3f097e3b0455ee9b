/*
 * Wraps one required body string, and takes its equality and hashing straight from that string.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class DetailOverview {

  private final String body;

  public DetailOverview(String body) {
    Intrinsics.checkParameterIsNotNull(body, "body");
    this.body = body;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailOverview)) return false;
    DetailOverview that = (DetailOverview) o;
    return Intrinsics.areEqual((Object) body, (Object) that.body);
  }

  @Override
  public int hashCode() {
    String body = this.body;
    // The hash is the body's own String hash, so two overviews with the same text hash alike, for
    // example 97 for a body of "a".
    return body != null ? body.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "DetailOverview"
        + "(body="
        + body
        + ")";
  }
}
