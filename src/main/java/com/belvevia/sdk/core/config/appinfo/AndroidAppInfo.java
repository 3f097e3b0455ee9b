/*
 * Reads this app's identity from the Android PackageManager through the held Context. The
 * signature hash parses the first signing certificate as X.509 and returns the hex form of its
 * SHA-1 digest. The version comes from the package info. Each call queries PackageManager again,
 * and no result is cached.
 */
package com.belvevia.sdk.core.config.appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import com.belvevia.sdk.core.config.environments.HexEncoder;

public class AndroidAppInfo implements AppInfo {
    private final Context context;

    public AndroidAppInfo(Context context) {
        this.context = context;
    }

    @Override
    public String getSignatureHash() {
        String hash;

        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = getPackageName();
            // GET_SIGNATURES is needed; without it the returned PackageInfo carries no signature
            // array to read.
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags);

            // Only the first signer is hashed; any further signatures are ignored.
            Signature signature = packageInfo.signatures[0];

            if (signature != null) {
                byte[] signatureBytes = signature.toByteArray();

                InputStream certStream = new ByteArrayInputStream(signatureBytes);
                CertificateFactory certFactory = CertificateFactory.getInstance("X509");
                Certificate keyStoreCert = certFactory.generateCertificate(certStream);
                X509Certificate x509keyStoreCert = (X509Certificate) keyStoreCert;

                MessageDigest md = MessageDigest.getInstance("SHA1");
                // The digest covers the whole DER-encoded certificate, not only its public key.
                byte[] publicKey = md.digest(x509keyStoreCert.getEncoded());
                hash = HexEncoder.encode(publicKey);

            } else {
                // This RuntimeException is not one of the caught types, so it leaves the method
                // unchanged.
                throw new RuntimeException("Unable to verify APK signature - no signatures present");
            }
        } catch (PackageManager.NameNotFoundException | CertificateException e) {
            // A missing package and a certificate that fails to parse both surface as the same
            // message.
            throw new RuntimeException("The app must be signed!");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Environment does not support SHA1 digests!");
        }
        return hash;
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override
    public String getVersionName() {
        PackageManager packageManager = context.getPackageManager();
        // An empty string is the result when the package lookup fails; if the lookup succeeds,
        // versionName is returned as-is, even when it is null.
        String version = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Version unset
        }
        return version;
    }
}
