/*
 * Empty marker interface that bounds the request type a UseCase accepts.
 */
package app.usecase;

public interface Request2 {
}
