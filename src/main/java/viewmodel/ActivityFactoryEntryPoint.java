/*
 * The InternalFactory returned here builds each view-model factory through its create.
 */
package viewmodel;

/**
 * An activity's component hands out the factory of its injected view models.
 */
public interface ActivityFactoryEntryPoint {
    InternalFactory createViewModelFactory();
}
