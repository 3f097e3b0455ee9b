/*
 * Static entry point that asks a FingerprintAuthProvider for a KeyProvider and insists that the
 * answer is non-null.
 */
package app.di.module;

import com.belvevia.gatewaymodule.auth.FingerprintAuthManagerImpl;
import com.belvevia.gatewaymodule.auth.UnsupportedFingerprintAuthManager;

import app.core.domain.auth.KeyProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintAuthManagerFactory
{
  /**
   * The implementation Provider is passed on unresolved, so FingerprintAuthManagerImpl is only
   * built if FingerprintAuthProvider takes the API 23 branch.
   */
  public static KeyProvider provideFingerprintAuthManager(FingerprintAuthProvider paramFingerprintAuthProvider, Provider<FingerprintAuthManagerImpl> paramProvider, UnsupportedFingerprintAuthManager paramUnsupportedFingerprintAuthManager)
  {
    KeyProvider localFingerprintAuthManager = paramFingerprintAuthProvider.provideFingerprintAuthManager(paramProvider, paramUnsupportedFingerprintAuthManager);
    Preconditions.checkNotNull(localFingerprintAuthManager, "Cannot return null from a non-@Nullable @Provides method");
    return localFingerprintAuthManager;
  }
}
