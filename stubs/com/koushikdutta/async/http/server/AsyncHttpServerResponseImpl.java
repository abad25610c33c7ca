// Stand-in for AndroidAsync's AsyncHttpServerResponseImpl: send goes through its send runnable (TaskRunnable kind 9); end() once all is written.
package com.koushikdutta.async.http.server;

import com.koushikdutta.async.ByteBufferList;
import java.nio.charset.StandardCharsets;

public class AsyncHttpServerResponseImpl extends AsyncHttpServerResponse {
    public long contentLength = -1;
    public Object writable;
    public final java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();

    @Override
    public void send(String text) {
        String type = headers.get("Content-Type");
        new app.player.pipeline.TaskRunnable(9, this, new ByteBufferList(text.getBytes(StandardCharsets.UTF_8)),
                type != null ? type : "text/html; charset=utf-8").run();
    }

    public void attach(Object writableCallback) {
        writable = writableCallback;
    }

    public void write(ByteBufferList data) {
        written.write(data.bytes, data.bytes.length - (int) data.length, (int) data.length);
        data.length = 0;
    }

    /**
     * The body is empty here, while AndroidAsync's end() finishes the response.
     */
    public void end() {
    }
}
