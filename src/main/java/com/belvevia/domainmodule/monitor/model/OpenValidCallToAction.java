/*
 * The simplest CallToAction here, with a required title and an optional subtitle and no flow id or
 * type.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class OpenValidCallToAction implements CallToAction {

  private final String title;
  private final String subtitle;

  public OpenValidCallToAction(String title, String subtitle) {
    // Only title is checked, so a null subtitle is stored and prints as "null" in toString.
    Intrinsics.checkParameterIsNotNull(title, "title");
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public String getSubtitle() {
    return subtitle;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OpenValidCallToAction)) return false;
    OpenValidCallToAction that = (OpenValidCallToAction) o;
    return Intrinsics.areEqual((Object) getTitle(), (Object) that.getTitle())
        && Intrinsics.areEqual((Object) getSubtitle(), (Object) that.getSubtitle());
  }

  @Override
  public int hashCode() {
    String title = getTitle();
    // The hash is 31 times the title's hash plus the subtitle's hash, or plus 0 when the subtitle
    // is null, so title "a" alone gives 3007.
    int result = (title != null ? title.hashCode() : 0) * 31;
    String subtitle = getSubtitle();
    return result + (subtitle != null ? subtitle.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "OpenValidCallToAction"
        + "(title="
        + getTitle()
        + ", subtitle="
        + getSubtitle()
        + ")";
  }
}
