package scroll;

/**
 * The base of the app's scroller holders.
 */
public abstract class ScrollerBase {
}
