/*
 * NAMES and SOURCE_NAMES both hold "ActivityNames", the class's simple name read from its Class
 * object.
 */
package crazy.uxmch7;

/**
 * Names that the filler screens of this package check.
 */
public class ActivityNames {
    public static final String NAMES = ActivityNames.class.getSimpleName();
    public static final String SOURCE_NAMES = ActivityNames.class.getSimpleName();
}
