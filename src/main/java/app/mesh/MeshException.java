/*
 * Checked I/O exception for mesh failures, carrying a message and a cause that may be null.
 */
package app.mesh;

import java.io.IOException;

public class MeshException extends IOException {
    public MeshException(String message, Throwable cause) {
        super(message, cause);
    }
}
