/*
 * Exposes its own simple name, "SimpleNameThree", as CLASS_NAME, read from its Class object.
 */
package crazy.clocks;

/**
 * Names that the filler screens of this package check.
 */
public class SimpleNameThree {
    public static final String CLASS_NAME = SimpleNameThree.class.getSimpleName();
}
