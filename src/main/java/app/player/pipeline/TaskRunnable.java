/*
 * Runs one of eleven small jobs on its three stored objects, choosing the job by the kind given at
 * construction; kinds 0 to 9 have their own branches and every other kind runs the default branch.
 * Each branch casts first, second and third to the types it expects, so a wrong type throws
 * ClassCastException when run is called. The jobs cover updating media-period tracking,
 * dispatching player analytics and DRM errors, recording a session result, screenshot capture,
 * guarded task execution, writing trace.json, sending an HTTP body, and loading EmojiCompat
 * metadata.
 */
package app.player.pipeline;

import androidx.emoji2.text.BackgroundLoaderCallback;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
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

  public TaskRunnable(int kind, Object first, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    switch (kind) {
      // The getClass calls in this branch and others throw NullPointerException when the value is
      // null.
      case 0:
        {
          MediaPeriodQueue queue = (MediaPeriodQueue) first;
          queue.getClass();
          ImmutableList.Builder builder = (ImmutableList.Builder) second;
          ImmutableList adapters = builder.build();
          DefaultAnalyticsCollector collector = queue.collector;
          ExoPlayerImpl player = collector.player;
          player.getClass();
          DefaultAnalyticsCollector.MediaPeriodQueueTracker holder = collector.queueTracker;
          holder.getClass();

          // The tracker keeps its own copy of the queue, and firstId and lastId are replaced only
          // when the list is non-empty, so an empty list leaves them as they were.
          holder.queue = ImmutableList.copyOf(adapters);
          if (!adapters.isEmpty()) {
            holder.firstId = (MediaSource.MediaPeriodId) adapters.get(0);
            MediaSource.MediaPeriodId lastId = (MediaSource.MediaPeriodId) third;
            lastId.getClass();
            holder.lastId = lastId;
          }
          // currentId is computed only when it is still unset; an existing value is kept across
          // calls.
          if (holder.currentId == null) {
            holder.currentId = DefaultAnalyticsCollector.MediaPeriodQueueTracker.resolveCurrentId(player, holder.queue, holder.firstId, holder.period);
          }
          holder.updateTimeline(player.currentTimeline());
          break;
        }
      // first's target listener must be a DefaultAnalyticsCollector, and third is the error
      // forwarded with the window and period.
      case 1:
        {
          MediaSourceList.ForwardingEventListener forwarder = (MediaSourceList.ForwardingEventListener) first;
          DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) forwarder.target.listener;
          // second must be a Pair of an Integer window index and a MediaPeriodId.
          Pair windowAndPeriod = (Pair) second;
          collector.onDrmSessionManagerError((Integer) windowAndPeriod.first, (MediaSource.MediaPeriodId) windowAndPeriod.second, (Exception) third);
          break;
        }
      // Branches 2 and 8 differ only in the number passed to the event (1 here, 0 there) and the
      // event id (1009 here, 1017 there).
      case 2:
        {
          AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) first;
          dispatcher.getClass();
          ExoPlayerImpl.ComponentListener component = (ExoPlayerImpl.ComponentListener) dispatcher.listener;
          ExoPlayerImpl host = component.player;
          host.getClass();
          DefaultAnalyticsCollector collector = host.analyticsCollector;
          AnalyticsListener.EventTime eventTime = collector.newEventTime();
          InputFormatChangedEvent event = new InputFormatChangedEvent(eventTime, (Format) second, (DecoderReuseEvaluation) third, 1);
          collector.sendEvent(eventTime, 1009, event);
          break;
        }
      case 3:
        {
          // second is the receiving listener and third the error; the window index and period id
          // come from the dispatcher in first.
          DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) first;
          int windowIndex = dispatcher.windowIndex;
          Exception error = (Exception) third;
          DrmSessionEventListener listener = (DrmSessionEventListener) second;
          listener.onDrmSessionManagerError(windowIndex, dispatcher.periodId, error);
          break;
        }
      case 4:
        {
          session.SessionTask sessionTask = (session.SessionTask) first;
          binding.Handle handle = sessionTask.handle;
          String token = (String) second;
          // The token is stored on the state even when the result has no payload.
          session.SessionState state = (session.SessionState) handle.target;
          state.token = token;
          session.Result result = (session.Result) third;
          session.ResultPayload payload = result.payload();
          session.SessionEngine engine = state.engine;
          // A payload is stored under the result code, replacing any earlier payload for that
          // code, and the engine is flagged dirty; refresh runs on both paths.
          if (payload != null) {
            session.Registry registry = engine.registry;
            int code = result.code();
            session.ResultStore results = registry.store;
            java.util.Map store = (java.util.Map) results.entries;
            store.put(code, payload);
            engine.dirty = true;
          }
          engine.refresh();
          break;
        }
      case 5:
        {
          ScreenshotRecorder recorder = (ScreenshotRecorder) first;
          Window window = (Window) second;
          View view = (View) third;
          Intrinsics.checkNotNullParameter(recorder, "this$0");
          try {
            // contentChanged is cleared before the copy is requested, and the copy result goes to
            // a ScreenshotCaptureListener on the main-looper handler.
            recorder.contentChanged.set(false);
            PixelCopy.request(
                window,
                recorder.screenshot,
                new ScreenshotCaptureListener(recorder, view, 1),
                recorder.mainLooperHandler.handler);
          } catch (Throwable error) {
            // If the request throws, the failure is logged as a warning and isCapturing is
            // cleared, so the recorder is no longer marked as capturing.
            recorder.options.getLogger().log(SentryLevel.WARNING, "Failed to capture replay recording", error);
            recorder.isCapturing.set(false);
          }
          break;
        }
      case 6:
        {
          Runnable task = (Runnable) first;
          // All three values are checked for null before the task runs, so a null throws without
          // running it.
          Intrinsics.checkNotNullParameter(task, "$task");
          SentryOptions options = (SentryOptions) second;
          Intrinsics.checkNotNullParameter(options, "$options");
          String name = (String) third;
          Intrinsics.checkNotNullParameter(name, "$taskName");
          try {
            task.run();
          } catch (Throwable error) {
            // A failing task is logged at ERROR level with its name and not rethrown, so run
            // returns normally.
            options.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat(name), error);
          }
          break;
        }
      case 7:
        {
          ScopeCache cache = (ScopeCache) first;
          PersistedSpanContext context = (PersistedSpanContext) second;
          // Without a context, a fallback built from the scope's trace ids is written instead, so
          // trace.json is written on both paths.
          if (context == null) {
            cache.getClass();
            // third is read only on this path, so it must be a ScopeTrace whenever second is null.
            ScopeTrace scopeTrace = (ScopeTrace) third;
            TaggedHolder traceIds = scopeTrace.traceIds;
            PersistedSpanContext fallback = new PersistedSpanContext((SentryIdHolder) traceIds.first, (SpanIdHolder) traceIds.second, "default", null);
            fallback.pendingOrigin = "auto";
            cache.store(fallback, "trace.json");
          } else {
            cache.store(context, "trace.json");
          }
          break;
        }
      case 8:
        {
          VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) first;
          dispatcher.getClass();
          ExoPlayerImpl.ComponentListener component = (ExoPlayerImpl.ComponentListener) dispatcher.listener;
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
          AsyncHttpServerResponseImpl response = (AsyncHttpServerResponseImpl) first;
          response.getClass();
          ByteBufferList src = (ByteBufferList) second;
          // The length is taken once from the source buffer and used for both the contentLength
          // field and the Content-Length header before any writing begins.
          long length = src.length;
          response.contentLength = length;
          Headers headers = response.headers;
          headers.set("Content-Length", Long.toString(length));
          String contentType = (String) third;
          headers.set("Content-Type", contentType);
          CompletedCallback onCompleted = new CompletedCallback(response, 6);
          TaggedHolder writer = new TaggedHolder(24, response, src, onCompleted);
          response.attach(writer);
          // onWriteable is called right after attach instead of waiting for a later callback.
          writer.onWriteable();
          break;
        }
      default:
        {
          // Any kind outside 0 to 9 lands here.
          EmojiCompatInitializer.BackgroundDefaultLoader initializer = (EmojiCompatInitializer.BackgroundDefaultLoader) first;
          EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) second;
          ThreadPoolExecutor pool = (ThreadPoolExecutor) third;
          initializer.getClass();
          try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(initializer.context);
            if (config == null) {
              // Thrown inside the try block, so a missing config takes the same path as any other
              // failure: callback.onFailed followed by pool shutdown.
              throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = config.metadataLoader;
            // The pool is set as the loader's executor under the loader's lock before load is
            // called.
            synchronized (loader.lock) {
              loader.executor = pool;
            }
            BackgroundLoaderCallback loaderCallback = new BackgroundLoaderCallback(callback, pool);
            config.metadataLoader.load(loaderCallback);
          } catch (Throwable error) {
            callback.onFailed(error);
            pool.shutdown();
          }
        }
    }
  }
}
