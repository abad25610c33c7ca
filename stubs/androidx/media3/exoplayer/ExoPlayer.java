// Stand-in for androidx.media3.exoplayer.ExoPlayer: opens the item for real, decodes and renders nothing.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import media.Format;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Buffering while the URI (http(s) through OkHttp, or a file path) is opened; ready when its first
 * bytes are a container it knows (HLS playlist, MPEG-TS, MP4, FLV), else an error under Media3's
 * code. The position runs on the clock while playing. Formats come only from what the stream
 * declares (an HLS master playlist's first variant).
 */
public class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;

    public interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Pattern VARIANT = Pattern.compile("#EXT-X-STREAM-INF:(.*)");
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z-]+)=(\"[^\"]*\"|[^,]*)");
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private MediaItem item;
    private int state = STATE_IDLE;
    /** Counts loads: a load's result is dropped once another load or stop came after it. */
    private int generation;
    private boolean playWhenReady;
    private long positionMs;
    private long playingSince;
    private Format videoFormat;
    private Format audioFormat;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void setMediaItem(MediaItem item) {
        this.item = item;
    }

    public void prepare() {
        int load = ++generation;
        String uri = item.uri;
        setState(STATE_BUFFERING);
        new Thread(() -> {
            Format[] formats = new Format[2];
            PlaybackException error = null;
            try {
                sniff(open(uri), formats);
            } catch (PlaybackException e) {
                error = e;
            }
            PlaybackException failure = error;
            main.post(() -> {
                if (load != generation) return;
                if (failure != null) {
                    setState(STATE_IDLE);
                    for (Listener l : new ArrayList<>(listeners)) l.onPlayerError(failure);
                    return;
                }
                videoFormat = formats[0];
                audioFormat = formats[1];
                playingSince = SystemClock.elapsedRealtime();
                setState(STATE_READY);
            });
        }, "ExoPlayer:load").start();
    }

    public void play() {
        if (!isPlaying()) playingSince = SystemClock.elapsedRealtime();
        playWhenReady = true;
    }

    public void pause() {
        positionMs = getCurrentPosition();
        playWhenReady = false;
    }

    public void stop() {
        generation++;
        positionMs = 0;
        videoFormat = audioFormat = null;
        setState(STATE_IDLE);
    }

    public void release() {
        stop();
        listeners.clear();
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    public long getCurrentPosition() {
        return positionMs + (isPlaying() ? SystemClock.elapsedRealtime() - playingSince : 0);
    }

    public Format getVideoFormat() {
        return videoFormat;
    }

    public Format getAudioFormat() {
        return audioFormat;
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (Listener l : new ArrayList<>(listeners)) l.onPlaybackStateChanged(newState);
    }

    /** The source's first bytes, or its failure as Media3 reports it. */
    private static byte[] open(String uri) throws PlaybackException {
        boolean file = uri.startsWith("/") || uri.startsWith("file:");
        try {
            if (file) {
                File f = uri.startsWith("file:") ? new File(java.net.URI.create(uri)) : new File(uri);
                if (!f.exists()) throw error(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, null);
                if (!f.canRead()) throw error(PlaybackException.ERROR_CODE_IO_NO_PERMISSION, null);
                try (InputStream in = new FileInputStream(f)) {
                    return in.readNBytes(8192);
                }
            }
            try (Response response = HTTP.newCall(new Request.Builder().url(uri).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw error(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, "Response code: " + response.code());
                }
                return response.body().byteStream().readNBytes(8192);
            }
        } catch (SocketTimeoutException e) {
            throw error(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT, e.toString());
        } catch (IOException | IllegalArgumentException e) {
            // Like Media3's HTTP data source, which also takes URIs of schemes it doesn't know.
            throw error(file ? PlaybackException.ERROR_CODE_IO_UNSPECIFIED
                    : PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, e.toString());
        }
    }

    /** Recognises the container; an HLS master playlist's first variant gives the formats. */
    private static void sniff(byte[] head, Format[] formats) throws PlaybackException {
        String text = new String(head, StandardCharsets.ISO_8859_1);
        if (text.startsWith("#EXTM3U")) {
            Matcher variant = VARIANT.matcher(text);
            if (variant.find()) {
                Format video = formats[0] = new Format();
                Matcher a = ATTRIBUTE.matcher(variant.group(1));
                while (a.find()) {
                    String value = a.group(2).replace("\"", "");
                    switch (a.group(1)) {
                        case "BANDWIDTH" -> video.bitrate = Integer.parseInt(value);
                        case "FRAME-RATE" -> video.frameRate = Float.parseFloat(value);
                        case "RESOLUTION" -> {
                            video.width = Integer.parseInt(value.substring(0, value.indexOf('x')));
                            video.height = Integer.parseInt(value.substring(value.indexOf('x') + 1));
                        }
                        case "CODECS" -> {
                            for (String codec : value.split(",")) {
                                codec = codec.trim();
                                Format target = codec.matches("(mp4a|ac-3|ec-3|opus).*") ? (formats[1] = new Format()) : video;
                                target.codecs = codec;
                            }
                        }
                        default -> {
                        }
                    }
                }
            }
        } else if (!(head.length > 0 && head[0] == 0x47 || text.startsWith("ftyp", 4) || text.startsWith("FLV"))) {
            throw error(PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED, "None of the available extractors could read the stream.");
        }
    }

    private static PlaybackException error(int code, String message) {
        return new PlaybackException(message, null, code);
    }
}
