package app.core.common.config;

/**
 * The promotion settings of the host app, handed to the promotion mappers.
 */
public interface AppConfig {
}
