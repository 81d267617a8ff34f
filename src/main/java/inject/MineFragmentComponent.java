package inject;

/**
 * Injection point of MineFragment.
 */
public interface MineFragmentComponent {
}
