/*
 * Immutable value holding the URL path for a picture lookup. Equality and hashing on that one
 * field accept null, and a Companion factory creates instances.
 */
package com.belvevia.sdk.common.usecase.getpicture;

import app.usecase.Request2;

import java.util.Objects;

public final class GetPictureRequest implements Request2 {

  public static final Companion Companion = new Companion();

  private final String urlPath;

  public GetPictureRequest(final String urlPath) {
    this.urlPath = urlPath;
  }

  public String getUrlPath() {
    return urlPath;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GetPictureRequest)) {
      return false;
    }

    final GetPictureRequest that = (GetPictureRequest) o;
    return Objects.equals(urlPath, that.urlPath);
  }

  @Override
  public int hashCode() {
    // A null path hashes to 0, which agrees with equals treating two null paths as equal.
    return urlPath != null ? urlPath.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "GetPictureRequest(urlPath=" + urlPath + ")";
  }

  public static final class Companion {

    private Companion() {
    }

    public GetPictureRequest create(final String urlPath) {
      return new GetPictureRequest(urlPath);
    }
  }
}
