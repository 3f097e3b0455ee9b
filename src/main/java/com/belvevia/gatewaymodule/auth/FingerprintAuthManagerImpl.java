/*
 * Provides a fingerprint-protected signing key on Android 23 and later. The constructor loads
 * AndroidKeyStore and, when fingerprint hardware and enrolled fingerprints exist but no private
 * key is stored under the alias, generates an EC P-256 key pair that needs user authentication.
 * observeState initialises a SHA256withECDSA Signature with that key, starts a fingerprint scan
 * with it, and returns the shared BehaviorRelay that the callback publishes results to. Disposing
 * that stream cancels the scan. A successful scan stores the authenticated Signature, and
 * getPublicKey returns the stored certificate's public key in Base64.
 */
package com.belvevia.gatewaymodule.auth;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Base64;

import com.jakewharton.rxrelay2.BehaviorRelay;

import app.core.domain.auth.AuthState;
import app.core.domain.auth.AuthState.AuthenticationError;
import app.core.domain.auth.AuthState.AuthenticationHelp;
import app.core.domain.auth.AuthState.Done;
import app.core.domain.auth.AuthState.Idle;
import app.core.domain.auth.AuthState.Pending;
import app.core.domain.auth.KeyProvider;

import io.reactivex.Observable;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@TargetApi(23)
public final class FingerprintAuthManagerImpl implements KeyProvider {

    public static final Companion COMPANION = new Companion(null);
    /**
     * Replays its latest state to new subscribers. Because every callback emits Idle right after
     * its result, a late subscriber sees Idle and not a stale result.
     */
    private final BehaviorRelay<AuthState> authResultRelay;
    private final KeyStore keyStore;
    private final Context context;
    /**
     * Null when the system has no fingerprint service; isKeyAvailable and observeState both check
     * for this.
     */
    private final FingerprintManager fingerprintManager;

    /**
     * Null until the first successful scan.
     */
    private Signature signature;

    // Publishes each fingerprint callback to the relay and then resets it to Idle.
    private final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

        @Override
        public final void onAuthenticationError(int errorMsgId, CharSequence errString) {
            // Rejects a null message before it is logged and wrapped.
            Intrinsics.checkParameterIsNotNull(errString, "errString");
            timber.log.Timber.d("FingerprintAuthManagerImpl onAuthenticationError: " + errString);
            AuthenticationError authenticationError = new AuthenticationError(errString.toString());
            getAuthResultRelay().accept(authenticationError);
            getAuthResultRelay().accept(new Idle());
        }

