package app.stream;

/**
 * Marker type with no members; every request that a UseCaseHandler takes implements it.
 */
public interface Request {
}
