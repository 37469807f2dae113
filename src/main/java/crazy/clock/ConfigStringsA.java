/*
 * Both constants hold the same string, the simple name "ConfigStringsA", taken from the class.
 */
package crazy.clock;

/**
 * Names that the filler screens of this package check.
 */
public class ConfigStringsA {
    public static final String TAG = ConfigStringsA.class.getSimpleName();
    public static final String SIMPLE_NAME = ConfigStringsA.class.getSimpleName();
}
