/*
 * Supplies the title, message and action label text as three getters.
 */
package app.core.domain.config;

public interface ConfigKeys {

  String getTitle();

  String getMessage();

  String getActionLabel();
}
