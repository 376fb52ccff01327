/*
 * Hands every Mutex call, and d and f, to one kotlinx Mutex it creates unlocked, where the
 * library's MutexImpl does the locking itself.
 */
package h5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for the R8 name of kotlinx's MutexImpl: d is lock(), f is unlock(owner); a real Mutex does the work. */
public final class d_2 implements a_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object d(g4.d_2 continuation) {
        return mutex.lock(null, continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
