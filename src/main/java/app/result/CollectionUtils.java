package app.result;

import java.util.Collection;

/**
 * Null-safe checks on collections, as StringUtils does for strings: null counts as empty.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(final Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(final Collection<?> collection) {
        return isEmpty(collection);
    }
}
