/*
 * Turns a model picked by URI into a parsed mesh plus a record of where it came from, and in a
 * second mode passes a save request to two SaveTask runs. The label set by the constructor picks
 * the mode: label 0 holds a PickerViewModel, ContentResolver and Uri, and label 1 holds a
 * ModelRepository and SaveRequest, with the coroutine scope placed in host by m. invoke builds a
 * fresh instance through m and runs p on it. For label 0, p works out a display name and byte
 * size, maps the URI to a ModelSource path, puts the name into the view model's state, copies the
 * content into the view model's cache file and parses that file with loadMesh, returning a
 * LoadedModel.
 */
package app.viewer;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import app.mesh.MeshBuffer;
import app.repository.ModelRepository;
import app.save.SaveRequest;
import app.save.SaveTask;
import app.render.ShaderCompiler;
import app.source.ModelSource;
import app.text.DelimiterMatcher;
import app.ui.helpers.ComposeHelpersKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ModelUriLoader extends i4.j_2 implements Function2<Object, Object, Object> {
    /**
     * 0 for the load-model mode and 1 for the save mode; it is set only in the constructors, and
     * invoke, m and p all branch on it.
     */
    public final int label;
    /**
     * Holds the PickerViewModel in mode 0 and the coroutine scope handed to m in mode 1; it is not
     * final because m fills it in after construction.
     */
    public Object host;
    /**
     * A ContentResolver in mode 0 and a ModelRepository in mode 1; p casts it by label, so it must
     * stay paired with the constructor used.
     */
    public final Object val$resolver;
    /**
     * A Uri in mode 0 and a SaveRequest in mode 1, cast by label in the same way.
     */
    public final Object val$uri;

    /**
     * Mode 0 constructor; it sets host here, while the mode 1 constructor leaves host for m to
     * fill.
     */
    public ModelUriLoader(PickerViewModel pickerViewModel, ContentResolver contentResolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.host = pickerViewModel;
        this.val$resolver = contentResolver;
        this.val$uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both cases do the same thing: they take a fresh copy from m and run p on it with Unit,
        // so each call starts from the values captured at construction.
        int i = this.label;
        z4.v_2 coroutineScope = (z4.v_2) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((ModelUriLoader) m(continuation, coroutineScope)).p(Unit.INSTANCE);
            default:
                return ((ModelUriLoader) m(continuation, coroutineScope)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object scope) {
        // Mode 0 copies the captured view model, resolver and URI and ignores scope; mode 1 stores
        // scope in the new instance's host, which p later reads.
        switch (this.label) {
            case 0:
                return new ModelUriLoader((PickerViewModel) this.host, (ContentResolver) this.val$resolver, (Uri) this.val$uri, continuation);
            default:
                ModelUriLoader modelUriLoader = new ModelUriLoader((ModelRepository) this.val$resolver, (SaveRequest) this.val$uri, continuation);
                modelUriLoader.host = scope;
                return modelUriLoader;
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    a.a_2.M(result);
                    PickerViewModel pickerViewModel = (PickerViewModel) this.host;
                    ContentResolver contentResolver = (ContentResolver) this.val$resolver;
                    // Mode 0 needs a resolver; a null one fails here, before any query is made.
                    Intrinsics.checkNotNull(contentResolver);
                    Uri uri = (Uri) this.val$uri;
                    pickerViewModel.getClass();
                    // -1 marks an unknown size. It survives only if the file, the SIZE column and
                    // the asset descriptor all give nothing, and after the copy it is replaced by
                    // the cache file's length, as 0 is.
                    long size = -1;
                    String fileName;
                    // file: URIs are read straight from disk; File.length gives 0 for a missing
                    // file, and the check after the copy also replaces that 0.
                    if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        if (path != null) {
                            File file = new File(path);
                            fileName = file.getName();
                            size = file.length();
                        } else {
                            fileName = null;
                        }
                    } else {
                        fileName = null;
                        long querySize = -1;
                        // Only the name and size columns are requested; either may be absent or
                        // null, and then its variable keeps its unset value.
                        String[] projection = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
                        try {
                            Cursor cursorQuery = contentResolver.query(uri, projection, null, null, null);
                            if (cursorQuery != null) {
                                try {
                                    if (cursorQuery.moveToFirst()) {
                                        int columnIndex = cursorQuery.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                        int columnIndex2 = cursorQuery.getColumnIndex(OpenableColumns.SIZE);
                                        if (columnIndex >= 0 && !cursorQuery.isNull(columnIndex)) {
                                            fileName = cursorQuery.getString(columnIndex);
                                        }
                                        if (columnIndex2 >= 0 && !cursorQuery.isNull(columnIndex2)) {
                                            querySize = cursorQuery.getLong(columnIndex2);
                                        }
                                    }
                                } catch (Throwable readError) {
                                    // On a read failure the cursor is closed with the error
                                    // attached, and the error is rethrown to the catch below, so
                                    // the cursor is closed on both paths.
                                    ComposeHelpersKt.closeFinally(cursorQuery, readError);
                                    throw readError;
                                }
                                cursorQuery.close();
                            }
                        } catch (Throwable queryError) {
                            // The value from p is discarded, so a failed query only leaves
                            // fileName null and querySize at -1.
                            a.a_2.p(queryError);
                        }
                        // A negative querySize, including the -1 default, means the provider gave
                        // no size, so the length of a read-only asset descriptor is tried next.
                        if (querySize < 0) {
                            Object lengthResult;
                            try {
                                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                                if (assetFileDescriptor == null) {
                                    lengthResult = null;
                                } else {
                                    try {
                                        // getLength can itself return -1 when the length is
                                        // unknown, and that -1 then becomes size.
                                        lengthResult = Long.valueOf(assetFileDescriptor.getLength());
                                    } catch (Throwable lengthError) {
                                        ComposeHelpersKt.closeFinally(assetFileDescriptor, lengthError);
                                        throw lengthError;
                                    }
                                    assetFileDescriptor.close();
                                }
                            } catch (Throwable openError) {
                                lengthResult = a.a_2.p(openError);
                            }
                            // A caught open failure can come back as a Result.Failure; that case
                            // counts as no length and leaves size at -1.
                            Long length = (Long) (lengthResult instanceof Result.Failure ? null : lengthResult);
                            if (length != null) {
                                size = length;
                            }
                        } else {
                            size = querySize;
                        }
                    }
                    // Without a display name the last path segment is used, cut after its last
                    // slash. A segment such as "primary:Models/cube.stl" gives "cube.stl", and
                    // when there is no segment at all the name becomes "model".
                    if (fileName == null) {
                        fileName = uri.getLastPathSegment();
                        if (fileName != null) {
                            int lastSlash = fileName.lastIndexOf('/', StringsKt.getLastIndex(fileName));
                            if (lastSlash != -1) {
                                fileName = fileName.substring(lastSlash + 1, fileName.length());
                                Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
                            }
                        } else {
                            fileName = null;
                        }
                        if (fileName == null) {
                            fileName = "model";
                        }
                    }
                    long sizeValue = Long.valueOf(size).longValue();
                    Context context = pickerViewModel.getApplication();
                    // Decoded once and reused, both as the fallback path and as the second
                    // ModelSource value for content URIs that resolve to a real path.
                    String decodedUri = Uri.decode(uri.toString());
                    ModelSource modelSource;
                    // Three URI shapes are handled: file URIs map to their path, content URIs go
                    // through the documents provider and then the DATA column, and any other
                    // scheme keeps the decoded URI string.
                    if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                        String path2 = uri.getPath();
                        // A file URI without a path falls back to the whole decoded URI.
                        String filePath = path2 == null ? decodedUri : path2;
                        Intrinsics.checkNotNull(filePath);
                        modelSource = new ModelSource(filePath, null);
                    } else if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                        modelSource = null;
                        String authority = uri.getAuthority();
                        if (authority == null) {
                            authority = "";
                        }
                        // Only document URIs from the two providers checked below yield a path
                        // here; any other content URI leaves modelSource null for the DATA column
                        // lookup.
                        if (DocumentsContract.isDocumentUri(context, uri)) {
                            Object documentIdResult;
                            try {
                                documentIdResult = DocumentsContract.getDocumentId(uri);
                            } catch (Throwable documentIdError) {
                                documentIdResult = a.a_2.p(documentIdError);
                            }
                            // A failed getDocumentId becomes an empty id, which matches neither
                            // rule below and so leaves modelSource null.
                            String documentId = (String) (documentIdResult instanceof Result.Failure ? null : documentIdResult);
                            if (documentId == null) {
                                documentId = "";
                            }
                            // External-storage document ids take the form volume, colon, relative
                            // path.
                            if (authority.equals("com.android.externalstorage.documents")) {
                                String[] delimiters = {":"};
                                List parts;
                                if (delimiters[0].length() == 0) {
                                    List delimiterList = Arrays.asList(delimiters);
                                    Intrinsics.checkNotNullExpressionValue(delimiterList, "asList(...)");
                                    x4.i_2 rangeIterable = new x4.i_2(new x4.c_2(documentId, new DelimiterMatcher(14, delimiterList), 1));
                                    ArrayList rangeParts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                                    parts = rangeParts;
                                    Iterator it = rangeIterable.iterator();
                                    while (((y4.b_2) it).hasNext()) {
                                        kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) ((y4.b_2) it).next();
                                        Intrinsics.checkNotNullParameter(range, "range");
                                        rangeParts.add(documentId.subSequence(range.getFirst(), range.getLast() + 1).toString());
                                    }
                                } else {
                                    int delimiterIndex = StringsKt.indexOf(documentId, delimiters[0], 0, false);
                                    if (delimiterIndex != -1) {
                                        // Splits into at most two parts at the first delimiter.
                                        ArrayList splitParts = new ArrayList(2);
                                        int start = 0;
                                        do {
                                            splitParts.add(documentId.subSequence(start, delimiterIndex).toString());
                                            start = delimiters[0].length() + delimiterIndex;
                                            if (splitParts.size() == 1) {
                                                break;
                                            }
                                            delimiterIndex = StringsKt.indexOf(documentId, delimiters[0], start, false);
                                        } while (delimiterIndex != -1);
                                        // For "primary:Models/a:b.obj" the parts are "primary" and
                                        // "Models/a:b.obj", so any later colons stay in the path.
                                        splitParts.add(documentId.subSequence(start, documentId.length()).toString());
                                        parts = splitParts;
                                    } else {
                                        parts = a.a_2.B(documentId.toString());
                                    }
                                }
                                // Only a two-part id is mapped. The "primary" volume, in any
                                // letter case, resolves under
                                // Environment.getExternalStorageDirectory, so
                                // "primary:Models/cube.stl" becomes that directory plus
                                // "/Models/cube.stl". Any other volume V gives "/storage/V/" plus
                                // the path.
                                if (parts.size() == 2) {
                                    String volume = (String) parts.get(0);
                                    String relativePath = (String) parts.get(1);
                                    if (volume != null ? volume.equalsIgnoreCase("primary") : false) {
                                        modelSource = new ModelSource(Environment.getExternalStorageDirectory().getPath() + "/" + relativePath, decodedUri);
                                    } else {
                                        modelSource = new ModelSource("/storage/" + volume + "/" + relativePath, decodedUri);
                                    }
                                }
                            } else if (authority.equals("com.android.providers.downloads.documents") && documentId.startsWith("raw:")) {
                                String rawPath = documentId;
                                if (rawPath.startsWith("raw:")) {
                                    rawPath = rawPath.substring(4);
                                    Intrinsics.checkNotNullExpressionValue(rawPath, "substring(...)");
                                }
                                modelSource = new ModelSource(rawPath, decodedUri);
                            }
                        }
                        // For content URIs still unresolved, the provider is asked for the
                        // MediaStore DATA column through the application's resolver.
                        if (modelSource == null) {
                            ModelSource dataSource = null;
                            try {
                                String[] dataProjection = {MediaStore.MediaColumns.DATA, OpenableColumns.DISPLAY_NAME};
                                Cursor cursorQuery2 = context.getContentResolver().query(uri, dataProjection, null, null, null);
                                if (cursorQuery2 != null) {
                                    try {
                                        if (cursorQuery2.moveToFirst()) {
                                            int columnIndex3 = cursorQuery2.getColumnIndex(MediaStore.MediaColumns.DATA);
                                            if (columnIndex3 >= 0 && !cursorQuery2.isNull(columnIndex3)) {
                                                String dataPath = cursorQuery2.getString(columnIndex3);
                                                // The DATA path is taken only if it is non-blank and
                                                // the file exists on disk at this moment; otherwise
                                                // the decoded URI is used.
                                                if (dataPath != null && !StringsKt.isBlank(dataPath) && new File(dataPath).exists()) {
                                                    dataSource = new ModelSource(dataPath, decodedUri);
                                                }
                                            }
                                        }
                                    } catch (Throwable dataReadError) {
                                        ComposeHelpersKt.closeFinally(cursorQuery2, dataReadError);
                                        throw dataReadError;
                                    }
                                    cursorQuery2.close();
                                }
                            } catch (Throwable dataQueryError) {
                                // A failed query or cursor read leaves no DATA path, so the
                                // decoded URI is used below.
                                dataSource = null;
                                a.a_2.p(dataQueryError);
                            }
                            if (dataSource != null) {
                                modelSource = dataSource;
                            } else {
                                Intrinsics.checkNotNull(decodedUri);
                                modelSource = new ModelSource(decodedUri, null);
                            }
                        }
                    } else {
                        // Other schemes keep the decoded URI string, with null as the second
                        // value.
                        Intrinsics.checkNotNull(decodedUri);
                        modelSource = new ModelSource(decodedUri, null);
                    }
                    // The chosen name goes into the view model's state before the copy and parse
                    // begin, retrying with a fresh read until g returns true for the value the
                    // copy was built from.
                    c5.d0_2 stateFlow = pickerViewModel.mutableState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.g(value, ViewerUiState.copy((ViewerUiState) value, null, false, fileName, null, null, null, false, null, false, null, null, 2043))) {
                            break;
                        }
                    }
                    // openInputStream can return null; that case becomes an IOException, which the
                    // outer catch rethrows unchanged.
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    if (inputStream == null) {
                        throw new IOException("Unable to open the file");
                    }
                    try {
                        // The content is written into the view model's single cache file,
                        // replacing what an earlier load left there, and the file is then reopened
                        // for parsing.
                        FileOutputStream fileOutputStream = new FileOutputStream(pickerViewModel.getCacheFile());
                        try {
                            ShaderCompiler.copy(inputStream, fileOutputStream);
                        } catch (Throwable writeError) {
                            // On a write failure the output stream is closed and the error
                            // rethrown, and then the handler below closes the input; on success
                            // the output closes before the input.
                            ComposeHelpersKt.closeFinally(fileOutputStream, writeError);
                            throw writeError;
                        }
                        fileOutputStream.close();
                    } catch (Throwable copyError) {
                        ComposeHelpersKt.closeFinally(inputStream, copyError);
                        throw copyError;
                    }
                    inputStream.close();
                    // A size still at -1 or 0 is replaced by the length of the cached copy, so in
                    // that case loadMesh gets the byte count of what was actually copied.
                    if (sizeValue <= 0) {
                        sizeValue = pickerViewModel.getCacheFile().length();
                    }
                    // Timing starts after the copy, so elapsedMillis covers only opening and
                    // parsing the cached file.
                    long nanoTime = System.nanoTime();
                    FileInputStream fileInputStream = new FileInputStream(pickerViewModel.getCacheFile());
                    MeshBuffer meshBuffer;
                    try {
                        meshBuffer = ComposeHelpersKt.loadMesh(fileInputStream, fileName, sizeValue);
                    } catch (Throwable parseError) {
                        ComposeHelpersKt.closeFinally(fileInputStream, parseError);
                        throw parseError;
                    }
                    fileInputStream.close();
                    // Nanoseconds are truncated to whole milliseconds; 2,499,999 ns gives 2 ms.
                    long elapsedMillis = (System.nanoTime() - nanoTime) / 1000000;
                    // The result carries the mesh, the resolved name, the byte size, the parse
                    // time and the ModelSource found above.
                    return new LoadedModel(meshBuffer, fileName, sizeValue, elapsedMillis, modelSource);
                }
                default: {
                    a.a_2.M(result);
                    // The scope that m stored in host is passed to o twice, with SaveTask variants
                    // 0 and 1 built over the same repository and request; only the result of the
                    // second call is returned.
                    z4.v_2 coroutineScope = (z4.v_2) this.host;
                    ModelRepository modelRepository = (ModelRepository) this.val$resolver;
                    SaveRequest saveRequest = (SaveRequest) this.val$uri;
                    z4.x_2.o(coroutineScope, null, new SaveTask(modelRepository, saveRequest, null, 0), 1);
                    return z4.x_2.o(coroutineScope, null, new SaveTask(modelRepository, saveRequest, null, 1), 1);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from either mode is rethrown as the same object through sneakyThrow,
            // so callers see the original exception type, checked ones included.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Mode 1 constructor; host stays null until m stores the scope in a copy.
     */
    public ModelUriLoader(ModelRepository modelRepository, SaveRequest saveRequest, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.val$resolver = modelRepository;
        this.val$uri = saveRequest;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
