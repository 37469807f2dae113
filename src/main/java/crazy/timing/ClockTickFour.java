package crazy.timing;

/**
 * Named only for its simple name.
 */
public class ClockTickFour {
}
