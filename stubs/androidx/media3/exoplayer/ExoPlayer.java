// Stand-in for androidx.media3.exoplayer.ExoPlayer: opens the item for real, decodes and renders nothing.
package androidx.media3.exoplayer;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.media3.common.Format;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Buffering while the URI (http(s) through OkHttp, or a file path) is opened; ready when its first
 * bytes are a container it knows (HLS playlist, MPEG-TS, MP4, FLV), else an error under Media3's
 * code. The position runs on the clock while playing. Tracks come only from what the stream
 * declares: an HLS master playlist's variants (video), audio and subtitle renditions (or the audio
 * its variants' CODECS name), selected by default as Media3 does (first variant, the DEFAULT=YES
 * audio else the first, a DEFAULT=YES subtitle) unless the selection parameters say otherwise.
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

        default void onTracksChanged(Tracks tracks) {
        }
    }

    private static final OkHttpClient HTTP = new OkHttpClient();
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
    /** The stream's track groups, each with the track it selects by default (-1: none). */
    private Map<TrackGroup, Integer> groups = Map.of();
    private TrackSelectionParameters parameters = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;
    private final Surfaces surfaces = new Surfaces();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Takes the video view as Media3 does, listening to its surface; nothing is drawn into it. */
    public void setVideoSurfaceView(SurfaceView view) {
        view.getHolder().addCallback(surfaces);
    }

    public void setVideoTextureView(TextureView view) {
        view.setSurfaceTextureListener(surfaces);
    }

    public void setMediaItem(MediaItem item) {
        this.item = item;
    }

    public void prepare() {
        int load = ++generation;
        // Calling prepare without a media item throws NullPointerException here, whereas Media3
        // prepares an empty playlist and goes to STATE_ENDED.
        String uri = item.uri;
        setState(STATE_BUFFERING);
        new Thread(() -> {
            Map<TrackGroup, Integer> found = new LinkedHashMap<>();
            PlaybackException error = null;
            try {
                sniff(open(uri), found);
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
                groups = found;
                for (Listener l : new ArrayList<>(listeners)) l.onTracksChanged(getCurrentTracks());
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
        // The position goes back to zero here, while Media3's stop keeps the playback position,
        // the playlist and the error, and only releases the loaded media.
        positionMs = 0;
        groups = Map.of();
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
        // The clock runs without bound. The position never stops at a duration and the state never
        // reaches STATE_ENDED, whereas Media3 ends playback at the media's end.
        return positionMs + (isPlaying() ? SystemClock.elapsedRealtime() - playingSince : 0);
    }

    public Format getVideoFormat() {
        // This gives the declared format of the selected track as soon as the player is ready.
        // Media3 reports the format the renderer actually received, which stays null until
        // decoding starts.
        return selected(C.TRACK_TYPE_VIDEO);
    }

    public Format getAudioFormat() {
        return selected(C.TRACK_TYPE_AUDIO);
    }

    public Tracks getCurrentTracks() {
        List<Tracks.Group> out = new ArrayList<>();
        for (Map.Entry<TrackGroup, Integer> e : groups.entrySet()) {
            TrackGroup g = e.getKey();
            boolean[] selected = new boolean[g.length];
            TrackSelectionOverride override = parameters.overrides.get(g);
            boolean overridden = groups.keySet().stream().anyMatch(o -> o.type == g.type && parameters.overrides.containsKey(o));
            if (parameters.disabledTrackTypes.contains(g.type)) {
                // nothing of a disabled type plays
            } else if (override != null) {
                for (int i : override.trackIndices) selected[i] = true;
            } else if (!overridden && e.getValue() >= 0) {
                selected[e.getValue()] = true;
            }
            out.add(new Tracks.Group(g, selected));
        }
        return new Tracks(out);
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return parameters;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        // Listeners hear of the tracks on every call, even when the selection is unchanged,
        // whereas Media3 calls onTracksChanged only when the tracks change.
        if (!groups.isEmpty()) for (Listener l : new ArrayList<>(listeners)) l.onTracksChanged(getCurrentTracks());
    }

    private Format selected(int type) {
        for (Tracks.Group g : getCurrentTracks().getGroups()) {
            for (int i = 0; i < g.length; i++) if (g.getType() == type && g.isTrackSelected(i)) return g.getTrackFormat(i);
        }
        return null;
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
                    // Only the first 8192 bytes are read, from files and HTTP alike, so a master
                    // playlist's lines past that point give no tracks here, unlike Media3, which
                    // parses the whole playlist.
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

    /** Recognises the container; an HLS master playlist's variants and renditions give the track groups. */
    private static void sniff(byte[] head, Map<TrackGroup, Integer> groups) throws PlaybackException {
        String text = new String(head, StandardCharsets.ISO_8859_1);
        if (text.startsWith("#EXTM3U")) {
            text = new String(head, StandardCharsets.UTF_8);
            List<Format> variants = new ArrayList<>();
            Map<TrackGroup, Integer> audio = new LinkedHashMap<>();
            Map<TrackGroup, Integer> subtitles = new LinkedHashMap<>();
            String audioCodec = null;
            for (String line : text.split("\r?\n")) {
                Map<String, String> a = new LinkedHashMap<>();
                Matcher m = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
                while (m.find()) a.put(m.group(1), m.group(2).replace("\"", ""));
                if (line.startsWith("#EXT-X-STREAM-INF:")) {
                    Format video = new Format();
                    a.forEach((key, value) -> {
                        switch (key) {
                            case "BANDWIDTH" -> video.bitrate = Integer.parseInt(value);
                            case "FRAME-RATE" -> video.frameRate = Float.parseFloat(value);
                            case "RESOLUTION" -> {
                                video.width = Integer.parseInt(value.substring(0, value.indexOf('x')));
                                video.height = Integer.parseInt(value.substring(value.indexOf('x') + 1));
                            }
                            default -> {
                            }
                        }
                    });
                    for (String codec : a.getOrDefault("CODECS", "").split(",")) {
                        codec = codec.trim();
                        if (codec.matches("(mp4a|ac-3|ec-3|opus).*")) {
                            if (audioCodec == null) audioCodec = codec;
                        } else if (!codec.isEmpty() && video.codecs == null) {
                            video.codecs = codec;
                        }
                    }
                    variants.add(video);
                } else if (line.startsWith("#EXT-X-MEDIA:") && String.valueOf(a.get("TYPE")).matches("AUDIO|SUBTITLES")) {
                    Format rendition = new Format();
                    rendition.label = a.get("NAME");
                    rendition.language = a.get("LANGUAGE");
                    boolean isAudio = a.get("TYPE").equals("AUDIO");
                    (isAudio ? audio : subtitles).put(new TrackGroup(isAudio ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT, rendition),
                            "YES".equals(a.get("DEFAULT")) ? 0 : -1);
                }
            }
            if (audio.isEmpty() && audioCodec != null) audio.put(new TrackGroup(C.TRACK_TYPE_AUDIO, new Format()), 0);
            for (TrackGroup g : audio.keySet()) g.getFormat(0).codecs = audioCodec;
            if (!audio.containsValue(0) && !audio.isEmpty()) audio.put(audio.keySet().iterator().next(), 0);
            if (!variants.isEmpty()) groups.put(new TrackGroup(C.TRACK_TYPE_VIDEO, variants.toArray(new Format[0])), 0);
            groups.putAll(audio);
            groups.putAll(subtitles);
        } else if (!(head.length > 0 && head[0] == 0x47 || text.startsWith("ftyp", 4) || text.startsWith("FLV"))) {
            throw error(PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED, "None of the available extractors could read the stream.");
        }
    }

    private static PlaybackException error(int code, String message) {
        return new PlaybackException(message, null, code);
    }

    /** Listens to the video view's surface, which goes unused. */
    private static final class Surfaces implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
        public void surfaceCreated(SurfaceHolder holder) {
        }

        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        public void surfaceDestroyed(SurfaceHolder holder) {
        }

        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        }

        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            return true;
        }

        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    }
}
