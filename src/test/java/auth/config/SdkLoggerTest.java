/*
 * Checks how SdkLogger's output depends on the two EnvironmentConfig flags. Each case redirects
 * System.err to a buffer, writes one message through each logging method, then counts lines by
 * their level prefix. The test expects the logging flag to print every level, crash reporting
 * alone to print only the three warning-level lines, and neither flag to print nothing.
 */
package auth.config;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SdkLoggerTest {

    private final PrintStream originalErr = System.err;
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    @Before
    public void captureLog() {
        // Autoflush pushes each write into the buffer before logAll reads it back.
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void restoreLog() {
        // Puts the real stream back so later tests in the same JVM print normally.
        System.setErr(originalErr);
    }

    private static EnvironmentConfig config(boolean logging, boolean crashReporting) {
        return (EnvironmentConfig) Proxy.newProxyInstance(EnvironmentConfig.class.getClassLoader(),
                new Class<?>[]{EnvironmentConfig.class}, (proxy, method, args) -> {
                    // The proxy answers the two flag getters from the captured arguments and every
                    // other method with null.
                    if (method.getName().equals("isLoggingEnabled")) return logging;
                    if (method.getName().equals("isCrashReportingEnabled")) return crashReporting;
                    return null;
                });
    }

    private String logAll(SdkLogger logger) {
        // Cleared first because one test runs three loggers through the same buffer.
        err.reset();
        RuntimeException failure = new RuntimeException("boom");
        logger.d("debug %d", 1);
        logger.v("verbose");
        logger.e("error");
        logger.e(failure, "error with cause");
        logger.recordError(failure);
        logger.w("warning %s", "x");
        logger.w(failure, "warning with cause");
        logger.recordException(failure);
        return err.toString();
    }

    private static int lines(String log, String level) {
        int count = 0;
        for (String line : log.split("\n")) {
            // Matches the level letter followed by a slash at the start of a line, e.g. "W/..."; a
            // line without that prefix is not counted.
            if (line.startsWith(level + "/")) count++;
        }
        return count;
    }

    @Test
    public void loggingFlagOpensEveryLevelAndCrashReportingOnlyWarnings() {
        String all = logAll(new SdkLogger(config(true, false)));
        assertEquals(1, lines(all, "D"));
        assertEquals(1, lines(all, "V"));
        assertEquals(3, lines(all, "E"));
        assertEquals(3, lines(all, "W"));

        String warnings = logAll(new SdkLogger(config(false, true)));
        assertEquals(0, lines(warnings, "D") + lines(warnings, "V") + lines(warnings, "E"));
        assertEquals(3, lines(warnings, "W"));

        assertEquals("", logAll(new SdkLogger(config(false, false))));
    }
}
