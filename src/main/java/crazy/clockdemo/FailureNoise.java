package crazy.clockdemo;

/**
 * Named only for its simple name.
 */
public class FailureNoise {
}
