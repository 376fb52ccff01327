package z4;

/** Stand-in for another R8 name of kotlinx.coroutines.Job (the one context.job gives); j1_2 is one. */
public interface u0_2 extends c1_2 {
}
