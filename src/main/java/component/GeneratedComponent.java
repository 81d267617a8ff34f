package component;

/**
 * Marks a dependency-injection component.
 */
public interface GeneratedComponent {
}
