// Stand-in for AndroidAsync's HttpServerRequestCallback (onRequest).
package com.koushikdutta.async.http.server;

public interface HttpServerRequestCallback {
    /**
     * Unlike AndroidAsync's onRequest, this one may throw JSONException.
     */
    void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) throws org.json.JSONException;
}
