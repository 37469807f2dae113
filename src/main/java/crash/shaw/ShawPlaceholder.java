/*
 * Declares an empty final class with no members or behavior.
 */
package crash.shaw;

public final class ShawPlaceholder
{
}
