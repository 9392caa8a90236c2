/*
 * A Snapshot whose data is read from a buffered source, either the one passed in or one opened on
 * a file path and then kept. Access is synchronized on the instance. After close, the source is
 * closed quietly, any file is deleted, and source throws IllegalStateException.
 */
package disk.cache

import coil.util.closeQuietly
import java.io.File
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

internal class FileSnapshot(
    source: BufferedSource?,
    private var cacheDirectoryFactory: () -> File,
    override val metadata: Snapshot.Metadata,
) : Snapshot() {

    private var closed = false
    private var bufferedSource = source
    private var file: Path? = null

    val fileSystem: FileSystem get() = FileSystem.SYSTEM

    private fun checkNotClosed() = check(!closed) { "closed" }

    override fun close() {
        synchronized(this) {
            closed = true
            bufferedSource?.closeQuietly()
            file?.let(fileSystem::delete)
        }
    }

    override fun source(): BufferedSource {
        synchronized(this) {
            checkNotClosed()
            bufferedSource?.let { return it }
            val file = this.file!!
            return fileSystem.source(file).buffer().also { bufferedSource = it }
        }
    }
}
