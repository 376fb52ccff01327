/*
 * Drives the app through a text script under Robolectric and prints a plain text record of each
 * screen. run reads the script named by the script property, calls start once to create the
 * activity, and passes each remaining line to act. act dispatches on the first word, then calls
 * settle, which runs the main looper until it and the view model's coroutines stay quiet and ends
 * with drawFrame. drawFrame gives a newly seen MeshView a surface and draws one frame, recording
 * it in glView for the gesture and figure printing. out, activity, glView and eventTime are shared
 * by all steps, and act works only after start has set activity.
 */
package app.viewer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.raycast.MeshView;
import app.raycast.ModelRenderer;
import app.raycast.OrbitCamera;

/**
 * The host's part: starts MainActivity under Robolectric and runs a script of user actions, one per
 * line (see README), printing the screen after the start and after each action. It also stands in
 * for the GL thread, calling the renderer's callbacks that a real GLSurfaceView would, and prints
 * the camera and renderer figures while a 3D view is on screen.
 * Run: mvn -B -q test -Dtest=Launcher -Dscript=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Gathers all printed text; it is written to standard output once, at the end of run.
     */
    final StringBuilder out = new StringBuilder();
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /**
     * The MeshView found at the last drawFrame, or null when none is on screen; gestures throw and
     * figures are skipped while it is null.
     */
    MeshView glView;
    /**
     * Timestamp for synthetic touches in milliseconds, starting at 0; each gesture advances it and
     * adds 1000 ms at the end.
     */
    long eventTime;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        // With no script property there are no lines, so only the start screen is printed.
        List<String> lines = script == null ? List.of()
                : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8);
        start();
        for (String line : lines) {
            // A line is a comment only when "#" is its very first character, since the check comes
            // before trim.
            if (!line.isBlank() && !line.startsWith("#")) {
                act(line.trim());
            }
        }
        System.out.print(out);
    }

    /** Starts the activity and prints the first screen. */
    public void start() {
        // Robolectric's setup takes the activity through create, start, resume and visible before
        // the first screen is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        printScreen("start");
    }

    /** Runs one script line and prints what it changed. */
    public void act(String line) throws Exception {
        // The line is split at the first run of whitespace, so "click Save as" gives the word
        // "click" and the label "Save as".
        String[] words = line.split("\\s+", 2);
        String argument = words.length > 1 ? words[1] : "";
        out.append("> ").append(line).append('\n');
        switch (words[0]) {
            case "click":
                click(argument);
                break;
            case "open":
            case "save":
                // open must meet an ACTION_OPEN_DOCUMENT request and save an
                // ACTION_CREATE_DOCUMENT one.
                answerPicker(words[0].equals("open") ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_CREATE_DOCUMENT, argument);
                break;
            case "wait":
                settle();
                // Moving the main looper's clock 5 s ahead lets delayed posts run, and the settle
                // on each side finishes the work before and after them.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                settle();
                break;
            case "back":
                back();
                break;
            case "clipboard":
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                out.append("clipboard: ").append(clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : "(empty)").append('\n');
                // Returns early, so reading the clipboard prints neither a screen nor figures.
                return;
            case "tap":
            case "drag":
            case "pan":
            case "pinch":
            case "doubletap":
                gesture(words[0], argument);
                break;
            default:
                // An unknown word fails the test run.
                throw new IllegalArgumentException("Unknown action: " + line);
        }
        settle();
        printScreen(null);
        if (glView != null) {
            printFigures();
        }
        // peek leaves the request queued, so a later open, save or back can still answer it.
        ShadowActivity.IntentForResult pending = shadowOf((Activity) activity).peekNextStartedActivityForResult();
        if (pending != null) {
            out.append("picker waiting: ").append(pending.intent.getAction()).append('\n');
        }
    }

    void click(String label) {
        // Labels often sit in a child that cannot be clicked, so the search climbs from the
        // matched view to its nearest clickable ancestor.
        View target = find(activity.getWindow().getDecorView(), label);
        if (target == null) {
            throw new IllegalStateException("Nothing on screen says \"" + label + "\"");
        }
        View clickable = target;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        // Fails when no ancestor is clickable or when the one found is disabled, rather than
        // clicking something else.
        if (!clickable.isClickable() || !clickable.isEnabled()) {
            throw new IllegalStateException("\"" + label + "\" cannot be clicked");
        }
        clickable.performClick();
    }

    /**
     * Depth-first and in child order, skipping any view that is not visible along with its
     * subtree; the first exact, case-sensitive match wins.
     */
    static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // && binds tighter than ||, so either a TextView's text or any view's content description
        // may match.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && label.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void answerPicker(String action, String path) {
        ShadowActivity shadow = shadowOf((Activity) activity);
        // Unlike peek, this removes the request from the queue, so each request is answered only
        // once.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null || !action.equals(request.intent.getAction())) {
            throw new IllegalStateException("No file picker is waiting for " + action);
        }
        File file = new File(path).getAbsoluteFile();
        out.append("picker: ").append(request.intent.getAction());
        if (request.intent.hasExtra(Intent.EXTRA_TITLE)) {
            out.append(" title=").append(request.intent.getStringExtra(Intent.EXTRA_TITLE));
        }
        out.append('\n');
        // Answers the request with RESULT_OK and a file: Uri of the absolute path, just as a
        // picker would.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        if (action.equals(Intent.ACTION_OPEN_DOCUMENT)) {
            // One pass of the main looper shows the screen while the file loads in the background.
            shadowOf(Looper.getMainLooper()).idle();
            // After that one pass, the rest of the loading is settled and "== loaded" marks where
            // it ended.
            printScreen("while loading");
            settle();
            out.append("== loaded\n");
        }
    }

    /** Backs out of a waiting file picker, or else presses the back key on the activity. */
    void back() {
        ShadowActivity shadow = shadowOf((Activity) activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // A waiting picker is cancelled with RESULT_CANCELED and no data; only when none waits
        // does the activity get a back key down and up.
        if (request != null) {
            shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        } else {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    void gesture(String kind, String argument) {
        if (glView == null) {
            throw new IllegalStateException("No 3D view on screen");
        }
        // Values are view pixels: tap takes x y, drag and pan take x1 y1 x2 y2, pinch takes one
        // factor, and doubletap takes none; missing values throw.
        float[] values = parse(argument);
        float cx = glView.getWidth() / 2f;
        float cy = glView.getHeight() / 2f;
        switch (kind) {
            case "tap":
                touch(MotionEvent.ACTION_DOWN, values[0], values[1]);
                eventTime += 50;
                touch(MotionEvent.ACTION_UP, values[0], values[1]);
                // A tap may start a pick on the view's executor, so the step waits for it before
                // the screen is printed.
                waitForPicking();
                break;
            case "drag":
                touch(MotionEvent.ACTION_DOWN, values[0], values[1]);
                // Ten moves 16 ms apart carry the finger from the first point to the second.
                for (int step = 1; step <= 10; step++) {
                    eventTime += 16;
                    touch(MotionEvent.ACTION_MOVE, values[0] + (values[2] - values[0]) * step / 10, values[1] + (values[3] - values[1]) * step / 10);
                }
                touch(MotionEvent.ACTION_UP, values[2], values[3]);
                break;
            case "pan":
                // Two fingers 40 px apart whose midpoint travels from the first point to the
                // second.
                twoFingers(values[0], values[1], values[2], values[3], 40, 40);
                break;
            case "pinch":
                float spread = 200;
                // Both fingers stay centred on the view while their distance grows from 200 px to
                // 200 times the factor; a factor of 2 ends 400 px apart, and a factor below 1
                // brings them together.
                twoFingers(cx, cy, cx, cy, spread, spread * values[0]);
                break;
            // act sends only the five gesture words here, so this branch is doubletap: two taps at
            // the centre with 100 ms between them.
            default:
                touch(MotionEvent.ACTION_DOWN, cx, cy);
                eventTime += 50;
                touch(MotionEvent.ACTION_UP, cx, cy);
                eventTime += 100;
                touch(MotionEvent.ACTION_DOWN, cx, cy);
                eventTime += 50;
                touch(MotionEvent.ACTION_UP, cx, cy);
                break;
        }
        // The extra second keeps the next gesture's timing apart from this one.
        eventTime += 1000;
    }

    static float[] parse(String argument) {
        // A blank argument gives an empty array, and a word that is not a number throws
        // NumberFormatException.
        String[] parts = argument.isBlank() ? new String[0] : argument.split("\\s+");
        float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Float.parseFloat(parts[i]);
        }
        return values;
    }

    void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(eventTime, eventTime, action, x, y, 0);
        glView.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Two fingers moving from (x1, y1) and (x2, y2), half spreadFrom apart at the start and half spreadTo at the end. */
    void twoFingers(float x1, float y1, float x2, float y2, float spreadFrom, float spreadTo) {
        // The fingers sit spread/2 on either side of the midpoint, so spread is their full
        // distance. The first finger goes down alone and the second joins as pointer index 1; ten
        // moves then shift the midpoint and spread together, the second finger lifts, and the
        // first lifts last.
        touch(MotionEvent.ACTION_DOWN, x1 - spreadFrom / 2, y1);
        pointers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x1, y1, spreadFrom);
        for (int step = 1; step <= 10; step++) {
            eventTime += 16;
            pointers(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 10, y1 + (y2 - y1) * step / 10,
                    spreadFrom + (spreadTo - spreadFrom) * step / 10);
        }
        pointers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x2, y2, spreadTo);
        touch(MotionEvent.ACTION_UP, x2 - spreadTo / 2, y2);
    }

    void pointers(int action, float x, float y, float spread) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The first pointer keeps the default id 0.
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x - spread / 2;
        coords[0].y = y;
        coords[1].x = x + spread / 2;
        coords[1].y = y;
        MotionEvent event = MotionEvent.obtain(eventTime, eventTime, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        glView.dispatchTouchEvent(event);
        event.recycle();
    }

    void waitForPicking() {
        try {
            // Waits, without a time limit, for an empty task on the view's executor, and wraps any
            // failure in IllegalStateException.
            glView.executor.submit(() -> { }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper and waits for the view model's background jobs until nothing changes
     * for a while.
     */
    public void settle() {
        // quiet counts rounds in a row with no main looper work and no running child job in the
        // view model's scope; five such rounds end the loop, as do 1000 rounds, about ten seconds
        // of sleeps.
        int quiet = 0;
        for (int round = 0; round < 1000 && quiet < 5; round++) {
            // Read before idle runs the work, so ran records whether there was anything to run.
            boolean ran = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            // activity is null only before start has assigned it; until then only the looper is
            // checked.
            boolean working = activity != null && kotlinx.coroutines.JobKt.getJob(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(activity.viewModel).getCoroutineContext())
                    .getChildren().iterator().hasNext();
            quiet = ran || working ? 0 : quiet + 1;
            try {
                // The pause lets background threads move on between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // When interrupted, the flag is set again and no frame is drawn.
                return;
            }
        }
        drawFrame();
    }

    /** The GL thread's part: a new view gets a surface, and each action ends with a frame. */
    void drawFrame() {
        MeshView view = findMeshView(activity.getWindow().getDecorView());
        // Only a view not seen at the last frame gets surface callbacks; a view not yet laid out
        // gets 1080 by 1920.
        if (view != glView && view != null) {
            int width = view.getWidth() > 0 ? view.getWidth() : 1080;
            int height = view.getHeight() > 0 ? view.getHeight() : 1920;
            view.renderer.onSurfaceCreated(null, null);
            view.renderer.onSurfaceChanged(null, width, height);
        }
        // glView becomes null when no 3D view remains, which turns off gestures and figures.
        glView = view;
        if (view != null) {
            // Each settle ends with one frame, so the printed renderer counts match the current
            // state.
            view.renderer.onDrawFrame(null);
        }
    }

    /**
     * Depth-first; the first MeshView in child order is returned.
     */
    static MeshView findMeshView(View view) {
        if (view instanceof MeshView) {
            return (MeshView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MeshView found = findMeshView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void printScreen(String title) {
        if (title != null) {
            out.append("== ").append(title).append('\n');
        }
        // Printing starts at the content view, so the window decor is left out.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0);
    }

    /**
     * Hidden views and all their children are skipped; a view with no description leaves its
     * children at its own depth, and the 3D view's children are not walked.
     */
    void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth++;
        }
        if (view instanceof ViewGroup && !(view instanceof MeshView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), childDepth);
            }
        }
    }

    /**
     * The first matching kind names the view: 3D view with its size, quoted text, icon with its
     * tag, or a bare button for other clickable views; a content description follows in
     * parentheses. A plain container with none of these returns null.
     */
    static String describe(View view) {
        StringBuilder line = new StringBuilder();
        if (view instanceof MeshView) {
            line.append("[3D view ").append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        } else if (view instanceof TextView) {
            line.append('"').append(((TextView) view).getText()).append('"');
        } else if (view instanceof ImageView) {
            line.append("icon ").append(view.getTag());
        } else if (view.isClickable()) {
            line.append("button");
        }
        if (view.getContentDescription() != null) {
            line.append(line.length() > 0 ? " " : "").append("(").append(view.getContentDescription()).append(")");
        }
        if (line.length() == 0) {
            return null;
        }
        // A clickable TextView is marked as a button after its text.
        if (view instanceof TextView && view.isClickable()) {
            line.append(" button");
        }
        // Checkable views print their checked state; other views print selected only when their
        // parent is not selected, so a selected row is marked once rather than on each child.
        boolean parentSelected = view.getParent() instanceof View && ((View) view.getParent()).isSelected();
        if (view instanceof Checkable ? ((Checkable) view).isChecked() : view.isSelected() && !parentSelected) {
            line.append(" [selected]");
        }
        if (!view.isEnabled()) {
            line.append(" [disabled]");
        }
        return line.toString();
    }

    void printFigures() {
        OrbitCamera camera = glView.camera;
        ModelRenderer renderer = glView.renderer;
        // Locale.ROOT keeps decimal points as dots whatever the default locale.
        out.append(String.format(Locale.ROOT,
                "camera: target=(%.3f, %.3f, %.3f) distance=%.3f azimuth=%.2f elevation=%.2f view=%dx%d%n",
                camera.target[0], camera.target[1], camera.target[2], camera.distance, camera.azimuth, camera.elevation,
                camera.viewWidth, camera.viewHeight));
        // Grid vertex counts are halved to print line counts, two vertices per line.
        out.append(String.format(Locale.ROOT,
                "renderer: mode=%s grid=%s color=(%.2f, %.2f, %.2f) vertices=%d grid lines=%d+%d marker vertices=%d%n",
                renderer.shadingMode, renderer.gridVisible, renderer.baseColor[0], renderer.baseColor[1], renderer.baseColor[2],
                renderer.meshVertexCount, renderer.minorGridVertexCount / 2, renderer.majorGridVertexCount / 2, renderer.arrowVertexCount));
    }
}
