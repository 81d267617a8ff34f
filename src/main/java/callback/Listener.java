/*
 * One method serves every click of a binding; the int says which clickable view fired.
 */
package callback;

/**
 * Receives the clicks a binding routes through {@link OnClickListener}, told apart by source id.
 */
public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
}
