package crazy.clocks;

/**
 * Named only for its simple name.
 */
public class ClockProbeH {
}
