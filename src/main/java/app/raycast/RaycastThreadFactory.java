/*
 * Creates daemon threads named RaycastPicker, so these threads never keep the JVM running at exit.
 */
package app.raycast;

import java.util.concurrent.ThreadFactory;

public final class RaycastThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "RaycastPicker");
        thread.setDaemon(true);
        return thread;
    }
}
