package j2;

/** Stand-in for compose ui-text's TextLayoutResult; the stand-in lays out no text, so it carries nothing. */
public final class g0_2 {
}
