package l0;

/** Stand-in for the material3 class that detectTapAndPress gets as its onTap callback (a cast type only). */
public class h2_2 {
}
