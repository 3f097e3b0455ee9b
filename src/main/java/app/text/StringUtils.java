package app.text;

/**
 * A wrapper class for common string operations
 */

public final class StringUtils {

    /**
     * Test if the string is blank or null
     *
     * @param input The input string to be tested
     * @return True if the string is blank or null
     */
    public static boolean isBlank(final CharSequence input) {
        // Null input stops at isEmpty before toString is called, so a whitespace-only sequence
        // counts as blank and null does not throw.
        return isEmpty(input) || isEmpty(input.toString().trim());
    }

    public static boolean areEqual(String one, String two) {
        return one == null ? two == null : one.equals(two);
    }

    /**
     * Null counts as empty, so none of these checks ever throws on null.
     */
    public static boolean isEmpty(final CharSequence input) {
        return input == null || input.length() == 0;
    }

    public static boolean isNotBlank(final CharSequence input) {
        return !isBlank(input);
    }

    public static boolean isNotEmpty(final CharSequence input) {
        return !isEmpty(input);
    }
}
