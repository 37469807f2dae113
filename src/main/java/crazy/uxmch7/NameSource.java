package crazy.uxmch7;

/**
 * Named only for its simple name.
 */
public class NameSource {
}
