/*
 * A holder that cannot be instantiated, because of its private constructor, and has no other
 * members.
 */
package app.binding;

public final class ViewBindingUtils
{
    private ViewBindingUtils() {}
}
