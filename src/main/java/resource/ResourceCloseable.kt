package resource

import java.io.Closeable

/**
 * A resource the recorder closes when it stops, such as the face detector.
 */
interface ResourceCloseable : Closeable
