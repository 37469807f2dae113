/*
 * TAG and configValue are the same string, the simple name "TimingConfig", read from the class.
 */
package crazy.tjbdb1;

/**
 * Names that the filler screens of this package check.
 */
public class TimingConfig {
    public static final String TAG = TimingConfig.class.getSimpleName();
    public static final String configValue = TimingConfig.class.getSimpleName();
}
