/*
 * Empty generic marker interface; implementing it adds no methods.
 */
package app.cache.state;

public interface ResultHolder<RESULT> {
}
