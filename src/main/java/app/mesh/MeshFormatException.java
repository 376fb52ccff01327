package app.mesh;

import q4.j_2;

/**
 * Thrown for malformed file content. The second constructor keeps the number parse failure as the
 * cause.
 */
public final class MeshFormatException extends MeshException {
    public MeshFormatException(String message) {
        super(message, null);
        j_2.e(message, "message");
    }

    public MeshFormatException(String message, NumberFormatException numberFormatException) {
        super(message, numberFormatException);
        j_2.e(message, "message");
    }
}
