package com.belvevia.sdk.auth.usecase.fingerprintauth;

import io.reactivex.functions.Consumer;

/**
 * Passes the configuration to the view, called on the main scheduler.
 */
final class ConfigurationConsumer<T> implements Consumer {

    final FingerprintAuthView view;

    ConfigurationConsumer(FingerprintAuthView view) {
        this.view = view;
    }

    @Override public void accept(Object o) {
        FingerprintAuthConfiguration it = (FingerprintAuthConfiguration) o;
        view.renderConfiguration(it);
    }

}
