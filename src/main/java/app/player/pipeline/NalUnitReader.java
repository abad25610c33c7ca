/*
 * Collects bytes into a buffer that grows as needed, but only between checkTarget opening a range
 * and consumeEnd closing it. The int constructor pre-fills a small buffer and sets the running
 * total that checkTarget compares against; accumulate adds to that total and can also open a
 * range.
 */
package app.player.pipeline;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.PlaybackInfo;
import java.util.Arrays;

/** Collects byte ranges into a growable buffer while enabled. */
public final class NalUnitReader {
  public Object buffer;
  public boolean pendingEnd;
  public boolean finished;
  /**
   * Next write index; checkTarget resets it to 3, so bytes 0 to 2 of the initial buffer are kept
   * ahead of the collected data.
   */
  public int position;
  public int total;

  public NalUnitReader(int total) {
    this.total = total;
    this.buffer = new byte[131];
    ((byte[]) this.buffer)[2] = 1;
  }

  /**
   * append casts buffer to byte[], so only instances from the int constructor can collect bytes.
   */
  public NalUnitReader(PlaybackInfo stream) {
    this.buffer = stream;
  }

  public void append(byte[] data, int from, int to) {
    if (!pendingEnd) return;
    int newLen = to - from;
    byte[] buf = (byte[]) this.buffer;
    int len = buf.length;
    int pos = this.position;
    // Grows to twice the needed size: a 131-byte buffer at position 120 receiving 20 bytes becomes
    // 280 bytes.
    if (len < pos + newLen) {
      this.buffer = Arrays.copyOf(buf, (pos + newLen) * 2);
    }
    System.arraycopy(data, from, (byte[]) this.buffer, this.position, newLen);
    this.position += newLen;
  }

  /**
   * Cuts pad bytes off the collected length, for example position 10 with pad 3 leaves 7, then
   * marks the range finished; it returns false and changes nothing when no range is open.
   */
  public boolean consumeEnd(int pad) {
    if (!pendingEnd) return false;
    this.position -= pad;
    this.pendingEnd = false;
    this.finished = true;
    return true;
  }

  public void accumulate(int code) {
    // Any positive code opens a range and nothing here closes one, while every code, including
    // zero or negative ones, changes the total.
    this.pendingEnd |= code > 0;
    this.total += code;
  }

  public void reset() {
    this.pendingEnd = false;
    this.finished = false;
  }

  public void checkTarget(int target) {
    // Throws if a range is still open. Collection starts only when target equals the running total.
    Assertions.checkState(!this.pendingEnd);
    this.pendingEnd = (target == this.total);
    if (this.pendingEnd) {
      this.position = 3;
      this.finished = false;
    }
  }
}
