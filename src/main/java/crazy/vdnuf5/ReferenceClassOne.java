package crazy.vdnuf5;

/**
 * Named only for its simple name.
 */
public class ReferenceClassOne {
}
