/*
 * TAG and PROBE_NAME both hold the class's simple name, "ClockProbeE", read from its Class.
 */
package crazy.ihaud3;

/**
 * Names that the filler screens of this package check.
 */
public class ClockProbeE {
    public static final String TAG = ClockProbeE.class.getSimpleName();
    public static final String PROBE_NAME = ClockProbeE.class.getSimpleName();
}
