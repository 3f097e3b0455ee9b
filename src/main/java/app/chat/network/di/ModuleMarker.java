/*
 * Empty package-private class with no members, fields or behavior.
 */
package app.chat.network.di;

final class ModuleMarker {
}
