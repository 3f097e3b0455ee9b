/*
 * Settles the promise of a language change. A saved language resolves with a fixed message. Any
 * error rejects with the throwable itself, so JavaScript gets no custom error code from this
 * callback.
 */
package com.galnotia.pulse.library.babylon.babyloncommon;

import com.facebook.react.bridge.Promise;

import app.language2.LanguageView;

class LanguageChangeCallback implements LanguageView {
    final Promise promise;
    final RNBabylonCommonModule module;

    LanguageChangeCallback (RNBabylonCommonModule rReactNativeBridge, Promise rpromise) {
        this.promise = rpromise;
        module = rReactNativeBridge;
    }
    @Override
    public void onLanguageSaved() {
        promise.resolve("Language change successful");
    }

    @Override
    public void onError(Throwable error) {
        promise.reject(error);
    }
}
