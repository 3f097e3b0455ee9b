/*
 * Chooses the KeyProvider from the device's Android API level: the fingerprint manager from the
 * provider on newer devices, otherwise the unsupported manager.
 */
package app.di.module;

import android.os.Build;

import com.belvevia.gatewaymodule.auth.FingerprintAuthManagerImpl;
import com.belvevia.gatewaymodule.auth.UnsupportedFingerprintAuthManager;

import app.core.domain.auth.KeyProvider;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintAuthProvider
{
  public final KeyProvider provideFingerprintAuthManager(Provider<FingerprintAuthManagerImpl> paramProvider, UnsupportedFingerprintAuthManager paramUnsupportedFingerprintAuthManager)
  {
    // Both arguments are checked before the branch, so a null argument throws even on a device
    // where it would not be used.
    Intrinsics.checkParameterIsNotNull(paramProvider, "fingerprintAuthManagerProvider");
    Intrinsics.checkParameterIsNotNull(paramUnsupportedFingerprintAuthManager, "noOpFingerprintAuthManager");
    // Below API level 23 the no-op manager is used.
    if (Build.VERSION.SDK_INT >= 23)
    {
      // get() is only called in this branch. For example, on API 22 the fingerprint manager is
      // never requested, while on API 23 or higher the provider supplies it and a null value
      // throws.
      Object localFingerprintAuthManager = paramProvider.get();
      Intrinsics.checkExpressionValueIsNotNull(localFingerprintAuthManager, "fingerprintAuthManagerProvider.get()");
      return (KeyProvider)localFingerprintAuthManager;
    }
    return (KeyProvider)paramUnsupportedFingerprintAuthManager;
  }
}
