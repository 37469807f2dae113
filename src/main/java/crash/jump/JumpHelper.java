/*
 * Declares an empty, final class that has no members or methods.
 */
package crash.jump;

public final class JumpHelper {
}
