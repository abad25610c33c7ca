// Stand-in for kotlin.time's TimeSource.Monotonic (Clock.now, Elapsed.since, in nanoseconds) and Duration (TimeSpan).
package timing

import kotlin.time.Duration.Companion.nanoseconds

object Clock {
    @JvmStatic fun now(): Long = System.nanoTime()
}

object Elapsed {
    @JvmStatic fun since(start: Long): Long = System.nanoTime() - start
}

class TimeSpan(private val nanos: Long) {
    override fun toString() = nanos.nanoseconds.toString()
}
