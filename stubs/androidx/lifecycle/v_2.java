package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the R8 name of Lifecycle, with the part of LifecycleRegistry that a plain
 * Activity needs (lifecycle-runtime is not served here): the owner reports each event, and every
 * LifecycleEventObserver hears it on the main thread.
 */
public class v_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        // A new observer is brought up to the current state, as LifecycleRegistry does.
        for (Event event : new Event[]{Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (event.getTargetState().compareTo(state) <= 0) {
                send(observer, event);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            send(observer, event);
        }
    }

    private void send(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
