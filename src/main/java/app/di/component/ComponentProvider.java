/*
 * Exposes the language state source and the set-language handler that the component builds.
 */
package app.di.component;

import app.core.sdk.common.LanguageStateSource;
import app.core.sdk.common.SetLanguageHandler;

public interface ComponentProvider {
  LanguageStateSource getLanguageStateSource();

  SetLanguageHandler getSetLanguageHandler();
}
