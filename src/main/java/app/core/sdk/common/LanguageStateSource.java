package app.core.sdk.common;

import app.language2.LanguageState;
import app.language2.SetLanguageRequest;

import app.stream.UseCaseHandler;

/**
 * Supplies the use-case handler that turns set-language requests into a stream of LanguageState
 * values.
 */
public interface LanguageStateSource {

  UseCaseHandler<SetLanguageRequest, LanguageState> states();
}
