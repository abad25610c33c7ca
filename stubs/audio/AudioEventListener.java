// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener.
package audio;

public interface AudioEventListener {
}
