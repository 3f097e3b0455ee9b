package app.stream;

/**
 * Marker type with no members; every state that a UseCaseHandler emits implements it.
 */
public interface Result {
}
