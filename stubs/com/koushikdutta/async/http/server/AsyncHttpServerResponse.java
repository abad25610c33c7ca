// Stand-in for AndroidAsync's AsyncHttpServerResponse: status code, headers, and send.
package com.koushikdutta.async.http.server;

import com.koushikdutta.async.http.Headers;

public abstract class AsyncHttpServerResponse {
    public int code = 200;
    public final Headers headers = new Headers();

    public void setContentType(String contentType) {
        headers.set("Content-Type", contentType);
    }

    public abstract void send(String text);
}
