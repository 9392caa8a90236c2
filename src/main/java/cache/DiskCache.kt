/*
 * Adapts DiskLruCache to the Cache interface, storing each key as one entry made of a metadata
 * file and a data file. Every public call first converts the key with hashKey, then wraps the
 * returned editor or snapshot in a private adapter, and a null from the underlying cache comes
 * back as null. get opens an editor and edit returns a snapshot. A snapshot can start an edit and
 * an editor can produce a fresh snapshot, so callers move between the two through these adapters.
 */
package cache

import kotlinx.coroutines.CoroutineDispatcher
import li.f_2
import li.j
import li.o0_2

class DiskCache(
    val maxSize: Long,
    val directory: o0_2,
    override val fileSystem: j,
    cleanupDispatcher: CoroutineDispatcher,
) : Cache {

    /**
     * valueCount = 2 gives each entry exactly two files, addressed by ENTRY_METADATA and
     * ENTRY_DATA, so the two must change together.
     */
    private val cache = DiskLruCache(
        fileSystem = fileSystem,
        directory = directory,
        cleanupDispatcher = cleanupDispatcher,
        maxSize = maxSize,
        appVersion = 1,
        valueCount = 2
    )

    /**
     * Both get and edit pass only this derived string to DiskLruCache, so the raw key never
     * becomes an entry name.
     */
    private fun hashKey(key: String): String {
        return f_2.e.d(key).I().r()
    }

    override fun get(key: String): CacheEditor? {
        return cache.edit(hashKey(key))?.let { Editor(it) }
    }

    override fun edit(key: String): CacheSnapshot? {
        return cache[hashKey(key)]?.let { Snapshot(it) }
    }

    companion object {
        // Indices of the two values stored per cache entry.
        private const val ENTRY_METADATA = 0
        private const val ENTRY_DATA = 1
    }

    private class Editor(private val editor: DiskLruCache.LruEditor) : CacheEditor {

        override val metadata: o0_2
            get() = editor.file(ENTRY_METADATA)

        override val data: o0_2
            get() = editor.file(ENTRY_DATA)

        override fun abort() {
            editor.abort()
        }

        override fun newSnapshot(): Snapshot? {
            return editor.newSnapshot()?.let { Snapshot(it) }
        }
    }

    private class Snapshot(private val snapshot: DiskLruCache.LruSnapshot) : CacheSnapshot {

        override val metadata: o0_2
            get() = snapshot.file(ENTRY_METADATA)

        override val data: o0_2
            get() = snapshot.file(ENTRY_DATA)

        override fun edit(): Editor? {
            return snapshot.edit()?.let { Editor(it) }
        }

        override fun close() {
            snapshot.close()
        }
    }
}
