/*
 * Encrypts and decrypts strings with an RSA key pair kept in the Android key store under a fixed
 * alias. The constructor loads the key store and creates the pair when none exists; encrypt uses
 * the certificate's public key and decrypt the private key, both fetched through getKeyEntry.
 * Ciphertext is Base64 text. Either direction logs a warning and returns its input unchanged when
 * anything fails. Code outside the class reaches encryption through the static encryptText
 * accessor and decryption through the package-visible decrypt.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import app.logging.AppLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.security.auth.x500.X500Principal;

public final class KeyStoreCipher {

  /**
   * Loading the Android key store with null parameters initialises it; it takes no file or
   * password.
   */
  private static final KeyStore.LoadStoreParameter LOAD_PARAMS = null;

  private Context context;

  private final AppLogger logger;

  /**
   * Stays null if getInstance throws in the constructor; later calls then fail inside their try
   * blocks and return their input.
   */
  private KeyStore keyStore;

  public KeyStoreCipher(Context context, AppLogger logger) {
    super();
    this.context = context;
    this.logger = logger;

    try {
      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(LOAD_PARAMS);
      // A null entry means no key exists under the alias yet, so a pair is generated here; later
      // instances find and reuse it.
      if (getKeyEntry() == null) {
        // The default locale and the resources' locale are set to English while the key is
        // generated and restored afterwards; the current locale is saved first so it can be put
        // back.
        Locale defaultLocale = Locale.getDefault();
        Locale englishLocale = Locale.ENGLISH;
        Locale.setDefault(englishLocale);
        Resources defaultResources = context.getResources();
        Configuration englishConfiguration = defaultResources.getConfiguration();
        englishConfiguration.locale = englishLocale;
        defaultResources.updateConfiguration(englishConfiguration, defaultResources.getDisplayMetrics());
        Calendar calendar = Calendar.getInstance();
        final Calendar calendarEnd = Calendar.getInstance();
        // The certificate is valid from now until the same moment 50 years later.
        calendarEnd.add(Calendar.YEAR, 50);
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias("babylon")
                .setSubject(new X500Principal("CN=babylon"))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(calendar.getTime())
                .setEndDate(calendarEnd.getTime())
                .build();
        // Generating with the AndroidKeyStore provider stores the pair under the spec's alias, so
        // the returned pair itself is not kept.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(spec);
        generator.generateKeyPair();
        Locale.setDefault(defaultLocale);
        Resources defaultLocaleResources = context.getResources();
        Configuration defaultLocaleConfiguration = defaultLocaleResources.getConfiguration();
        defaultLocaleConfiguration.locale = defaultLocale;
        defaultLocaleResources.updateConfiguration(defaultLocaleConfiguration, defaultLocaleResources.getDisplayMetrics());
      }

    } catch (Exception e) {
      // Failures raised inside the try are logged and not rethrown, so they show up later as
      // pass-through results of encrypt and decrypt.
      logger.w(e, "KeyStoreCipher initialisation failed");
    }
  }

  private String encrypt(String input) {
    try {
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      // Encryption needs only the public key, taken from the certificate; when the alias is
      // missing, getKeyEntry returns null and the resulting exception lands in the catch.
      cipher.init(Cipher.ENCRYPT_MODE, (RSAPublicKey) getKeyEntry().getCertificate().getPublicKey());
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
      byte[] inputBytes = input.getBytes("UTF-8");
      cipherOutputStream.write(inputBytes);
      // Closing the cipher stream runs the final cipher step, so the byte array is complete only
      // after this call.
      cipherOutputStream.close();
      // Flag 0 equals Base64.DEFAULT, the same flag decrypt uses for decoding.
      String encoded = Base64.encodeToString(outputStream.toByteArray(), 0);
      outputStream.close();
      return encoded;
    } catch (Exception e) {
      logger.w(e, "Unable to encrypt text");
      // On failure the plaintext is returned as it came in.
      return input;
    }
  }

  /**
   * Looks up the alias with no protection parameter and retries once on
   * UnrecoverableEntryException; a second failure goes to the caller. Returns null when the alias
   * is absent.
   */
  private KeyStore.PrivateKeyEntry getKeyEntry() throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableEntryException {
    try {
      return (KeyStore.PrivateKeyEntry) this.keyStore.getEntry("babylon", null);
    } catch (UnrecoverableEntryException e) {
      logger.w(e, "Unrecoverable key, retrying..");
      return (KeyStore.PrivateKeyEntry) this.keyStore.getEntry("babylon", null);
    }
  }

  /**
   * Reads the stream byte by byte until read returns -1, then copies the boxed bytes into an
   * array; for example three decrypted bytes give a length-3 array, and an empty stream gives a
   * zero-length one.
   */
  private static byte[] readBytes(CipherInputStream inputStream) throws IOException {
    ArrayList bytes = new ArrayList();

    int nextByte;
    while ((nextByte = inputStream.read()) != -1) {
      bytes.add((byte) ((byte) nextByte));
    }

    byte[] result = new byte[bytes.size()];

    for (int i = 0; i < result.length; ++i) {
      result[i] = (Byte) bytes.get(i);
    }

    return result;
  }

  // Lets callers outside this class use the private encryption.
  static String encryptText(KeyStoreCipher keyStoreCipher, String input) {
    return keyStoreCipher.encrypt(input);
  }

  final String decrypt(String input) {
    try {
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      // Decryption uses the private key held in the key store entry.
      cipher.init(Cipher.DECRYPT_MODE, getKeyEntry().getPrivateKey());
      byte[] encryptedBytes = Base64.decode(input, Base64.DEFAULT);
      ByteArrayInputStream inputStream = new ByteArrayInputStream(encryptedBytes);
      CipherInputStream cipherInputStream = new CipherInputStream(inputStream, cipher);
      // Reading pulls the data through the cipher, so the final block is processed when the stream
      // reaches its end.
      byte[] decryptedBytes = readBytes(cipherInputStream);
      String decrypted = new String(decryptedBytes, "UTF-8");
      cipherInputStream.close();
      return decrypted;
    } catch (Exception e) {
      logger.w(e, "Unable to decode text");
      // Input that cannot be decoded or decrypted, such as text that was never encrypted, comes
      // back unchanged.
      return input;
    }
  }
}
