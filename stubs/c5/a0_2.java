package c5;

/** Stand-in for the R8 name of kotlinx's SharingStarted (a strategy for when sharing runs). */
public interface a0_2 {
}
