/*
 * TAG and label are equal, each being the simple name "LabelHolder" taken from the class.
 */
package crazy.clockdemo;

/**
 * Names that the filler screens of this package check.
 */
public class LabelHolder {
    public static final String TAG = LabelHolder.class.getSimpleName();
    public static final String label = LabelHolder.class.getSimpleName();
}
