// Stand-in for an R8-merged holder: a pair (first, second), and (kind 24) AndroidAsync Util.writeAll's WritableCallback (onWriteable as hasItems).
package app.holder;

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

    public void hasItems() {
        transport.OutgoingRequest sink = (transport.OutgoingRequest) first;
        content.Payload data = (content.Payload) second;
        sink.write(data);
        if (data.length == 0 && third != null) {
            sink.attach(null);
            ((io.sentry.android.navigation.a_2) third).onCompleted(null);
        }
    }
}
