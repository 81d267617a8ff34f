/*
 * Adapts a View click into a Listener call. Each instance holds one listener and the fixed source
 * id it was built with, so many views can share one Listener.
 */
package callback;

/**
 * A binding's click callback: hands the click on to its listener with the source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
