/*
 * Carries one optional category id, which the no-argument constructor leaves null.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class GetCategoryGatewayRequest {

  /**
   * The field is not final and is never checked, so it may be null; equals treats two null ids as
   * equal, and hashCode returns 0 for null.
   */
  private String categoryId;

  public GetCategoryGatewayRequest() {}

  public GetCategoryGatewayRequest(String categoryId) {
    this.categoryId = categoryId;
  }

  /**
   * The class offers read access only, so the id stays as it was set at construction.
   */
  public final String getCategoryId() {
    return categoryId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GetCategoryGatewayRequest)) return false;
    GetCategoryGatewayRequest that = (GetCategoryGatewayRequest) o;
    return Intrinsics.areEqual((Object) categoryId, (Object) that.categoryId);
  }

  @Override
  public int hashCode() {
    String categoryId = this.categoryId;
    return categoryId != null ? categoryId.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "GetCategoryGatewayRequest"
        + "(categoryId="
        + categoryId
        + ")";
  }
}
