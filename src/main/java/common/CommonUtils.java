package common;

/** Byte and number helpers shared by the OBJ loader and value formatting. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Space, tab, line feed, vertical tab, form feed and carriage return. */
    public static boolean isWhitespaceByte(byte value) {
        return value == 32 || (value >= 9 && value <= 13);
    }

    /** The value rounded to one decimal place. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10f) / 10f);
    }
}
