// Stand-in for Media3 AudioRendererEventListener.EventDispatcher (its listener as u).
package io.sentry.internal.debugmeta;

public final class c_2 {
    public final audio.AudioEventListener u;

    public c_2(audio.AudioEventListener listener) {
        this.u = listener;
    }
}
