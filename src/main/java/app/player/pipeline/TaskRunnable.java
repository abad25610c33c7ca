package app.player.pipeline;

import androidx.emoji2.text.BackgroundLoaderCallback;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.MediaPeriodQueue;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.InputFormatChangedEvent;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import com.google.common.collect.ImmutableList;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.Headers;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;
import io.sentry.android.replay.ScreenshotCaptureListener;
import io.sentry.android.replay.ScreenshotRecorder;
import io.sentry.cache.ScopeCache;
import io.sentry.protocol.SentryIdHolder;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.util.Pair;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import app.holder.TaggedHolder;

import io.sentry.PersistedSpanContext;
import io.sentry.ScopeTrace;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpanIdHolder;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.EmojiCompat;

/** Runs one of several small tasks, selected by kind. */
public final class TaskRunnable implements Runnable {

  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * The meaning of first, second and third depends on kind. They must match the casts in that
   * case, or run throws ClassCastException.
   */
  public TaskRunnable(int kind, Object first, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    // Any kind outside 0 to 9 runs the default branch.
    switch (kind) {
      case 0:
        {
          MediaPeriodQueue bridge = (MediaPeriodQueue) first;
          bridge.getClass();
          ImmutableList.Builder fam = (ImmutableList.Builder) second;
          ImmutableList adapters = fam.build();
          DefaultAnalyticsCollector listener = bridge.collector;
          ExoPlayerImpl mgr = listener.player;
          mgr.getClass();
          DefaultAnalyticsCollector.MediaPeriodQueueTracker holder = listener.queueTracker;
          holder.getClass();

          // The queue is replaced as a whole. firstId and lastId change only for a non-empty list,
          // so an empty list keeps the previous ids.
          holder.queue = ImmutableList.copyOf(adapters);
          if (!adapters.isEmpty()) {
            holder.firstId = (MediaSource.MediaPeriodId) adapters.get(0);
            MediaSource.MediaPeriodId ms = (MediaSource.MediaPeriodId) third;
            // third must be non-null when the list is non-empty, or this throws before lastId is
            // set.
            ms.getClass();
            holder.lastId = ms;
          }
          // The current id is resolved only while unset, so an existing one survives queue
          // changes.
          if (holder.currentId == null) {
            holder.currentId = DefaultAnalyticsCollector.MediaPeriodQueueTracker.resolveCurrentId(mgr, holder.queue, holder.firstId, holder.period);
          }
          // The timeline update runs last, after the queue and ids are in place.
          holder.updateTimeline(mgr.currentTimeline());
          break;
        }
      case 1:
        {
          MediaSourceList.ForwardingEventListener forwarder = (MediaSourceList.ForwardingEventListener) first;
          DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) forwarder.target.listener;
          // second must be a Pair of an Integer window index and a MediaPeriodId.
          Pair p = (Pair) second;
          collector.onDrmSessionManagerError((Integer) p.first, (MediaSource.MediaPeriodId) p.second, (Exception) third);
          break;
        }
      case 2:
        {
          AudioRendererEventListener.EventDispatcher dmc = (AudioRendererEventListener.EventDispatcher) first;
          dmc.getClass();
          int i = Util.SDK_INT;
          ExoPlayerImpl.ComponentListener component = (ExoPlayerImpl.ComponentListener) dmc.listener;
          ExoPlayerImpl host = component.player;
          host.getClass();
          DefaultAnalyticsCollector collector = host.analyticsCollector;
          AnalyticsListener.EventTime eventTime = collector.newEventTime();
          // This matches case 8 except for the listener cast, the last constructor argument and
          // the event code.
          InputFormatChangedEvent event = new InputFormatChangedEvent(eventTime, (Format) second, (DecoderReuseEvaluation) third, 1);
          collector.sendEvent(eventTime, 1009, event);
          break;
        }
      case 3:
        {
          DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) first;
          int idx = dispatcher.windowIndex;
          Object a = second;
          Exception e = (Exception) third;
          DrmSessionEventListener l = (DrmSessionEventListener) a;
          l.onDrmSessionManagerError(idx, dispatcher.periodId, e);
          break;
        }
      case 4:
        {
          session.SessionTask sessionTask = (session.SessionTask) first;
          binding.Handle handle = sessionTask.handle;
          String cred = (String) second;
          session.SessionState state = (session.SessionState) handle.target;
          // The token is stored before the payload check, so it is set even when there is no
          // payload.
          state.token = cred;
          session.Result errRes = (session.Result) third;
          session.ResultPayload payload = errRes.payload();
          session.SessionEngine ssq = state.engine;
          // Payloads are keyed by result code, so a repeated code overwrites the earlier entry.
          // refresh runs either way.
          if (payload != null) {
            session.Registry registry = ssq.registry;
            int code = errRes.code();
            session.ResultStore results = registry.store;
            java.util.Map store = (java.util.Map) results.entries;
            Integer k = code;
            store.put(k, payload);
            ssq.dirty = true;
          }
          ssq.refresh();
          break;
        }
      case 5:
        {
          ScreenshotRecorder tr2 = (ScreenshotRecorder) first;
          Window w2 = (Window) second;
          View v2 = (View) third;
          Intrinsics.checkNotNullParameter(tr2, "this$0");
          // Any exception from the copy request is logged as a warning instead of being thrown.
          try {
            tr2.contentChanged.set(false);
            PixelCopy.request(
                w2,
                tr2.screenshot,
                new ScreenshotCaptureListener(tr2, v2, 1),
                tr2.mainLooperHandler.handler);
          } catch (Throwable th) {
            tr2.options.getLogger().log(SentryLevel.WARNING, "Failed to capture replay recording", th);
            tr2.isCapturing.set(false);
          }
          break;
        }
      case 6:
        {
          Runnable task = (Runnable) first;
          Intrinsics.checkNotNullParameter(task, "$task");
          SentryOptions opts = (SentryOptions) second;
          Intrinsics.checkNotNullParameter(opts, "$options");
          String name = (String) third;
          Intrinsics.checkNotNullParameter(name, "$taskName");
          // A failing task is logged with its name and not rethrown, so the calling thread keeps
          // running.
          try {
            task.run();
          } catch (Throwable th) {
            opts.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat(name), th);
          }
          break;
        }
      case 7:
        {
          ScopeCache fcache = (ScopeCache) first;
          PersistedSpanContext context = (PersistedSpanContext) second;
          // Without a context, a fallback built from e1.K is written instead, so trace.json is
          // written on both paths.
          if (context == null) {
            fcache.getClass();
            ScopeTrace e1 = (ScopeTrace) third;
            TaggedHolder th = e1.traceIds;
            PersistedSpanContext fallback = new PersistedSpanContext((SentryIdHolder) th.first, (SpanIdHolder) th.second, "default", null);
            fallback.pendingOrigin = "auto";
            fcache.store(fallback, "trace.json");
          } else {
            fcache.store(context, "trace.json");
          }
          break;
        }
      case 8:
        {
          VideoRendererEventListener.EventDispatcher listenerRelay = (VideoRendererEventListener.EventDispatcher) first;
          listenerRelay.getClass();
          int j = Util.SDK_INT;
          ExoPlayerImpl.ComponentListener component = (ExoPlayerImpl.ComponentListener) listenerRelay.listener;
          ExoPlayerImpl host = component.player;
          host.getClass();
          DefaultAnalyticsCollector collector = host.analyticsCollector;
          AnalyticsListener.EventTime eventTime = collector.newEventTime();
          InputFormatChangedEvent event = new InputFormatChangedEvent(eventTime, (Format) second, (DecoderReuseEvaluation) third, 0);
          collector.sendEvent(eventTime, 1017, event);
          break;
        }
      case 9:
        {
          AsyncHttpServerResponseImpl mb = (AsyncHttpServerResponseImpl) first;
          mb.getClass();
          ByteBufferList src = (ByteBufferList) second;
          // The header and the contentLength field use the same length, so they always agree.
          long len = src.length;
          String s = Long.toString(len);
          mb.contentLength = len;
          Headers headers = mb.headers;
          headers.set("Content-Length", s);
          String ct = (String) third;
          headers.set("Content-Type", ct);
          CompletedCallback ah = new CompletedCallback(mb, 6);
          // The headers are set before attaching, so they are in place when the holder is
          // attached.
          TaggedHolder th3 = new TaggedHolder(24, mb, src, ah);
          mb.attach(th3);
          th3.onWriteable();
          break;
        }
      default:
        {
          EmojiCompatInitializer.BackgroundDefaultLoader initializer = (EmojiCompatInitializer.BackgroundDefaultLoader) first;
          EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) second;
          ThreadPoolExecutor pool = (ThreadPoolExecutor) third;
          initializer.getClass();
          try {
            FontRequestEmojiCompatConfig o = DefaultEmojiCompatConfig.create(initializer.context);
            if (o == null) {
              throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = o.metadataLoader;
            // The executor is set under the loader's lock so load sees it consistently.
            synchronized (loader.lock) {
              loader.executor = pool;
            }
            BackgroundLoaderCallback loaderCallback = new BackgroundLoaderCallback(callback, pool);
            o.metadataLoader.load(loaderCallback);
          } catch (Throwable th2) {
            callback.onFailed(th2);
            pool.shutdown();
          }
        }
    }
  }
}
