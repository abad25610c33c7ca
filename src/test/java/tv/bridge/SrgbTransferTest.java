/*
 * Round-trips DispatchHandler kinds 13 and 14 over [-1.5, 1.5] and pins a few exact outputs. It
 * also checks the linear piece and its join with the power piece, and that kind 0 returns 0.25
 * unchanged.
 */
package tv.bridge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** DispatchHandler kinds 13 (sRGB encode) and 14 (decode) invert each other, knee and sign included. */
public class SrgbTransferTest {
    private final DispatchHandler encode = new DispatchHandler(13);
    private final DispatchHandler decode = new DispatchHandler(14);

    @Test
    public void encodeAndDecodeInvertEachOther() {
        // Steps of 1/256 are exact binary fractions, so x never drifts off its grid; the range
        // covers negatives and values above 1.
        for (double x = -1.5; x <= 1.5; x += 1.0 / 256) {
            assertEquals(x, decode.invoke(encode.invoke(x)), 1e-12);
            assertEquals(x, encode.invoke(decode.invoke(x)), 1e-12);
        }
    }

    @Test
    public void knownValuesAndTheKnee() {
        assertEquals(0.7353569830524495, encode.invoke(0.5), 1e-12);
        assertEquals(0.21404114048223255, decode.invoke(0.5), 1e-12);
        assertEquals(1.0, encode.invoke(1.0), 1e-12);
        assertEquals(-0.7353569830524495, encode.invoke(-0.5), 1e-12);
        // Below the knee the curve is linear (x12.92), and both pieces meet there.
        assertEquals(0.01292, encode.invoke(0.001), 1e-15);
        assertEquals(0.001, decode.invoke(0.01292), 1e-15);
        // This is the knee in linear terms, about 0.00313; the 1e-7 tolerance allows the tiny gap
        // where the two pieces join.
        double knee = 0.04045 / 12.92;
        assertEquals(encode.invoke(Math.nextDown(knee)), encode.invoke(knee), 1e-7);
        assertEquals(decode.invoke(Math.nextDown(0.04045)), decode.invoke(0.04045), 1e-7);
        assertEquals(0.25, new DispatchHandler(0).invoke(0.25), 0.0);
    }
}
