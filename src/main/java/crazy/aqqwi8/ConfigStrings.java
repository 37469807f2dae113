/*
 * Holds one constant, this class's simple name "ConfigStrings", read from its Class object.
 */
package crazy.aqqwi8;

/**
 * Names that the filler screens of this package check.
 */
public class ConfigStrings {
    public static final String VALUE = ConfigStrings.class.getSimpleName();
}
