package v2;

/** Stand-in for compose ui's LayoutDirection. */
public enum m_2 {
    Ltr,
    Rtl
}
