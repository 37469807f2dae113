/*
 * Fixed constants for the binding package: a package name string, the build type and a debug flag.
 */
package app.binding;

public final class ViewBindingConfig
{
    public static final String viewBindingPackage = "androidx.viewbinding";
    public static final String buildType = "release";
    public static final boolean debug = false;
}
