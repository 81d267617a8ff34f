package entrypoint;

/**
 * The application-wide component.
 */
public interface ComponentEntryPoint {
}
