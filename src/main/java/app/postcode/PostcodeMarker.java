/*
 * Empty marker interface with no members; it declares no behaviour.
 */
package app.postcode;

public interface PostcodeMarker {
}
