/*
 * Continuation that stores the resumed result and re-enters updater.a, passing itself so the
 * stored result and state travel with it.
 */
package image.state;

import F3.P_2;

public final class StateUpdaterContinuation extends j3.c_2 {
    public final P_2 updater;

    public int state;

    public Object result;

    public StateUpdaterContinuation(P_2 updater, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 标记为从挂起点恢复
        state |= Integer.MIN_VALUE;
        return updater.a(null, this);
    }
}
