/*
 * Hilt_ReportListFragment implements it, creating its component on the first call.
 */
package component;

/**
 * A class that owns a dependency-injection component and hands it out.
 */
public interface ComponentManager {
    Object generatedComponent();
}
