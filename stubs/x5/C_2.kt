// Stands in for kotlinx.coroutines.CoroutineScope under its generated name (for Kotlin callers).
package x5

typealias C_2 = kotlinx.coroutines.CoroutineScope
