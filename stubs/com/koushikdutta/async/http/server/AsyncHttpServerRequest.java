// Stand-in for AndroidAsync's AsyncHttpServerRequest (its parsed body).
package com.koushikdutta.async.http.server;

public final class AsyncHttpServerRequest {
    public final Object body;

    public AsyncHttpServerRequest(Object body) {
        this.body = body;
    }
}
