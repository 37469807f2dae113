/*
 * Fixed constants for the container package: a package name string, the build type and a debug
 * flag.
 */
package app.container;

public final class ContainerConfig
{
    public static final String containerPackage = "cocos.container.walle";
    public static final String buildType = "release";
    public static final boolean debug = false;
}
