package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Jetpack Compose's Composer, which is not served for Android here. It keeps the
 * remembered slots of every group between compositions, keyed by the path of group keys, and runs
 * every recomposition from the root content: nothing is skipped. A state write schedules one
 * recomposition on the main looper. What the composables emit becomes plain Android views, rebuilt
 * on each composition and put into the root ViewGroup; views kept in remembered slots (such as an
 * AndroidView's) are moved into the new tree.
 */
public class Composer {
    private static final List<Composer> RUNNING = new ArrayList<>();

    public final Context context;
    private final ViewGroup root;
    private final kotlin.jvm.functions.Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Group> groups = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Map<ProvidableLocal, Object>> provided = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final Map<ProvidableLocal, Object> locals = new IdentityHashMap<>();
    private final List<View> overlays = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0> dismissals = new ArrayList<>();
    private final HashSet<String> visited = new HashSet<>();
    /** Effects run on the main thread; disposing the composition cancels them. */
    public final kotlin.coroutines.CoroutineContext effectContext =
            kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    /** compositeKeyHashCode: the hash of the current group's key path. */
    public long T;
    private boolean scheduled;
    private boolean disposed;

    public Composer(Context context, ViewGroup root, kotlin.jvm.functions.Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener(this::onKey);
    }

    /** The back key runs the dismiss action of the overlay shown last, as its own window would. */
    private boolean onKey(View view, int keyCode, android.view.KeyEvent event) {
        if (keyCode != android.view.KeyEvent.KEYCODE_BACK || dismissals.isEmpty()) {
            return false;
        }
        if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
            dismissals.get(dismissals.size() - 1).invoke();
        }
        return true;
    }

    /** Composes the content now and keeps recomposing it after state writes until dispose. */
    public void start() {
        synchronized (RUNNING) {
            RUNNING.add(this);
        }
        compose();
    }

    public void dispose() {
        disposed = true;
        synchronized (RUNNING) {
            RUNNING.remove(this);
        }
        for (Group group : groups.values()) {
            forgetAll(group.slots, 0);
        }
        groups.clear();
        dispatchForgotten();
        kotlinx.coroutines.JobKt.cancel(effectContext, null);
    }

    /** Schedules a recomposition of every running composition, from any thread. */
    public static void invalidateAll() {
        List<Composer> running;
        synchronized (RUNNING) {
            running = new ArrayList<>(RUNNING);
        }
        for (Composer composer : running) {
            composer.invalidate();
        }
    }

    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (!disposed) {
                compose();
            }
        });
    }

    private void compose() {
        visited.clear();
        frames.clear();
        nodes.clear();
        overlays.clear();
        dismissals.clear();
        Node top = new Node();
        nodes.push(top);
        visited.add("");
        frames.push(new Frame("", groups.computeIfAbsent("", p -> new Group())));
        content.invoke(this, 0);
        Frame last = frames.pop();
        endFrame(last);
        frames.clear();
        Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Group> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                forgetAll(entry.getValue().slots, 0);
                it.remove();
            }
        }
        nodes.clear();
        root.removeAllViews();
        for (View view : top.children) {
            attach(root, view);
        }
        for (View view : overlays) {
            attach(root, view);
        }
        root.requestFocus();
        dispatchForgotten();
        List<RememberObserver> toRemember = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : toRemember) {
            observer.onRemembered();
        }
    }

    private void dispatchForgotten() {
        List<RememberObserver> toForget = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : toForget) {
            observer.onForgotten();
        }
    }

    // ---- groups

    public void startGroup(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.children.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + "." + occurrence;
        visited.add(path);
        frames.push(new Frame(path, groups.computeIfAbsent(path, p -> new Group())));
        T = path.hashCode();
    }

    public void endGroup() {
        endFrame(frames.pop());
        T = frames.isEmpty() ? 0 : frames.peek().path.hashCode();
    }

    private void endFrame(Frame frame) {
        // Slots past the last one read in this composition belong to code that no longer runs.
        if (frame.cursor < frame.group.slots.size()) {
            forgetAll(frame.group.slots, frame.cursor);
            frame.group.slots.subList(frame.cursor, frame.group.slots.size()).clear();
        }
    }

    private void forgetAll(List<Object> slots, int from) {
        for (int i = from; i < slots.size(); i++) {
            Object value = slots.get(i);
            if (value instanceof o0.a2_2) {
                forgotten.add(((o0.a2_2) value).a);
            }
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public o0.t1_2 endRestartGroup() {
        endGroup();
        return new o0.t1_2();
    }

    /** Every group runs: this composer never skips. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.cursor = frame.group.slots.size();
    }

    // ---- slots

    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.cursor == slots.size()) {
            slots.add(ComposerEmpty.Empty);
        }
        frame.lastRead = frame.cursor;
        Object value = slots.get(frame.cursor++);
        return value instanceof o0.a2_2 ? ((o0.a2_2) value).a : value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.lastRead;
        if (index < 0) {
            index = frame.cursor++;
            if (index == slots.size()) {
                slots.add(ComposerEmpty.Empty);
            }
        }
        frame.lastRead = -1;
        // Only what remember stores is held, and told when it is remembered or forgotten.
        Object old = slots.set(index, value instanceof RememberObserver ? new o0.a2_2((RememberObserver) value) : value);
        if (!(old instanceof o0.a2_2) || ((o0.a2_2) old).a != value) {
            if (old instanceof o0.a2_2) {
                forgotten.add(((o0.a2_2) old).a);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.Empty || !Objects.equals(old, value)) {
            storeCompared(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.Empty || old != value) {
            storeCompared(value);
            return true;
        }
        return false;
    }

    private void storeCompared(Object value) {
        Frame frame = frames.peek();
        frame.group.slots.set(frame.lastRead, value);
        frame.lastRead = -1;
    }

    // ---- composition locals

    public Object consume(Object local) {
        ProvidableLocal key = (ProvidableLocal) local;
        for (Map<ProvidableLocal, Object> map : provided) {
            if (map.containsKey(key)) {
                return map.get(key);
            }
        }
        if (!locals.containsKey(key)) {
            locals.put(key, key.defaultFor(this));
        }
        return locals.get(key);
    }

    void provide(ProvidableLocal.Provided value, Runnable body) {
        Map<ProvidableLocal, Object> map = new IdentityHashMap<>();
        map.put(value.local, value.value);
        provided.push(map);
        try {
            body.run();
        } finally {
            provided.pop();
        }
    }

    // ---- nodes

    /** Opens a node group; the node itself comes from createNode. */
    public void startNode() {
        startGroup(125);
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        nodes.push(new Node(factory.invoke()));
    }

    /** Closes the node opened by startNode and hands its view to the enclosing node. */
    public void endNode() {
        Node node = nodes.pop();
        emit(node.toView(context));
        endGroup();
    }

    /** Applies a setter block to the node being composed: block(node, value). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(nodes.peek().node, value);
    }

    /** Adds a view to the node being composed. */
    public void emit(View view) {
        nodes.peek().children.add(view);
    }

    /** Adds a view on top of the whole screen, as dialogs, sheets and menus are; back dismisses it. */
    public void emitOverlay(View view, kotlin.jvm.functions.Function0 onDismissRequest) {
        overlays.add(view);
        dismissals.add(onDismissRequest);
    }

    /** Runs body with a fresh node and returns the views it emitted. */
    public List<View> collect(Runnable body) {
        Node holder = new Node();
        nodes.push(holder);
        try {
            body.run();
        } finally {
            nodes.pop();
        }
        return holder.children;
    }

    public static void attach(ViewGroup parent, View child) {
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        parent.addView(child);
    }

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
    }

    private static final class Frame {
        final String path;
        final Group group;
        final HashMap<Integer, Integer> children = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Frame(String path, Group group) {
            this.path = path;
            this.group = group;
        }
    }

    /** A node being composed: the library node object and the views emitted into it. */
    public static final class Node {
        public final Object node;
        public final List<View> children = new ArrayList<>();

        Node() {
            this(null);
        }

        Node(Object node) {
            this.node = node;
        }

        View toView(Context context) {
            if (node instanceof NodeView) {
                return ((NodeView) node).toView(context, children);
            }
            android.widget.FrameLayout frame = new android.widget.FrameLayout(context);
            for (View child : children) {
                attach(frame, child);
            }
            return frame;
        }
    }

    /** A node that builds its own Android view from the views emitted into it. */
    public interface NodeView {
        View toView(Context context, List<View> children);
    }
}
