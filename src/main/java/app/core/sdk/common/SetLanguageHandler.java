/*
 * Entry point for setting the language for a view; the returned Disposable lets the caller drop
 * the pending request.
 */
package app.core.sdk.common;

import app.language2.LanguageView;
import app.language2.SetLanguageRequest;

import io.reactivex.disposables.Disposable;

public interface SetLanguageHandler {
  Disposable handle(SetLanguageRequest setLanguageRequest, LanguageView languageView);
}
