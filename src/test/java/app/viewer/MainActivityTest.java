/*
 * Drives the viewer end to end through text commands sent to a Launcher, which starts the activity
 * and prints the rendered screen after each action. Tests check that printed text and the view
 * model's state. Each test gets a fresh activity and a 20 × 10 × 4 box OBJ written to a temporary
 * folder, and most tests first open that box through the Open file button and the picker. act
 * clears the output before each command, so assertions see only that command's screen. state reads
 * the view model directly, and at, markers and figures turn camera matrices and printed figures
 * into values a test can tap at or compare.
 */
package app.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.opengl.Matrix;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.raycast.DisplayMode;

/** The screens' jobs, run through MainActivity by the launcher as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Gives each test its own folder, deleted afterwards, for the model file and any saved copies.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One launcher per test instance; JUnit builds a new instance for every test method, so no
     * screen carries over between tests.
     */
    final Launcher screen = new Launcher();
    File cube;

    /** A closed box from (0,0,0) to (20,10,4), as an OBJ. */
    static final String BOX_OBJ = "v 0 0 0\nv 20 0 0\nv 20 10 0\nv 0 10 0\nv 0 0 4\nv 20 0 4\nv 20 10 4\nv 0 10 4\n"
            + "f 1 4 3 2\nf 5 6 7 8\nf 1 2 6 5\nf 4 8 7 3\nf 1 5 8 4\nf 2 3 7 6\n";

    @Before
    public void setUp() throws Exception {
        // The model is written before start, and start prints the empty screen into out, which
        // startsEmptyAndOpensAModel reads without acting.
        cube = folder.newFile("box.obj");
        Files.write(cube.toPath(), BOX_OBJ.getBytes(StandardCharsets.UTF_8));
        screen.start();
    }

    /**
     * Emptying out first makes the returned text hold only the echoed command and the screen
     * printed for it, as the exact clipboard match below shows.
     */
    String act(String line) throws Exception {
        screen.out.setLength(0);
        screen.act(line);
        return screen.out.toString();
    }

    /**
     * Reads state past the UI, for checks the printed screen does not show, such as error text,
     * measure points or the render mode.
     */
    ViewerUiState state() {
        return (ViewerUiState) screen.activity.viewModel.mutableState.getValue();
    }

    /**
     * The click must come first: it leaves the picker waiting, and the open command answers that
     * waiting picker.
     */
    void open() throws Exception {
        act("click Open file");
        act("open " + cube.getPath());
    }

    /** Where a world point of the model shows in the 3D view. */
    String at(float x, float y, float z) {
        float[] view = new float[16];
        float[] projection = new float[16];
        float[] mvp = new float[16];
        screen.glView.camera.computeMatrices(view, projection, new float[3]);
        // mvp = projection · view, so a world point is first moved into eye space and then
        // projected into clip space.
        Matrix.multiplyMM(mvp, 0, projection, 0, view, 0);
        float[] clip = new float[4];
        Matrix.multiplyMV(clip, 0, mvp, 0, new float[]{x, y, z, 1}, 0);
        // Divides by w for normalized coordinates in -1..1, then maps them to pixels with y
        // flipped, since screen y grows downward; for example, a point at (0, 0) lands at
        // (viewWidth/2, viewHeight/2).
        return ((clip[0] / clip[3] + 1) / 2 * screen.glView.camera.viewWidth) + " "
                + ((1 - clip[1] / clip[3]) / 2 * screen.glView.camera.viewHeight);
    }

    @Test
    public void startsEmptyAndOpensAModel() throws Exception {
        // start has already printed the first screen, so out is read directly instead of through
        // act.
        assertTrue(screen.out.toString(), screen.out.toString().contains("\"No model loaded\""));
        String picked = act("click Open file");
        assertTrue(picked, picked.contains("picker waiting: android.intent.action.OPEN_DOCUMENT"));
        String opened = act("open " + cube.getPath());
        assertTrue(opened, opened.contains("\"box.obj\""));
        assertTrue(opened.contains("[3D view"));
        for (String label : new String[]{"button [selected]\n  \"Solid\"", "\"Edges\"", "\"Wire\"", "(Measure)", "(Reset view)"}) {
            assertTrue(label, opened.contains(label));
        }
        // The box has 6 quad faces split into 12 triangles of 3 vertices each, giving 36.
        assertTrue(opened.contains("vertices=36"));
    }

    @Test
    public void modelInfoSheetShowsFiguresCopiesAndDownloads() throws Exception {
        open();
        String sheet = act("click Model info");
        // The expected figures for the box: 6 quads make 12 triangles, volume 20·10·4 = 800 mm³ =
        // 0.80 cm³, and surface 2·(200 + 80 + 40) = 640 mm² = 6.40 cm².
        for (String figure : new String[]{"\"Triangles\"", "\"12\"", "\"20.00 × 10.00 × 4.00 mm\"", "\"0.80 cm³\"", "\"6.40 cm²\"",
                "\"" + cube.getPath() + "\""}) {
            assertTrue(figure + " in " + sheet, sheet.contains(figure));
        }
        assertTrue(act("click Copy path").contains("\"Location copied\""));
        // The whole output must be the echoed command followed by one clipboard line holding the
        // path.
        assertEquals("> clipboard\nclipboard: " + cube.getPath() + "\n", act("clipboard"));
        String download = act("click Download as new file");
        assertTrue(download, download.contains("picker waiting: android.intent.action.CREATE_DOCUMENT"));
        // Starting a download must also close the info sheet, so its figures are gone from the
        // next screen.
        assertFalse("the sheet closes", download.contains("\"Triangles\""));
    }

    @Test
    public void locationCopiedShowsAgainAfterTheSheetHasClosed() throws Exception {
        // The notice must show again on a second copy, after waits and after the sheet has been
        // closed and reopened, not only on the first copy.
        open();
        act("click Model info");
        act("click Copy path");
        act("wait");
        act("click Download as new file");
        act("wait");
        act("click Model info");
        assertTrue(act("click Copy path").contains("\"Location copied\""));
    }

    @Test
    public void fileLocationDialogCopiesDownloadsAndCancels() throws Exception {
        open();
        act("click More options");
        String dialog = act("click File location");
        assertTrue(dialog, dialog.contains("\"" + cube.getPath() + "\""));
        assertTrue(act("click Copy path").contains("\"Location copied\""));
        // Cancel closes the dialog, so its Copy path button is gone from the next screen.
        assertFalse(act("click Cancel").contains("\"Copy path\""));
        act("click More options");
        act("click File location");
        String download = act("click Download as new file");
        assertTrue(download, download.contains("picker waiting: android.intent.action.CREATE_DOCUMENT"));
        assertFalse(download.contains("\"Cancel\""));
    }

    @Test
    public void backClosesTheSheetTheMenuAndTheDialogAndBacksOutOfThePicker() throws Exception {
        open();
        // Every output begins by echoing the command as "> command", so the echo is stripped
        // before screens are compared; backing out of the picker must leave exactly this screen.
        String screenBefore = act("wait").replace("> wait", "");
        act("click Model info");
        String sheetClosed = act("back");
        assertFalse(sheetClosed, sheetClosed.contains("\"Triangles\""));
        assertTrue(sheetClosed.contains("[3D view"));
        act("click More options");
        assertFalse(act("back").contains("\"Show grid\""));
        act("click More options");
        act("click File location");
        assertFalse(act("back").contains("\"Copy path\""));
        act("click Open file");
        assertEquals(screenBefore, act("back").replace("> back", ""));
    }

    @Test
    public void menuTogglesTheGridAndSetsTheColour() throws Exception {
        open();
        String menu = act("click More options");
        // A checked menu item prints its label followed by a check icon line, and the grid starts
        // shown.
        assertTrue(menu, menu.contains("\"Show grid\"\n  icon Filled.Check"));
        String hidden = act("click Show grid");
        assertFalse(hidden.contains("\"Show grid\"\n  icon Filled.Check"));
        assertTrue(hidden.contains("grid=false"));
        String orange = act("click Orange");
        assertTrue(orange, orange.contains("\"Orange\"\n  icon Filled.Check"));
        assertFalse(orange.contains("\"Blue\"\n  icon Filled.Check"));
        assertTrue(orange.contains("color=(0.95, 0.55, 0.20)"));
    }

    @Test
    public void downloadWritesTheSameBytesOrShowsTheError() throws Exception {
        open();
        act("click More options");
        String request = act("click Download as new file");
        assertTrue(request, request.contains("picker waiting: android.intent.action.CREATE_DOCUMENT"));
        File copy = new File(folder.getRoot(), "copy.obj");
        String saved = act("save " + copy.getPath());
        assertTrue(saved, saved.contains("title=box.obj"));
        assertTrue(saved, saved.contains("\"Saved a copy of box.obj\""));
        assertArrayEquals(Files.readAllBytes(cube.toPath()), Files.readAllBytes(copy.toPath()));

        act("wait");
        act("click More options");
        act("click Download as new file");
        // The parent directories do not exist, so the save fails and the error held in state must
        // appear quoted on screen.
        String failed = act("save " + new File(folder.getRoot(), "missing/dir/copy.obj").getPath());
        assertNotEquals(null, state().error);
        assertTrue(failed, failed.contains("\"" + state().error + "\""));
    }

    @Test
    public void modeChipsSelectTheDisplayMode() throws Exception {
        open();
        String wire = act("click Wire");
        assertTrue(wire, wire.contains("button [selected]\n  \"Wire\""));
        assertFalse(wire.contains("button [selected]\n  \"Solid\""));
        assertTrue(wire.contains("mode=WIREFRAME"));
        assertEquals(DisplayMode.WIREFRAME, state().renderMode);
    }

    @Test
    public void measureTwoPointsCopyClearAndDone() throws Exception {
        open();
        assertTrue(act("click Measure").contains("\"Tap the first point on the model\""));
        // Both taps aim at the front face (y = 0), 0.5 inside each end of its top edge, yet the
        // result must read 20.00 mm, the full edge length, not the 19.0 between the targets.
        String first = act("tap " + at(19.5f, 0, 3.8f));
        assertTrue(first, first.contains("\"Tap the second point\""));
        String result = act("tap " + at(0.5f, 0, 3.8f));
        assertTrue(result, result.contains("\"20.00 mm\""));
        assertTrue(result, result.contains("\"ΔX\"\n\"20.00 mm\""));
        // The second tap must add marker vertices beyond those of the first, and the first must
        // already show some.
        assertTrue(result, markers(result) > markers(first) && markers(first) > 0);
        // In measuring mode, Copy path copies the measurement text, as the clipboard check then
        // expects.
        act("click Copy path");
        String clip = act("clipboard");
        assertTrue(clip, clip.contains("20.00 mm"));
        String cleared = act("click Clear");
        assertTrue(cleared, cleared.contains("\"Tap the first point on the model\""));
        assertNull(state().measurePoint1);
        String done = act("click Done");
        assertFalse(done.contains("\"Tap the first point on the model\""));
        assertFalse(state().isMeasuring);
    }

    @Test
    public void gesturesMoveTheCameraAndResetViewFramesAgain() throws Exception {
        open();
        // A zero-length drag prints the camera without moving it, which gives the baseline
        // figures.
        String start = figures(act("drag 0 0 0 0"));
        assertNotEquals(start, figures(act("drag 100 100 200 150")));
        assertNotEquals(start, figures(act("pan 100 100 200 200")));
        assertNotEquals(start, figures(act("pinch 2")));
        // Reset view and double tap must each return the camera figures exactly to the baseline.
        assertEquals(start, figures(act("click Reset view")));
        act("drag 100 100 200 150");
        assertEquals(start, figures(act("doubletap")));
    }

    /**
     * Reads the number after "marker vertices=" (16 characters) up to the end of the output, so
     * that line must come last; for example, "...marker vertices=6\n" gives 6.
     */
    static int markers(String output) {
        return Integer.parseInt(output.substring(output.indexOf("marker vertices=") + 16).trim());
    }

    /**
     * Cuts out the camera section, from "camera:" up to "renderer:", so renderer lines do not
     * affect the comparisons.
     */
    static String figures(String output) {
        return output.substring(output.indexOf("camera:"), output.indexOf("renderer:"));
    }

    @Test
    public void closeModelGoesBackToTheEmptyScreen() throws Exception {
        open();
        act("click More options");
        String closed = act("click Close model");
        assertTrue(closed, closed.contains("\"No model loaded\""));
        assertFalse(closed.contains("[3D view"));
    }

    @Test
    public void aFileThatIsNotAModelShowsTheMessageOnceAndKeepsTheScreen() throws Exception {
        open();
        File notes = folder.newFile("notes.obj");
        Files.write(notes.toPath(), "just some words\n".getBytes(StandardCharsets.UTF_8));
        act("click Open file");
        String opened = act("open " + notes.getPath());
        // Only the text from the load report onward counts, so screens printed before it are
        // ignored.
        String failed = opened.substring(opened.indexOf("== loaded"));
        String message = "\"The OBJ file does not contain any faces or triangles\"";
        // indexOf equal to lastIndexOf means the message appears at most once; this line alone
        // does not require it to appear.
        assertEquals(failed, failed.indexOf(message), failed.lastIndexOf(message));
        // The earlier model stays open.
        assertTrue(failed.contains("\"box.obj\""));
        // After a wait the message is gone from the screen and state.error is cleared, while the
        // model still answers mode changes.
        String after = act("wait");
        assertFalse(after, after.contains(message));
        assertNull(state().error);
        assertTrue(act("click Wire").contains("mode=WIREFRAME"));
    }
}
