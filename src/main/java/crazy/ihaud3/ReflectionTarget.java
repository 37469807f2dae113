package crazy.ihaud3;

/**
 * Named only for its simple name.
 */
public class ReflectionTarget {
}
