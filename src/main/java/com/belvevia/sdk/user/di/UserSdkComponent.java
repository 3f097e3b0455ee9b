/*
 * Declares what the user SDK component offers: member injection for the identity verification
 * activity, an interactor registry, and a dependencies view.
 */
package com.belvevia.sdk.user.di;

import app.user.di.UserSdkDependencies;
import app.user.di.UserSdkProviders;

import com.belvevia.sdk.user.identityverification.IdentityVerificationDelegateActivity;

public interface UserSdkComponent {
  void injectIdentityVerificationActivity(IdentityVerificationDelegateActivity identityVerificationDelegateActivity);

  UserSdkProviders getInteractorRegistry();

  UserSdkDependencies getFeatureComponent();
}
