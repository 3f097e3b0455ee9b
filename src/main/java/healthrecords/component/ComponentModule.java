/*
 * Declares an empty package-private class with no fields or methods.
 */
package healthrecords.component;

final class ComponentModule {
}
