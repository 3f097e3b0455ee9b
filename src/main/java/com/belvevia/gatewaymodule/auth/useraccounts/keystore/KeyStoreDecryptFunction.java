/*
 * Function that decrypts a stored String into a one-item Observable with a StoredValueDecryptor
 * built from the cipher; if that mapping throws, the Observable emits the original String instead,
 * so the stream does not fail.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class KeyStoreDecryptFunction implements io.reactivex.functions.Function {

  private final KeyStoreCipher keyStoreCipher;

  private KeyStoreDecryptFunction(KeyStoreCipher keyStoreCipher) {
    this.keyStoreCipher = keyStoreCipher;
  }

  public static io.reactivex.functions.Function create(KeyStoreCipher keyStoreCipher) {
    return new KeyStoreDecryptFunction(keyStoreCipher);
  }

  @Override
  public final Object apply(Object object) {
    return io.reactivex.Observable.just((String) object)
        .map(StoredValueDecryptor.create(keyStoreCipher))
        .onErrorResumeNext(io.reactivex.Observable.just((String) object));
  }
}
