// Stand-in for AndroidAsync's CompletedCallback, as the lambda that ends the response it was made for (kind 6).
package com.koushikdutta.async.callback;

import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;

public final class CompletedCallback {
    private final AsyncHttpServerResponseImpl response;

    public CompletedCallback(AsyncHttpServerResponseImpl response, int kind) {
        this.response = response;
    }

    public void onCompleted(Exception error) {
        response.end();
    }
}
