// Stand-in for the device's screen and fingers: reads the node tree of the activity's host view and
// acts on it the way a person would (see Device for the commands).
package device;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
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

    /** What the app started since the last call, a line each, as a phone shows it (see opens). */
    public List<String> started() {
        List<String> lines = new ArrayList<>();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent = app.getNextStartedActivity(); intent != null; intent = app.getNextStartedActivity()) {
            lines.add("Opens " + opens(intent));
        }
        return lines;
    }

    /**
     * An intent as ACTION TYPE and what it carries: the data URI, the text (quoted) and the stream. A
     * chooser is its title and the intent it wraps; a content URI adds what its provider answers.
     */
    private String opens(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
            Intent wrapped = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            return "chooser" + (title != null ? " \"" + title + "\"" : "") + ": " + opens(wrapped);
        }
        StringBuilder out = new StringBuilder(intent.getAction());
        if (intent.getType() != null) {
            out.append(' ').append(intent.getType());
        }
        if (intent.getData() != null) {
            out.append(' ').append(uri(intent.getData()));
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            out.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
        }
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (stream != null) {
            out.append(" stream ").append(uri(stream));
        }
        return out.toString();
    }

    /** The URI; a content URI with the display name, size in bytes and type its provider gives. */
    private String uri(Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.toString();
        }
        ContentResolver resolver = activity.getContentResolver();
        String answer = "(no provider answers)";
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                answer = "(" + cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) + ", "
                        + cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)) + " bytes, "
                        + resolver.getType(uri) + ")";
            }
        }
        return uri + " " + answer;
    }

    /** The clipboard's text, or null when it holds none. */
    public String clipboardText() {
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null ? null
                : clip.getItemAt(0).getText().toString();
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
