package page;

/**
 * The component of an activity that hosts a page.
 */
public interface PageEntryPoint {
}
