/*
 * Checks a NAL-unit reader, a sample table and an RTMP error on hand-built input. Each test builds
 * its own objects, so no state is shared between tests. Within the reader test, the calls on one
 * reader must run in order: a skipped unit, a collected one, then a restart.
 */
package tv.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.player.pipeline.NalUnitReader;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/** The media bitstream routines on small made-up input. */
public class BitstreamRoutinesTest {
    @Test
    public void nalUnitReaderCollectsOnlyTheTargetUnit() {
        NalUnitReader reader = new NalUnitReader(7);
        byte[] stream = {0x41, 0x01, 0x67, 0x42, 0x00, 0x1f, 0x00, 0x00, 0x01};

        // Type 1 is not the reader's target 7, so the two appended bytes are dropped and
        // consumeEnd reports no finished unit.
        reader.checkTarget(1);
        reader.append(stream, 0, 2);
        assertFalse(reader.consumeEnd(0));

        reader.checkTarget(7);
        reader.append(stream, 2, 6);
        reader.append(stream, 6, 9);
        // A 0,0,1 prefix plus the 7 appended bytes make 10; consumeEnd(3) cuts the trailing 0,0,1
        // of the next unit, leaving the 7 bytes checked below.
        assertTrue(reader.consumeEnd(3));
        assertTrue(reader.finished);
        assertArrayEquals(new byte[] {0, 0, 1, 0x67, 0x42, 0x00, 0x1f},
                Arrays.copyOf((byte[]) reader.buffer, reader.position));

        reader.checkTarget(7);
        reader.append(new byte[200], 0, 200);
        // checkTarget restarts just after the 3-byte prefix, so 3 + 200 = 203, and the buffer is
        // expected to have grown to twice that.
        assertEquals(203, reader.position);
        assertEquals(406, ((byte[]) reader.buffer).length);
    }

    @Test
    public void sampleTableKeepsEachValueUnderItsName() {
        int[] sizes = {120, 80, 64};
        SampleTable table = new SampleTable(2, 90000, sizes, 1, 1920, 1080, 270000, null);
        assertEquals(2, table.trackId);
        assertEquals(90000, table.timescale);
        assertEquals(270000, table.duration);
        assertEquals(1, table.flags);
        assertEquals(1920, table.width);
        assertEquals(1080, table.height);
        assertArrayEquals(sizes, table.sampleSizes);
    }

    @Test
    public void rtmpExceptionNamesTheErrorCode() {
        IOException error = new RtmpException(-3);
        assertEquals("RTMP error: -3", error.getMessage());
    }
}
