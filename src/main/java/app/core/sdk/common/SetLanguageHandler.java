package app.core.sdk.common;

import app.language2.LanguageView;
import app.language2.SetLanguageRequest;

import h.b.b.b_2;

/**
 * Applies a language request and reports the outcome to the given view.
 */
public interface SetLanguageHandler {
  b_2 handle(SetLanguageRequest setLanguageRequest, LanguageView languageView);
}
