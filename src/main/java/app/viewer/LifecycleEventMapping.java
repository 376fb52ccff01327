/*
 * Builds once, when the class loads, a table indexed by Lifecycle.Event ordinal that holds 1 for
 * ON_RESUME, 2 for ON_PAUSE and 0 for every other event.
 */
package app.viewer;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case numbers.
public abstract class LifecycleEventMapping {
    public static final int[] lifecycleEventMapping;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // If a constant is missing at run time, the catch absorbs the NoSuchFieldError and leaves
        // that entry at 0.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        lifecycleEventMapping = mapping;
    }
}
