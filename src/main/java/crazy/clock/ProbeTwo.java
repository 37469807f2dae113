package crazy.clock;

/**
 * Named only for its simple name.
 */
public class ProbeTwo {
}
