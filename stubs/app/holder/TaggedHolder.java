// Stand-in for a holder of several kinds: a pair (first, second), and (kind 24) AndroidAsync Util.writeAll's WritableCallback.
package app.holder;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;

public final class TaggedHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedHolder(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void onWriteable() {
        AsyncHttpServerResponseImpl sink = (AsyncHttpServerResponseImpl) first;
        ByteBufferList data = (ByteBufferList) second;
        sink.write(data);
        if (data.length == 0 && third != null) {
            sink.attach(null);
            ((CompletedCallback) third).onCompleted(null);
        }
    }
}
