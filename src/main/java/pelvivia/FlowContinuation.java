/*
 * Continuation frame for SessionLoader.fetchString that holds the loader and fields for saving its
 * progress. On resumption it stores the result and re-enters fetchString with this frame and a
 * null argument, so it can continue from state.
 */
package pelvivia;

import resumption.Resumable;
import suspension.ContinuationFrame;

public final class FlowContinuation extends ContinuationFrame {
    public int index;
    public final SessionLoader loader;
    public com.google.gson.JsonObject sam;
    public int state;
    public Object result;
    public SessionLoader savedLoader;

    public FlowContinuation(SessionLoader loader, Resumable completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the frame as being resumed
        this.state |= Integer.MIN_VALUE;
        return SessionLoader.fetchString(this.loader, null, this);
    }
}
