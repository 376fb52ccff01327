package c5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for WhileSubscribed's command transform (collector, subscription count). */
public final class y_2 implements p4.f_2 {
    public final a0_2 started;

    public y_2(a0_2 started, g4.d_2 completion) {
        this.started = started;
    }

    /** Emits START while anyone subscribes, else STOP: WhileSubscribed's default timeouts (stop at once, keep the replay cache). */
    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object collector, Object count, Object continuation) {
        v_2 command = (Integer) count > 0 ? v_2.START : v_2.STOP;
        return ((FlowCollector<Object>) collector).emit(command, (Continuation) continuation);
    }
}
