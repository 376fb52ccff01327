/*
 * Copies the view model's cached file into a caller-chosen Uri through the application's
 * ContentResolver. f asks m for a fresh instance bound to the given continuation and runs p on it
 * with Unit. p does the work and returns the copied count as a boxed Long, and any failure,
 * checked or not, leaves p unwrapped.
 */
package app.viewer;

import android.content.ContentResolver;
import android.net.Uri;

import app.render.ShaderCompiler;
import app.ui.helpers.ComposeHelpersKt;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ModelFileExporter extends i4.j_2 implements p4.e_2 {
    // Copies the cached model file to the destination Uri and returns the number of bytes copied.

    public final PickerViewModel model;
    public final Uri destination;

    public ModelFileExporter(PickerViewModel model, Uri destination, g4.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.destination = destination;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ModelFileExporter) m((g4.d_2) continuation, scope))
                .p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.d_2 m(g4.d_2 continuation, Object value) {
        // The value argument is ignored; only model and destination carry over to the new
        // instance.
        return new ModelFileExporter(model, destination, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            ContentResolver contentResolver = this.model.getApplication().getContentResolver();

            // Checking first turns a missing cache file into this specific IOException message
            // rather than the FileNotFoundException that FileInputStream would raise.
            if (!this.model.getCacheFile().exists()) {
                throw new IOException("Model file is no longer in cache");
            }

            FileInputStream inputStream = new FileInputStream(this.model.getCacheFile());
            Long boxedLong;
            try {
                OutputStream outputStream = contentResolver.openOutputStream(this.destination);
                // openOutputStream may return null. The IOException here still reaches the outer
                // handler, which passes inputStream to closeFinally.
                if (outputStream == null) {
                    throw new IOException("Unable to open destination file for writing");
                }
                long copyStream;
                try {
                    copyStream = ShaderCompiler.copy(inputStream, outputStream);
                }
                catch (Throwable throwable) {
                    ComposeHelpersKt.closeFinally(outputStream, throwable);
                    throw throwable;
                }
                // Output is closed before input; if this close throws, the catch below still
                // passes inputStream to closeFinally.
                outputStream.close();
                boxedLong = new Long(copyStream);
            }
            catch (Throwable throwable) {
                ComposeHelpersKt.closeFinally(inputStream, throwable);
                throw throwable;
            }
            inputStream.close();
            return boxedLong;
        }
        catch (Throwable throwable) {
            // rethrow never returns normally, so this throw only satisfies the compiler, and the
            // original exception, IOException included, propagates unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
