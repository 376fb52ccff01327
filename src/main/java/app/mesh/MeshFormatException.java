/*
 * MeshException whose message must not be null, created either alone or with a
 * NumberFormatException as its cause.
 */
package app.mesh;

import kotlin.jvm.internal.Intrinsics;

public final class MeshFormatException extends MeshException {
    public MeshFormatException(String message) {
        super(message, null);
        // The null check runs after the super call, so a null message is rejected only once the
        // exception object exists.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public MeshFormatException(String message, NumberFormatException numberFormatException) {
        super(message, numberFormatException);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