        @Override
        public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            Intrinsics.checkParameterIsNotNull(result, "result");
            timber.log.Timber.d("FingerprintAuthManagerImpl onAuthenticationSucceeded");
            FingerprintAuthManagerImpl fingerprintAuthManagerImpl = FingerprintAuthManagerImpl.this;
            FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
            // The key was generated to require user authentication, so this Signature can sign
            // only after this callback. Keeping it saves it for later signing.
            Intrinsics.checkExpressionValueIsNotNull(cryptoObject, "result.cryptoObject");
            fingerprintAuthManagerImpl.setSignature(cryptoObject.getSignature());
            Pending success = new Pending();
            getAuthResultRelay().accept(success);
            getAuthResultRelay().accept(new Idle());
        }

        @Override
        public final void onAuthenticationFailed() {
            timber.log.Timber.d("FingerprintAuthManagerImpl onAuthenticationFailed");
            Done done = new Done();
            getAuthResultRelay().accept(done);
            getAuthResultRelay().accept(new Idle());
        }

        @Override
        public final void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            // Help messages do not end the scan, so more callbacks may follow.
            Intrinsics.checkParameterIsNotNull(helpString, "helpString");
            timber.log.Timber.d("FingerprintAuthManagerImpl onAuthenticationHelp: " + helpString);
            AuthenticationHelp authenticationHelp = new AuthenticationHelp(helpString.toString());
            getAuthResultRelay().accept(authenticationHelp);
            getAuthResultRelay().accept(new Idle());
        }
    }

    @Override
    public final Observable<AuthState> observeState() {
        try {
            // Created fresh on each call and captured by the dispose action below, so disposing
            // one returned stream cancels only that call's scan.
            CancellationSignal cancellationSignal = new CancellationSignal();
            // Scans only when the service exists, has hardware and has enrolled fingerprints.
            // Otherwise an error is pushed and the relay is still returned, so callers always get
            // a stream.
            if (!(fingerprintManager == null || !isKeyAvailable())) {
                FingerprintManager fingerprintManager = this.fingerprintManager;
                try {
                    Signature instance = Signature.getInstance("SHA256withECDSA");
                    // Anything other than a private key under the alias is treated as absent.
                    Key key = keyStore.getKey("babylon_fingerprint_alias", null);
                    if (!(key instanceof PrivateKey)) {
                        key = null;
                    }
                    instance.initSign((PrivateKey) key);
                    // Flags 0 and a null handler are passed, so the framework delivers callbacks
                    // on the main thread's looper.
                    fingerprintManager.authenticate(new FingerprintManager.CryptoObject(instance), cancellationSignal, 0, new FingerprintAuthCallback(), null);
                } catch (UserNotAuthenticatedException e) {
                    timber.log.Timber.w(e);
                    AuthenticationError authenticationError = new AuthenticationError(e.getMessage() != null ? e.getMessage() : "User is not authenticated!");
                    authResultRelay.accept(authenticationError);
                }
            } else {
                AuthenticationError authenticationError2 = new AuthenticationError("Fingerprint authentication is not supported.");
                authResultRelay.accept(authenticationError2);
            }
            // The relay itself is shared, and only this returned wrapper carries the
            // cancel-on-dispose action.
            Observable<AuthState> doOnDispose = authResultRelay.doOnDispose(new CancelSignalAction(this, cancellationSignal));
            Intrinsics.checkExpressionValueIsNotNull(doOnDispose, "behaviorRelay.doOnDispos…Result.Idle())\n        })");
            return doOnDispose;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies its RuntimeException return
            // type, and the original exception propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public FingerprintAuthManagerImpl(Context context) {
        try {
            Intrinsics.checkParameterIsNotNull(context, "context");
            this.context = context;
            // Seeded with Idle, so the first subscriber gets a state at once.
            BehaviorRelay relay = BehaviorRelay.createDefault(new Idle());
            Intrinsics.checkExpressionValueIsNotNull(relay, "BehaviorRelay.createDefa…erprintAuthResult.Idle())");
            this.authResultRelay = relay;
            // Null on devices that do not provide the fingerprint service.
            this.fingerprintManager = (FingerprintManager) this.context.getSystemService("fingerprint");
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded before any entry can be read.
            instance.load(null);
            Intrinsics.checkExpressionValueIsNotNull(instance, "KeyStore.getInstance(AND…     load(null)\n        }");
            this.keyStore = instance;
            Key key = this.keyStore.getKey("babylon_fingerprint_alias", null);
            if (!(key instanceof PrivateKey)) {
                key = null;
            }
            // A key pair is generated only when none is stored, so later instances reuse the same
            // key and public key.
            if (((PrivateKey) key) == null) {
                // Skipped when no fingerprints are available. observeState then reports the scan
                // as unsupported, and getPublicKey finds no certificate.
                if (Build.VERSION.SDK_INT >= 23 && isKeyAvailable()) {
                    KeyPairGenerator instance2 = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                    // SHA-256 must stay in the digest list because observeState signs with
                    // SHA256withECDSA.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("babylon_fingerprint_alias", KeyProperties.PURPOSE_SIGN).setDigests("SHA-256", "SHA-384", "SHA-512").setUserAuthenticationRequired(true);
                    // P-256 pairs with the 256-bit hash of SHA256withECDSA.
                    ECGenParameterSpec eCGenParameterSpec = new ECGenParameterSpec("secp256r1");
                    builder.setAlgorithmParameterSpec(eCGenParameterSpec);
                    instance2.initialize(builder.build());
                    // AndroidKeyStore keeps the pair under the alias, so the returned pair is not
                    // needed here.
                    instance2.generateKeyPair();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isKeyAvailable() {
        // True only when all three hold: the service exists, the hardware is detected, and at
        // least one fingerprint is enrolled. It does not check that a key is stored.
        return (this.fingerprintManager == null || !this.fingerprintManager.isHardwareDetected() || !this.fingerprintManager.hasEnrolledFingerprints()) ? false : true;
    }

    /**
     * Shared by the callback and CancelSignalAction so they can push states to subscribers.
     */
    public final BehaviorRelay<AuthState> getAuthResultRelay() {
        return this.authResultRelay;
    }

    public final void setSignature(Signature signature2) {
        this.signature = signature2;
    }

    @Override
    public final String getPublicKey() throws KeyStoreException {
        // Returns null when no key was generated under the alias, and the check below then throws.
        Certificate certificate = this.keyStore.getCertificate("babylon_fingerprint_alias");
        Intrinsics.checkExpressionValueIsNotNull(certificate, "keyStore.getCertificate(ALIAS)");
        PublicKey publicKey = certificate.getPublicKey();
        Intrinsics.checkExpressionValueIsNotNull(publicKey, "getPublicKeyObject()");
        // DEFAULT wraps lines: a 91-byte X.509 P-256 key becomes 124 characters, split as 76, a
        // newline, 48 and a trailing newline.
        String encodeToString = Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT);
        Intrinsics.checkExpressionValueIsNotNull(encodeToString, "Base64.encodeToString(ge….encoded, Base64.DEFAULT)");
        return encodeToString;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at runtime, so any checked exception escapes without
        // being declared.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker parameter keeps this constructor distinct from the private one; COMPANION
         * passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
