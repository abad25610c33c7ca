/*
 * Pins AppUtils' arithmetic helpers at their edges: saturating and checked long arithmetic, gcd,
 * integer division under each RoundingMode, one-decimal float formatting, unsigned parsing and
 * duration conversion. Each test only calls AppUtils and compares results, so the tests share no
 * state and can run in any order.
 */
package app.compose

import java.math.RoundingMode
import kotlin.time.DurationUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** AppUtils' arithmetic at its edges. */
class ArithmeticTest {
    @Test
    fun overflowEdges() {
        // Long.MAX_VALUE / 2 + 1 is 2^62, and doubling it gives 2^63, one past Long.MAX_VALUE, so
        // the product clamps at the top instead of wrapping to Long.MIN_VALUE.
        assertEquals(Long.MAX_VALUE, AppUtils.saturatedMultiply(Long.MAX_VALUE / 2 + 1, 2))
        assertEquals(Long.MIN_VALUE, AppUtils.saturatedMultiply(Long.MIN_VALUE, 2))
        // Long.MIN_VALUE has no positive long counterpart, so multiplying it by -1 clamps to
        // Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, AppUtils.saturatedMultiply(Long.MIN_VALUE, -1))
        assertEquals(-6L, AppUtils.saturatedMultiply(-2, 3))
        // checkedAdd returns exact sums up to Long.MAX_VALUE itself and throws only one step
        // beyond it.
        assertEquals(Long.MAX_VALUE, AppUtils.checkedAdd(Long.MAX_VALUE - 1, 1))
        assertThrows(ArithmeticException::class.java) { AppUtils.checkedAdd(Long.MAX_VALUE, 1) }
        assertEquals(6L, AppUtils.gcd(12, 18))
        // A zero argument yields the other one, and a negative argument is rejected with
        // IllegalArgumentException.
        assertEquals(7L, AppUtils.gcd(0, 7))
        assertThrows(IllegalArgumentException::class.java) { AppUtils.gcd(-4, 2) }
    }

    @Test
    fun roundingModes() {
        // -7/4 is -1.75, a negative quotient, so DOWN and CEILING both move toward zero (-1) while
        // UP and FLOOR both move away from it (-2).
        assertEquals(-1L, AppUtils.divideRounded(-7, 4, RoundingMode.DOWN))
        assertEquals(-2L, AppUtils.divideRounded(-7, 4, RoundingMode.UP))
        assertEquals(-1L, AppUtils.divideRounded(-7, 4, RoundingMode.CEILING))
        assertEquals(-2L, AppUtils.divideRounded(-7, 4, RoundingMode.FLOOR))
        // 5/2 is exactly 2.5: HALF_EVEN picks the even neighbour 2, and HALF_UP moves away from
        // zero on either sign, giving 3 and -3.
        assertEquals(2L, AppUtils.divideRounded(5, 2, RoundingMode.HALF_EVEN))
        assertEquals(3L, AppUtils.divideRounded(5, 2, RoundingMode.HALF_UP))
        assertEquals(-3L, AppUtils.divideRounded(-5, 2, RoundingMode.HALF_UP))
        // UNNECESSARY throws because 5 divided by 2 leaves a remainder.
        assertThrows(ArithmeticException::class.java) { AppUtils.divideRounded(5, 2, RoundingMode.UNNECESSARY) }
        assertEquals("2.4", AppUtils.formatFloat(2.36f))
        // -1.25f becomes -1.2, not -1.3, so an exact half is not rounded away from zero, and
        // infinities keep Java's spelling.
        assertEquals("-1.2", AppUtils.formatFloat(-1.25f))
        assertEquals("-Infinity", AppUtils.formatFloat(Float.NEGATIVE_INFINITY))
    }

    @Test
    fun parsing() {
        // 18446744073709551615 is 2^64 - 1; one more overflows, and the parser returns null
        // instead of throwing.
        assertEquals(ULong.MAX_VALUE, AppUtils.parseUlongOrNull("18446744073709551615"))
        assertNull(AppUtils.parseUlongOrNull("18446744073709551616"))
        // 4294967296 is 2^32, one past UInt's range, and a minus sign is refused rather than
        // wrapped.
        assertNull(AppUtils.parseUintOrNull("4294967296"))
        assertNull(AppUtils.parseUintOrNull("-1"))
        // The double form keeps fractions, while the long form truncates, so 2999 ms becomes 2
        // seconds, not 3.
        assertEquals(1_500.0, AppUtils.convertDurationDouble(1.5, DurationUnit.SECONDS, DurationUnit.MILLISECONDS), 0.0)
        assertEquals(2L, AppUtils.convertDuration(2_999, DurationUnit.MILLISECONDS, DurationUnit.SECONDS))
    }
}
