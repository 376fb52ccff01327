package autofill;

/** Stand-in for Compose's autofill ContentDataType. */
public final class ContentDataType {
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
