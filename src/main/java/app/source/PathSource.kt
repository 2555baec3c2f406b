package app.source

import java.io.Closeable
import okio.FileSystem
import okio.Path

/** Where an image's bytes came from (memory, disk, network), as coil reports it. */
typealias DataSource = coil.decode.DataSource

/** An image source backed by a file at path in fileSystem (coil's file image source). */
fun PathSource(path: Path, fileSystem: FileSystem, diskCacheKey: String?, closeable: Closeable?): coil.decode.ImageSource =
    coil.decode.ImageSource(path, fileSystem, diskCacheKey, closeable)
