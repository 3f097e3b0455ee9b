/*
 * Marker interface with no members, implemented by Store.
 */
package app.store;

public interface ViewStore<STATE> {

}
