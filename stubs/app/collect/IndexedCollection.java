package app.collect;

/** Stand-in for Kotlin's EnumEntries (the list of an enum's constants), and the real interface. */
public interface IndexedCollection<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
