/*
 * Signals an RTMP failure as an IOException, either with a numeric status placed in its message or
 * with a given message and cause.
 */
package tv.bridge;

import java.io.IOException;

public class RtmpException extends IOException {

  public RtmpException(int statusCode) {
    super("RTMP error: " + statusCode);
  }

  public RtmpException() {
    super();
  }

  public RtmpException(String message) {
    super(message);
  }

  public RtmpException(String message, Throwable cause) {
    super(message, cause);
  }

  public RtmpException(Throwable cause) {
    super(cause);
  }
}
