package entry;

/**
 * An activity's component.
 */
public interface ActivityEntryPoint {
}
