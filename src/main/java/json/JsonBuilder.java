package json;

/**
 * The JSON builder NetworkModule.createJsonBuilder provides (ServiceConfigProvider hands it out).
 * Its callers only create it.
 */
public final class JsonBuilder {
}
