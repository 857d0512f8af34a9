/*
 * Checks that ComposeUiHelpers.deleteRecursively reports true and removes a temporary directory,
 * the top directory included, along with its nested contents.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** ComposeUiHelpers' file helper. */
public class ComposeUiHelpersTest {
    @Test
    public void deleteRecursivelyRemovesTheDirectoryItself() throws Exception {
        File dir = Files.createTempDirectory("delete").toFile();
        File sub = new File(dir, "sub");
        assertTrue(sub.mkdir());
        // A file inside sub makes both levels non-empty, so only a recursive delete can remove
        // dir.
        Files.write(new File(sub, "a.txt").toPath(), new byte[] {1});
        assertTrue(ComposeUiHelpers.deleteRecursively(dir));
        assertFalse(dir.exists());
    }
}
