/*
 * Routes AppLogger calls to Timber, gated by two flags copied once from EnvironmentConfig in the
 * constructor, so later config changes do not reach an existing logger.
 */
package auth.config;

import android.annotation.SuppressLint;

import app.logging.AppLogger;

// Warnings and exceptions are also logged when only crash reporting is enabled.
public final class SdkLogger implements AppLogger {

    /**
     * Set from isLoggingEnabled; on its own it enables debug, verbose and error output, including
     * recordError.
     */
    private boolean debugEnabled;
    /**
     * Set from isCrashReportingEnabled; it never enables error-level output, so with only this
     * flag set, recordError and both e methods are silent.
     */
    private boolean warningsEnabled;

    public SdkLogger(EnvironmentConfig environmentConfig) {
        this.debugEnabled = environmentConfig.isLoggingEnabled();
        this.warningsEnabled = environmentConfig.isCrashReportingEnabled();
    }

    @Override
    public final void recordError(Throwable t) {
        // Example: with logging off and crash reporting on, this Throwable is dropped, while the
        // same one passed to recordException is logged as a warning.
        if (debugEnabled) {
            timber.log.Timber.e(t);
        }
    }

    @Override
    public final void recordException(Throwable t) {
        if (debugEnabled || warningsEnabled) {
            timber.log.Timber.w(t);
        }
    }

    @Override
    public final void d(String message, Object... args) {
        if (debugEnabled) {
            timber.log.Timber.d(message, args);
        }
    }

    @Override
    public final void v(String message, Object... args) {
        if (debugEnabled) {
            timber.log.Timber.v(message, args);
        }
    }

    @Override
    @SuppressLint("TimberExceptionLogging")
    public final void w(Throwable t, String message, Object... args) {
        if (debugEnabled || warningsEnabled) {
            timber.log.Timber.w(t, message, args);
        }
    }

    @Override
    @SuppressLint("TimberExceptionLogging")
    public final void e(Throwable t, String message, Object... args) {
        if (debugEnabled) {
            timber.log.Timber.e(t, message, args);
        }
    }

    @Override
    public final void w(String message, Object... args) {
        if (debugEnabled || warningsEnabled) {
            timber.log.Timber.w(message, args);
        }
    }

    @Override
    public final void e(String message, Object... args) {
        if (debugEnabled) {
            timber.log.Timber.e(message, args);
        }
    }
}
