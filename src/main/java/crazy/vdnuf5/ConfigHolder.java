/*
 * name and CONFIG_TEXT both hold the class's simple name, "ConfigHolder", read from its Class.
 */
package crazy.vdnuf5;

/**
 * Names that the filler screens of this package check.
 */
public class ConfigHolder {
    public static final String name = ConfigHolder.class.getSimpleName();
    public static final String CONFIG_TEXT = ConfigHolder.class.getSimpleName();
}
