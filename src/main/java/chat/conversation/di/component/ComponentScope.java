/*
 * Declares an empty package-private final class with no members.
 */
package chat.conversation.di.component;

final class ComponentScope {
}
