/*
 * View callbacks for the language save: a success hook plus those inherited from ErrorConsumer.
 */
package app.language2;

import app.usecase.ErrorConsumer;

public interface LanguageView extends ErrorConsumer {
    void onLanguageSaved();
}
