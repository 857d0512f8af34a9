/*
 * PrivacyStore keeps every privacy field in one JSON object and rewrites the whole object on each
 * change: each mutator reads the file, puts its keys and writes the result back through
 * AtomicFile. All public methods are synchronized on the instance, so within one process a
 * read-modify-write never interleaves with another. A missing or unparsable file reads as empty,
 * which means agreed false, no credential and not deleted. StartupManager only holds names and
 * file handles.
 */
package unnamed

import android.util.AtomicFile
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * The privacy choice and the anonymous identity, one JSON object in a no-backup file:
 * {"mode": AnalyticsMode ordinal, "agreed": true once a mode is chosen, "credential": the stored
 * credential, "deleted": true after the identity was deleted}. The calls block; callers run them
 * on Dispatchers.IO.
 */
class PrivacyStore {
    /**
     * Both must be assigned before the first call; every read and write goes through atomicFile.
     */
    lateinit var file: File
    lateinit var atomicFile: AtomicFile

    /** UNKNOWN until the first-run choice is saved. */
    @Synchronized
    fun readMode(): AnalyticsMode = modeOf(read())

    @Synchronized
    fun saveMode(mode: AnalyticsMode) {
        // Example: saveMode(BROWSING) writes BROWSING's ordinal and agreed true, while
        // saveMode(UNKNOWN) writes agreed false. credential and deleted are kept, so a deleted
        // identity stays deleted after a mode change.
        write(read().put("mode", mode.ordinal).put("agreed", mode != AnalyticsMode.UNKNOWN))
    }

    /**
     * The identity status the privacy sheet shows (ClientRepository.isAgreed): a mode is chosen and
     * the anonymous identity has not been deleted.
     */
    @Synchronized
    fun readAgreed(): Boolean = read().let { it.optBoolean("agreed") && !it.optBoolean("deleted") }

    /** Forgets everything: the next start asks the first-run choice again. */
    @Synchronized
    fun clearStored() {
        // Deleting the file also drops the deleted marker, so afterwards read() returns an empty
        // object and tokens are no longer refused.
        atomicFile.delete()
    }

    /**
     * The credential for a token. In STATISTICS mode it is the stored one, or a new one that is
     * saved only after the server accepted it; in BROWSING mode a session credential, so a
     * browse-only feedback is not tied to a lasting identity. After a delete it is marked deleted.
     */
    @Synchronized
    fun obtainCredential(): AnonymousCredential {
        val json = read()
        // A deleted identity returns an empty credential marked deleted before the mode is even
        // checked.
        if (json.optBoolean("deleted")) return AnonymousCredential("", false, true)
        if (modeOf(json) != AnalyticsMode.STATISTICS) {
            // Any mode other than STATISTICS, UNKNOWN included, gets a fresh random UUID on every
            // call, with the second flag set.
            return AnonymousCredential(UUID.randomUUID().toString(), true, false)
        }
        val stored = json.optString("credential")
        // The new UUID is not written here but by saveCredential, so two calls made before that
        // return different values.
        return AnonymousCredential(stored.ifEmpty { UUID.randomUUID().toString() }, false, false)
    }

    /** The stored credential, a deleted marker, or null when the server never knew one. */
    @Synchronized
    fun readCredential(): AnonymousCredential? {
        val json = read()
        if (json.optBoolean("deleted")) return AnonymousCredential("", false, true)
        val stored = json.optString("credential")
        // optString gives an empty string for a missing key, and an empty string means no
        // credential.
        return if (stored.isEmpty()) null else AnonymousCredential(stored, false, false)
    }

    @Synchronized
    fun saveCredential(credential: AnonymousCredential) {
        write(read().put("credential", credential.credential))
    }

    /** After a delete: the credential goes, the mode stays, and the deleted marker refuses tokens. */
    @Synchronized
    fun clearLocal() {
        val json = read()
        json.remove("credential")
        // mode and agreed are kept, so readAgreed turns false only because of deleted.
        write(json.put("deleted", true))
    }

    /**
     * An ordinal outside the enum's range falls back to UNKNOWN.
     */
    private fun modeOf(json: JSONObject): AnalyticsMode =
        AnalyticsMode.values().getOrNull(json.optInt("mode")) ?: AnalyticsMode.UNKNOWN

    /** A missing or unreadable file reads as an empty object. */
    private fun read(): JSONObject = try {
        // Only a missing file or bad JSON is caught; any other IOException from readFully reaches
        // the caller.
        JSONObject(String(atomicFile.readFully(), Charsets.UTF_8))
    } catch (e: FileNotFoundException) {
        JSONObject()
    } catch (e: JSONException) {
        JSONObject()
    }

    private fun write(json: JSONObject) {
        val out = atomicFile.startWrite()
        try {
            out.write(json.toString().toByteArray(Charsets.UTF_8))
            // finishWrite replaces the file only after the whole text is written. If writing
            // fails, failWrite discards the partial write, the old file stays, and the exception
            // is rethrown.
            atomicFile.finishWrite(out)
        } catch (e: IOException) {
            atomicFile.failWrite(out)
            throw e
        }
    }
}

/**
 * The identity names ClientViewModel derives from the base URL: the mapping and the identity
 * file. The credential itself is kept by PrivacyStore, which ClientRepository asks for it, so
 * this only holds the names.
 */
class StartupManager {
    lateinit var mapping: String
    lateinit var file: File
    lateinit var atomicFile: AtomicFile
}
