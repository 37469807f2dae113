package crazy.tjbdb1;

/**
 * Named only for its simple name.
 */
public class ProbeDelegate {
}
