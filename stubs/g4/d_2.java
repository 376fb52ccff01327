package g4;

import kotlin.coroutines.Continuation;

/** Stand-in for the R8 name of kotlin.coroutines.Continuation. */
public interface d_2 extends Continuation<Object> {
}
