package viewmodel;

/**
 * The lifecycle of an activity-retained component.
 */
public final class RetainedLifecycle {
}
