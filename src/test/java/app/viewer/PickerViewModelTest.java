/*
 * Exercises PickerViewModel without a screen: it loads models from file and content Uris, then
 * checks the state it publishes for measuring, exporting, copying the location and closing.
 * Loading finishes off the calling thread, so settle and the polling loops idle the Robolectric
 * main looper and sleep until the state shows the work is done, giving up after about five
 * seconds. FilesProvider, whose static fields each test sets first, acts as a content or documents
 * provider. It lets a test choose the served bytes, the display name and when opening may proceed.
 */
package app.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.raycast.DisplayMode;
import app.raycast.MeshView;

@RunWith(RobolectricTestRunner.class)
public class PickerViewModelTest {
    /**
     * One triangle with three vertices; its ASCII text has as many bytes as characters, which the
     * fileSize check relies on.
     */
    static final String TRIANGLE_OBJ = "v 0 0 0\nv 3 0 0\nv 0 4 0\nf 1 2 3\n";

    Application app;
    PickerViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test starts from a new view model with nothing loaded.
        vm = new PickerViewModel(app);
    }

    ViewerUiState state() {
        return (ViewerUiState) vm.mutableState.getValue();
    }

    /**
     * Writes into the app's files directory, which the load and export tests read from and write
     * to.
     */
    File file(String name, String content) throws Exception {
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Lets the IO work and the main looper settle until loading is over. */
    void settle() throws Exception {
        // Up to 500 rounds of 10 ms, about five seconds; idling before the check lets posted
        // results land first.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!state().loading) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("still loading");
    }

    void load(Uri uri) throws Exception {
        // loadUri returns before loading ends, so every load waits in settle.
        vm.loadUri(uri);
        settle();
    }

    @Test
    public void loadUriPutsTheModelIntoTheState() throws Exception {
        File file = file("tri.obj", TRIANGLE_OBJ);
        load(Uri.fromFile(file));
        LoadedModel model = state().model;
        assertNotNull(model);
        assertEquals(1, model.mesh.count);
        assertEquals("tri.obj", model.fileName);
        // For a file Uri, the size is the file's length on disk.
        assertEquals(file.length(), model.fileSize);
        assertTrue(model.loadTimeMs >= 0);
        // For a file Uri, the location is the plain path and no source Uri is kept.
        assertEquals(file.getPath(), model.locationInfo.text);
        assertNull(model.locationInfo.sourceUri);
        assertNull(state().loadingName);
        assertNull(state().error);
        // Loading also leaves a cached copy of the file, which the export test's bytes are
        // expected to come from.
        assertTrue(vm.getCacheFile().exists());
    }

    @Test
    public void loadingAFileThatIsNotAModelReportsTheLoadersMessage() throws Exception {
        load(Uri.fromFile(file("tri.obj", TRIANGLE_OBJ)));
        LoadedModel before = state().model;
        // A failed load reports the loader's message but leaves the previous model in place, as
        // the very same instance.
        load(Uri.fromFile(file("notes.obj", "just some words\n")));
        assertEquals("The OBJ file does not contain any faces or triangles", state().error);
        assertFalse(state().loading);
        assertSame(before, state().model);

        // A missing file also ends with an error set, and the test goes on without a thrown
        // exception.
        load(Uri.fromFile(new File(app.getFilesDir(), "missing.stl")));
        assertNotNull(state().error);
    }

    @Test
    public void settingsChangeTheStateAndReachTheMeshView() throws Exception {
        load(Uri.fromFile(file("tri.obj", TRIANGLE_OBJ)));
        vm.setRenderMode(DisplayMode.SHADED_EDGES);
        vm.setModelColor(ModelColor.Orange);
        // The grid starts shown, so one toggle hides it.
        vm.toggleGrid();
        vm.toggleMeasureMode();
        // With measuring on, the first picked point becomes measurePoint1.
        new PickerEventHandler(vm, 1).invoke(new float[]{1, 2, 3});
        ViewerUiState s = state();
        assertSame(DisplayMode.SHADED_EDGES, s.renderMode);
        assertSame(ModelColor.Orange, s.modelColor);
        assertFalse(s.showGrid);

        MeshView view = new MeshView(app);
        float[] background = {0.1f, 0.2f, 0.3f};
        // Wraps a point handler in a state holder, which the updater takes as the pick listener
        // for the view.
        runtime.MutableStateImpl listener = new runtime.MutableStateImpl(new PickerEventHandler(vm, 1), runtime.EmptyMarker.structuralEquality);
        // Pushes every setting into the view at once; the view and its renderer must then mirror
        // the state, background included.
        new MeshViewUpdater(s.modelColor.color, background, true, s.renderMode, s.showGrid, s.model.mesh, s.isMeasuring,
                s.measurePoint1, s.measurePoint2, listener).g(view);
        assertArrayEquals(ModelColor.Orange.color, view.renderer.baseColor, 0);
        assertArrayEquals(background, view.renderer.backgroundColor, 0);
        assertSame(DisplayMode.SHADED_EDGES, view.renderer.shadingMode);
        assertFalse(view.renderer.gridVisible);
        assertSame(s.model.mesh, view.mesh);
        assertTrue(view.measureMode);
        assertArrayEquals(new float[]{1, 2, 3}, view.renderer.startPoint, 0);
        // Only the first point is set, so the renderer has no end point.
        assertNull(view.renderer.endPoint);

        // A pick raised by the view reaches the view model through the listener, and with point 1
        // already set it fills point 2.
        view.onPointPicked.g(new float[]{4, 5, 6});
        assertEquals(new Point3D(4, 5, 6), state().measurePoint2);
    }

    @Test
    public void measurePointsCycleAndClear() {
        PickerEventHandler pick = new PickerEventHandler(vm, 1);
        vm.toggleMeasureMode();
        // Picks cycle: the first fills point 1, the second fills point 2, and a third starts a new
        // pair by replacing point 1 and clearing point 2.
        pick.invoke(new float[]{0, 0, 0});
        assertEquals(new Point3D(0, 0, 0), state().measurePoint1);
        assertNull(state().measurePoint2);
        pick.invoke(new float[]{3, 4, 0});
        assertEquals(new Point3D(3, 4, 0), state().measurePoint2);
        // The distance from (0,0,0) to (3,4,0) is √(9 + 16) = 5.
        assertEquals(5f, new Measurement(state().measurePoint1, state().measurePoint2).distance(), 0);
        pick.invoke(new float[]{1, 1, 1});
        assertEquals(new Point3D(1, 1, 1), state().measurePoint1);
        assertNull(state().measurePoint2);

        // Clearing keeps measuring on but drops the points.
        vm.clearMeasurement();
        assertTrue(state().isMeasuring);
        assertNull(state().measurePoint1);

        pick.invoke(new float[]{0, 0, 0});
        pick.invoke(new float[]{1, 0, 0});
        // Turning measuring off drops both points as well.
        vm.toggleMeasureMode();
        assertFalse(state().isMeasuring);
        assertNull(state().measurePoint1);
        assertNull(state().measurePoint2);
    }

    @Test
    public void exportWritesTheCachedBytesAndLeavesANotice() throws Exception {
        load(Uri.fromFile(file("tri.obj", TRIANGLE_OBJ)));
        File copy = new File(app.getFilesDir(), "copy.obj");
        // A handler built with 2 takes a target Uri and writes the loaded file there.
        new PickerEventHandler(vm, 2).invoke(Uri.fromFile(copy));
        // Waits, up to about five seconds, until the export leaves either a notice or an error.
        for (int i = 0; i < 500 && state().infoMessage == null && state().error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The copy must match the loaded text byte for byte.
        assertEquals(TRIANGLE_OBJ, new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        assertEquals(state().toString(), "Saved a copy of tri.obj", state().infoMessage);
        vm.clearNotice();
        assertNull(state().infoMessage);

        // No provider is set up for this authority in the test, so the export cannot open it and
        // must set an error.
        new PickerEventHandler(vm, 2).invoke(Uri.parse("content://nowhere.example/none"));
        for (int i = 0; i < 500 && state().error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(state().error);
        vm.clearError();
        assertNull(state().error);
    }

    @Test
    public void copyLocationPutsThePathOnTheClipboard() throws Exception {
        load(Uri.fromFile(file("tri.obj", TRIANGLE_OBJ)));
        List<Object> told = new ArrayList<>();
        // The callback records each message it is given, so the test can check what the action
        // reports.
        new ClipboardCopyAction(app, state().model, new p4.c_2() {
            @Override
            public Object g(Object text) {
                told.add(text);
                return kotlin.Unit.INSTANCE;
            }
        }, 0).a();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clipboard item must carry the model's location text.
        assertEquals(state().model.locationInfo.text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(List.of("Location copied"), told);
    }

    @Test
    public void closeModelEmptiesModelAndMeasurement() throws Exception {
        load(Uri.fromFile(file("tri.obj", TRIANGLE_OBJ)));
        vm.toggleMeasureMode();
        new PickerEventHandler(vm, 1).invoke(new float[]{0, 0, 0});
        vm.closeModel();
        assertNull(state().model);
        assertFalse(state().isMeasuring);
        assertNull(state().measurePoint1);
    }

    /** Serves one file for any Uri, with a name and size, and can hold the open until released. */
    public static class FilesProvider extends ContentProvider {
        /**
         * These fields are static, so a test sets them before the resolver calls the provider;
         * they keep their values between tests unless a test resets them.
         */
        static File served;
        static String displayName;
        /**
         * A latch at zero lets openFile proceed at once; a test sets the count to 1 to hold the
         * open until it counts down, or for up to five seconds.
         */
        static CountDownLatch gate = new CountDownLatch(0);

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns one row whatever the projection asks for, with the display name and the
            // served file's size.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
            cursor.addRow(new Object[]{displayName, served.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                // The result of the timed wait is not checked, so after five seconds the file
                // opens anyway; an interrupt becomes FileNotFoundException, the checked exception
                // openFile declares.
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new FileNotFoundException();
            }
            return ParcelFileDescriptor.open(served, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Registers the provider and also a resolve entry for the documents provider interface, so
     * that this authority is found among documents providers when a Uri is checked as a document
     * Uri.
     */
    void documentsProvider(String authority) {
        Robolectric.setupContentProvider(FilesProvider.class, authority);
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = authority;
        info.providerInfo.packageName = app.getPackageName();
        info.providerInfo.name = FilesProvider.class.getName();
        info.providerInfo.exported = true;
        info.providerInfo.grantUriPermissions = true;
        info.providerInfo.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.providerInfo.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), info);
    }

    @Test
    public void contentUriGivesNameSizeAndShowsTheNameWhileLoading() throws Exception {
        FilesProvider.served = file("stored.bin", TRIANGLE_OBJ);
        FilesProvider.displayName = "shown.obj";
        // Count 1 holds the open until the test releases it.
        FilesProvider.gate = new CountDownLatch(1);
        // This is registered only as a content provider, not as a documents provider, so the
        // location stays the Uri itself.
        Robolectric.setupContentProvider(FilesProvider.class, "models.example");
        vm.loadUri(Uri.parse("content://models.example/item/7"));
        // The name comes from the query, before the held open, so it can appear while loading is
        // still under way.
        for (int i = 0; i < 500 && state().loadingName == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("shown.obj", state().loadingName);
        assertTrue(state().loading);
        // Releasing the gate lets the open, and with it the load, finish.
        FilesProvider.gate.countDown();
        settle();
        assertNotNull(state().toString(), state().model);
        assertEquals("shown.obj", state().model.fileName);
        // The size comes from the _size column, the served file's length, which equals the text
        // length for this ASCII content.
        assertEquals(TRIANGLE_OBJ.length(), state().model.fileSize);
        assertEquals("content://models.example/item/7", state().model.locationInfo.text);
    }

    @Test
    public void documentIdsGiveStoragePaths() throws Exception {
        FilesProvider.served = file("stored.bin", TRIANGLE_OBJ);
        FilesProvider.displayName = "a.obj";
        FilesProvider.gate = new CountDownLatch(0);
        // Both storage and downloads authorities must be registered before their document Uris are
        // loaded.
        documentsProvider("com.android.externalstorage.documents");
        documentsProvider("com.android.providers.downloads.documents");

        // The id "primary:Models/a.obj" maps under the external storage directory, and the decoded
        // Uri is kept as the source.
        Uri primary = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Models/a.obj");
        load(primary);
        assertEquals(Environment.getExternalStorageDirectory().getPath() + "/Models/a.obj", state().model.locationInfo.text);
        assertEquals(Uri.decode(primary.toString()), state().model.locationInfo.sourceUri);

        // Any other volume id maps under /storage/ followed by that id, giving
        // "/storage/ABCD-1234/x/a.obj".
        load(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "ABCD-1234:x/a.obj"));
        assertEquals("/storage/ABCD-1234/x/a.obj", state().model.locationInfo.text);

        // A "raw:" id holds the path itself, and the text after the prefix is used.
        load(DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "raw:/sdcard/Download/a.obj"));
        assertEquals("/sdcard/Download/a.obj", state().model.locationInfo.text);

        // A plain numeric id yields no path, so the text is the decoded Uri and no separate source
        // is kept.
        Uri plain = DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "42");
        load(plain);
        assertEquals(Uri.decode(plain.toString()), state().model.locationInfo.text);
        assertNull(state().model.locationInfo.sourceUri);
    }
}
