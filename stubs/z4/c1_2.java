package z4;

import java.util.concurrent.CancellationException;

/** Stand-in for the R8 name of kotlinx.coroutines.Job: a is cancel. */
public interface c1_2 {
    void a(CancellationException cause);
}
