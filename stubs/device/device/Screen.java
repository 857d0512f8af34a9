// Stand-in for the device's screen and fingers: reads the node tree of the activity's host view and
// acts on it the way a person would (see Device for the commands).
package device;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowLooper;
import unnamed.ClickableElement;
import unnamed.ComposeHostView;
import unnamed.ToggleableElement;
import unnamed.UiNode;

public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /** The screen as text, one node a line. */
    public String dump() {
        return root().dump();
    }

    /** Lets ms milliseconds of app time pass. */
    public void waitFor(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    public UiNode root() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).getRoot();
    }

    /** The open dialog or sheet on top, where taps go; the whole screen when none is open. */
    private UiNode topLayer() {
        List<UiNode> layers = new ArrayList<>();
        collect(root(), node -> "Dialog".equals(node.kind) || "Sheet".equals(node.kind), layers);
        return layers.isEmpty() ? root() : layers.get(layers.size() - 1);
    }

    /** Taps the node that holds text and offers a [tap] (or else a [toggle]), as the screen prints it. */
    public void tap(String text) {
        UiNode target = nearest(topLayer(), text,
                node -> node.actions().contains("tap") || node.actions().contains("toggle"));
        if (target.actions().contains("tap")) {
            target.element(ClickableElement.class).onClick.invoke();
        } else {
            ToggleableElement toggle = target.element(ToggleableElement.class);
            toggle.onValueChange.invoke(!toggle.value);
        }
    }

    /** Replaces the text of the field ([type]) whose label, placeholder or value is label. */
    public void type(String text, String label) {
        UiNode field;
        try {
            field = nearest(topLayer(), label, node -> node.actions().contains("type"));
        } catch (IllegalArgumentException notInField) {
            field = fieldAfter(topLayer(), label);
            if (field == null) {
                throw notInField;
            }
        }
        field.onValueChange.invoke(text);
    }

    /** The field whose label is the text shown just before it, as a form lays a label over its field. */
    private static UiNode fieldAfter(UiNode node, String label) {
        List<UiNode> shown = node.visibleChildren();
        for (int i = 0; i + 1 < shown.size(); i++) {
            if (shown.get(i).holds(text -> text.contains(label)) && shown.get(i + 1).actions().contains("type")) {
                return shown.get(i + 1);
            }
        }
        for (UiNode child : shown) {
            UiNode found = fieldAfter(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void back() {
        UiNode layer = topLayer();
        if (layer == root()) {
            activity.onBackPressed();
        } else if (layer.onDismiss != null) {
            layer.onDismiss.invoke();
        }
    }

    /** The deepest node that passes the test and holds the text; an exact match beats a partial one. */
    private UiNode nearest(UiNode from, String text, Predicate<UiNode> test) {
        List<UiNode> matches = new ArrayList<>();
        collect(from, node -> test.test(node) && node.holdsText(text), matches);
        if (matches.isEmpty()) {
            collect(from, node -> test.test(node) && node.holds(shown -> shown.contains(text)), matches);
        }
        if (matches.isEmpty()) {
            throw new IllegalArgumentException("nothing to act on holds \"" + text + "\"");
        }
        UiNode best = matches.get(0);
        for (UiNode node : matches) {
            if (depth(node) > depth(best)) {
                best = node;
            }
        }
        return best;
    }

    private static int depth(UiNode node) {
        int depth = 0;
        for (UiNode at = node.parent; at != null; at = at.parent) {
            depth++;
        }
        return depth;
    }

    private static void collect(UiNode node, Predicate<UiNode> test, List<UiNode> out) {
        if (test.test(node)) {
            out.add(node);
        }
        for (UiNode child : node.visibleChildren()) {
            collect(child, test, out);
        }
    }

    public void images(File dir) throws Exception {
        dir.mkdirs();
        List<UiNode> shown = new ArrayList<>();
        collect(root(), node -> node.image != null, shown);
        int index = 0;
        for (UiNode node : shown) {
            Bitmap bitmap = node.image instanceof Bitmap ? (Bitmap) node.image
                    : BitmapFactory.decodeResource(activity.getResources(), (Integer) node.image);
            File file = new File(dir, String.format(Locale.ROOT, "image-%d.png", ++index));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }
    }

    /**
     * Runs posted work and lets background work (network calls, drawing) finish, until the screen
     * has stayed the same for 200 ms with nothing left to run.
     */
    public void settle() throws InterruptedException {
        String last = null;
        int quiet = 0;
        long end = System.currentTimeMillis() + 30_000L;
        while (quiet < 4 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            String now = root().dump();
            boolean idle = ShadowLooper.shadowMainLooper().isIdle() && !backgroundBusy();
            quiet = now.equals(last) && idle ? quiet + 1 : 0;
            last = now;
            Thread.sleep(50L);
        }
    }

    /** Whether a coroutine worker thread (Dispatchers.IO or Default) is running rather than parked. */
    private static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
