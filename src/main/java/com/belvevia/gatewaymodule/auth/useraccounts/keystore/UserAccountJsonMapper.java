/*
 * Serialises a LocalUserAccount to a JSON String with the captured Gson, so the output uses the
 * short keys from that class's SerializedName annotations.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class UserAccountJsonMapper implements io.reactivex.functions.Function {

  private final com.google.gson.Gson gson;

  private UserAccountJsonMapper(com.google.gson.Gson gson) {
    super();
    this.gson = gson;
  }

  public static io.reactivex.functions.Function create(com.google.gson.Gson gson) {
    return new UserAccountJsonMapper(gson);
  }

  @Override
  public final Object apply(Object object) {
    return gson.toJson((LocalUserAccount) object);
  }
}
