package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class KeyStoreDecryptFunction implements h.b.d.n {

  private final KeyStoreCipher keyStoreCipher;

  private KeyStoreDecryptFunction(KeyStoreCipher keyStoreCipher) {
    this.keyStoreCipher = keyStoreCipher;
  }

  public static h.b.d.n create(KeyStoreCipher keyStoreCipher) {
    return new KeyStoreDecryptFunction(keyStoreCipher);
  }

  @Override
  public final Object apply(Object object) {
    // Any error from StoredValueDecryptor is replaced by the original string, so one undecodable
    // value does not end the stream.
    return h.b.p.just((String) object)
        .map(StoredValueDecryptor.create(keyStoreCipher))
        .onErrorResumeNext(h.b.p.just((String) object));
  }
}
