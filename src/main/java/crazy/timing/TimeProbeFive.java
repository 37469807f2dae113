/*
 * Keeps its own simple name, "TimeProbeFive", in simpleName, read from its Class object.
 */
package crazy.timing;

/**
 * Names that the filler screens of this package check.
 */
public class TimeProbeFive {
    public static final String simpleName = TimeProbeFive.class.getSimpleName();
}
