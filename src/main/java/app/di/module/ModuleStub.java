/*
 * An empty package-private class with no members; nothing in it runs.
 */
package app.di.module;

final class ModuleStub
{
}
