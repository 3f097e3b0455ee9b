package lib.text.codec;

/**
 * The decoder that some environment configs call to reveal their hidden strings. This build
 * decodes nothing: the characters come back as they were given. The server address comes from a
 * setting instead.
 */
public final class CharDecoder {

    private CharDecoder() {
    }

    public static char[] decode(long seed, char[] chars) {
        return chars;
    }
}
