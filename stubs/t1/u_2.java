package t1;

/** Stand-in for compose ui's PointerInputScope. */
public interface u_2 {
}
