package lib.text.codec;

/**
 * The decoder that some environment configs call to reveal their hidden strings. This build
 * decodes nothing: it hands back an empty four-char key followed by the characters as they were
 * given, so a config's empty strings stay empty. The server address comes from a setting instead.
 */
public final class CharDecoder {

    private static final int KEY_LENGTH = 4;

    private CharDecoder() {
    }

    public static char[] decode(long seed, char[] chars) {
        char[] result = new char[KEY_LENGTH + chars.length];
        System.arraycopy(chars, 0, result, KEY_LENGTH, chars.length);
        return result;
    }
}
