/*
 * A holder that cannot be instantiated, because of its private constructor, and declares no other
 * members.
 */
package app.container;

public final class ContainerUtils
{
    private ContainerUtils() {}
}
