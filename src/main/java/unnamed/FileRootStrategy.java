/*
 * Resolves content URIs of the form /<root name>/<path> back to files under canonical root
 * directories registered by name. Anything that resolves outside its root is refused. addRoot must
 * run for a name before URIs using that name can be resolved.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * A file provider's path strategy: its authority and its named roots (name -> canonical directory),
 * as the provider's paths XML declares them. SaveQrCodeImage maps a file to a content URI with it; the
 * provider maps a URI back to its file.
 */
public final class FileRootStrategy {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public FileRootStrategy(String authority) {
        this.authority = authority;
    }

    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            // Stored canonical so the prefix test in getFileForUri compares resolved paths;
            // putting a name twice keeps only the later root.
            roots.put(name, root.getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    // content://authority/<root name>/<path> -> the file; a path that leaves its root is refused.
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        // Searching from index 1 skips the leading slash. For example, /images/qr/a.png splits at
        // 7 into tag images and path qr/a.png, while /images alone has no second slash and is
        // refused.
        int splitIndex = path.indexOf('/', 1);
        if (splitIndex < 0) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        String tag = Uri.decode(path.substring(1, splitIndex));
        path = Uri.decode(path.substring(splitIndex + 1));
        File root = roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, path);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // The appended slash stops a sibling such as /data/files2 from passing for root
        // /data/files. It also refuses the root directory itself.
        if (!file.getPath().startsWith(root.getPath() + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
