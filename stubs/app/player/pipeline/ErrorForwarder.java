// Stand-in for Media3 MediaSourceList.ForwardingEventListener: target is its MediaSourceList, whose listener is the analytics collector.
package app.player.pipeline;

public final class ErrorForwarder {
    public final Target target;

    public ErrorForwarder(Object listener) {
        this.target = new Target(listener);
    }

    public static final class Target {
        public final Object listener;

        Target(Object listener) {
            this.listener = listener;
        }
    }
}
