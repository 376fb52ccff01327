package h0;

/** Stand-in for compose foundation's SelectionRegistrarImpl: c holds the selectables by id, k the selections by id (a state). */
public final class m1_2 {
    public final j.c0_2 c = new j.c0_2();
    public final o0.c1_2 k = new runtime.MutableStateImpl(j.p_2.a, runtime.EmptyMarker.structuralEquality);
}
