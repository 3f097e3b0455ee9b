/*
 * Stand-in for the Timber logger (an Android library served only as an AAR), with just the
 * calls this project makes. It writes each line to standard error with its level.
 */
package timber.log;

public final class Timber {

    private Timber() {
    }

    public static void v(String message, Object... args) {
        log("V", null, message, args);
    }

    public static void d(String message, Object... args) {
        log("D", null, message, args);
    }

    public static void i(String message, Object... args) {
        log("I", null, message, args);
    }

    public static void w(String message, Object... args) {
        log("W", null, message, args);
    }

    public static void w(Throwable t) {
        log("W", t, null);
    }

    public static void w(Throwable t, String message, Object... args) {
        log("W", t, message, args);
    }

    public static void e(String message, Object... args) {
        log("E", null, message, args);
    }

    public static void e(Throwable t) {
        log("E", t, null);
    }

    public static void e(Throwable t, String message, Object... args) {
        log("E", t, message, args);
    }

    private static void log(String level, Throwable t, String message, Object... args) {
        String text = message == null ? "" : (args == null || args.length == 0 ? message : String.format(message, args));
        System.err.println(level + "/Timber: " + text + (t == null ? "" : (text.isEmpty() ? "" : " ") + t));
    }
}
