/*
 * Turns any exception from source into null; a normal return gives the single LookupResult object.
 */
package lookup

/** PollingStateLoop's probe: runs source; a result when it went through, null when it threw (not ready yet). */
object Lookup {
    @JvmStatic
    fun find(source: () -> Unit): LookupResult? = runCatching { source() }.map { LookupResult }.getOrNull()
}

object LookupResult
