/*
 * One class stands behind many single-method callbacks: each instance carries a kind number fixed
 * at construction, and every interface method switches on it, with its default branch serving all
 * kinds not listed. Depending on kind it maps values, converts doubles between linear and
 * sRGB-encoded form, runs tasks or releases codecs, forwards listener events, sets up and filters
 * Sentry reporting, and answers HTTP requests that write files or add IPTV and EPG sources to the
 * app's stored lists. Instances create further instances, so a kind chosen in one method decides
 * the behaviour of another, such as kind 8 passed to setBeforeSend and kind 18 used to map
 * controller items. A kind used with a method that has no case for it falls into that method's
 * default branch, whose casts raise ClassCastException when the argument has another type.
 */
package tv.bridge;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.BitmapUtil;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.image.ImageDecoderException;
import app.AppGlobals;
import app.compose.AppUtils;
import codec.CodecHolder;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.koushikdutta.async.http.body.JSONObjectBody;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;
import decoding.Entry;
import events.EventListener;
import events.EventPayload;
import events.ListenerEvent;
import handlers.DelegateHolder;
import io.sentry.EventFilter;
import io.sentry.ExceptionValues;
import io.sentry.HintHolder;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.SentryExceptionHolder;
import iptv.IptvSource;
import iptv.IptvSourceList;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;
import playback.Controller;
import remote.HttpServer;
import remote.ListPayload;
import results.SingleResult;
import sources.EpgSource;
import sources.EpgSourceList;
import utils.Globals;

public final class DispatchHandler implements Function, DrmSessionManager.DrmSessionReference, Consumer, Sentry.OptionsConfiguration<SentryOptions>, ScopeCallback, EventFilter, Supplier, DoubleFunction, ListenerEvent, HttpServerRequestCallback {
   /**
    * Picks the branch in every method; it is final, so one instance always does the same job.
    */
   public final int kind;

   public DispatchHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public void configure(SentryOptions options) {
      // The cast means this works only with Android Sentry options; any other options type raises
      // ClassCastException.
      SentryAndroidOptions androidOptions = (SentryAndroidOptions)options;
      androidOptions.setEnvironment("release");
      androidOptions.setDsn("");
      androidOptions.setTracesSampleRate(1.0);
      // A fresh instance of kind 8 is installed rather than this one, because the before-send
      // behaviour is chosen by kind.
      androidOptions.setBeforeSend(new DispatchHandler(8));
   }

   @Override
   public void accept(Object t) {
      switch(this.kind) {
      case 1:
         ((Runnable)t).run();
         break;
      // Every kind except 1 lands here and expects a CodecHolder whose codec is released.
      default:
         ((CodecHolder)t).codec.release();
      }

   }

   @Override
   public Object apply(Object t) {
      Object result;
      switch(this.kind) {
      case 0:
         // Kinds 0 and 12 behave the same: the single value is wrapped in a one-element immutable
         // list.
         result = ImmutableList.of(((SingleResult)t).value);
         break;
      case 4:
         Controller controller = (Controller)t;
         controller.prepare();
         // Kind 18 has no case in apply, so each item goes through the default branch and is read
         // as an Entry; two entries become a two-element list of their values. copyOf takes a
         // snapshot, since Lists.transform alone is a live view.
         result = ImmutableList.copyOf(Lists.transform(controller.state.items, new DispatchHandler(18)));
         break;
      case 12:
         result = ImmutableList.of(((SingleResult)t).value);
         break;
      case 16:
         result = ((DelegateHolder)t).getDelegate().getClass().getSimpleName();
         break;
      default:
         result = ((Entry)t).value;
      }

      return result;
   }

   @Override
   public double invoke(double v) {
      double result;
      switch(this.kind) {
      case 13: {
         // sRGB encoding: linear to non-linear
         double magnitude;
         if (v < 0.0) {
            magnitude = -v;
         } else {
            magnitude = v;
         }

         double divisor;
         // Below this threshold the curve is a plain scaling; above it a power of 1/2.4 is
         // applied. For v = -0.5 the magnitude 0.5 gives 0.5^0.41667 ≈ 0.7492, minus 0.0521 is
         // 0.6970, divided by 0.9479 is ≈ 0.7353.
         if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
         } else {
            divisor = 0.07739938080495357;
         }

         // copySign puts the input's sign back, so -0.5 yields -0.7353 and negative values mirror
         // positive ones.
         result = Math.copySign(magnitude / divisor, v);
         break;
      }
      case 14: {
         // sRGB decoding: non-linear to linear
         double magnitude;
         if (v < 0.0) {
            magnitude = -v;
         } else {
            magnitude = v;
         }

         // Inverse of kind 13 on the magnitude: v = 0.5 is above 0.04045, so (0.9479 × 0.5 +
         // 0.0521)^2.4 = 0.5261^2.4 ≈ 0.214; smaller magnitudes are only scaled.
         result = Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
               : magnitude * 0.07739938080495357, v);
         break;
      }
      default:
         result = v;
      }

      return result;
   }

   @Override
   public Object get() {
      // Every kind throws here, so a Supplier built from this class must never be asked for its
      // value.
      throw new IllegalStateException();
   }

   @Override
   public void onRequest(AsyncHttpServerRequest req, AsyncHttpServerResponse res) throws JSONException {
      switch(this.kind) {
      case 24:
         HttpServer.prepareResponse(res);
         res.send("ok");
         break;
      case 25: {
         JSONObject json = ((JSONObjectBody)req.body).json;
         // org.json's get throws JSONException when a key is absent, and toString turns any JSON
         // value, numbers included, into text.
         String path = json.get("path").toString();
         String content = json.get("content").toString();
         // A relative path is taken in the app's files folder; the file must lie inside it.
         File file = new File(path);
         if (!file.isAbsolute()) {
            file = new File(AppGlobals.filesDir(), path);
         }

         // Checked after canonicalizing, so a path such as ../x that climbs out of the folder, or
         // an absolute path elsewhere, gets 400 before anything is written.
         if (!isWithin(AppGlobals.filesDir(), file)) {
            res.code = 400;
            res.send("Invalid path");
            return;
         }

         // Both branches replace any existing content; the missing-file branch first creates
         // parent folders so a nested path like a/b/c.txt can be written.
         if (file.exists()) {
            FilesKt.writeText(file, content, Charsets.UTF_8);
         } else {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }

            FilesKt.writeText(file, content, Charsets.UTF_8);
         }

         HttpServer.respondSuccess(res);
         break;
      }
      case 26: {
         JSONObject json = ((JSONObjectBody)req.body).json;
         String dir = json.get("dir").toString();
         String filename = json.get("filename").toString();
         String content = json.get("content").toString();
         File file;
         File baseDir;
         // Only cache and file are accepted; any other dir value is rejected before the filename
         // is looked at.
         if (dir.equals("cache")) {
            file = new File(AppGlobals.cacheDir(), filename);
            baseDir = new File(String.valueOf(AppGlobals.cacheDir()));
         } else {
            if (!dir.equals("file")) {
               res.code = 400;
               res.send("Invalid dir");
               return;
            }

            file = new File(AppGlobals.filesDir(), filename);
            baseDir = new File(String.valueOf(AppGlobals.filesDir()));
         }

         if (!isWithin(baseDir, file)) {
            res.code = 400;
            res.send("Invalid filename");
            return;
         }

         if (file.exists()) {
            FilesKt.writeText(file, content, Charsets.UTF_8);
         } else {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }

            FilesKt.writeText(file, content, Charsets.UTF_8);
         }

         HttpServer.prepareResponse(res);
         // Unlike kind 25, the reply body is the written file's path.
         res.send(file.getPath());
         break;
      }
      case 27: {
         HttpServer.prepareResponse(res);
         res.setContentType("application/json");
         res.send(Globals.json.encodeToString(ListPayload.Companion.serializer(), new ListPayload(logging.Logger.entries)));
         break;
      }
      case 28: {
         JSONObject json = ((JSONObjectBody)req.body).json;
         String name = json.get("name").toString();
         String type = json.get("type").toString();
         String url = json.get("url").toString();
         String filePath = json.get("filePath").toString();
         // All five keys must be present whatever the type, because each get throws on a missing
         // key.
         String content = json.get("content").toString();
         IptvSource source;
         if (type.equals("content")) {
            // Store pasted content as a local file and register it as a source
            File localFile = new File(AppGlobals.filesDir(), "iptv_source_local_" + System.currentTimeMillis() + ".txt");
            FilesKt.writeText(localFile, content, Charsets.UTF_8);
            source = new IptvSource(name, localFile.getPath(), 8);
         } else if (type.equals("file")) {
            source = new IptvSource(name, filePath, 8);
         } else if (type.equals("url")) {
            source = new IptvSource(name, url, 12);
         } else {
            // An unknown type leaves the lists untouched, yet the request still gets a success
            // reply.
            source = null;
         }

         if (source != null) {
            // plus returns a new list with the source appended; the stored list is replaced and
            // the new source made current, with no check for duplicates.
            List list = CollectionsKt.plus(AppUtils.getIptvSourceList(), source);
            AppUtils.setIptvSourceList(new IptvSourceList(list));
            AppUtils.setIptvChannelCurrent(source);
         }

         HttpServer.respondSuccess(res);
         break;
      }
      default: {
         // Every kind not listed above adds an EPG source, requiring both name and url.
         JSONObject json = ((JSONObjectBody)req.body).json;
         String name = json.get("name").toString();
         String url = json.get("url").toString();
         EpgSource source = new EpgSource(name, url);
         List list = CollectionsKt.plus(AppUtils.getEpgSourceList(), source);
         AppUtils.setEpgSourceList(new EpgSourceList(list));
         AppUtils.setEpgSourceCurrent(source);
         HttpServer.respondSuccess(res);
      }
      }

   }

   @Override
   public void dispatchAction(EventListener listener, EventPayload action) {
      // Kinds 19 to 21 pass the payload on; restored and removed take none, so action is ignored
      // for kind 22 and every other kind.
      switch(this.kind) {
      case 19:
         listener.onStarted(action);
         break;
      case 20:
         listener.onUpdated(action);
         break;
      case 21:
         listener.onFailed(action);
         break;
      case 22:
         listener.onRestored();
         break;
      default:
         listener.onRemoved();
      }

   }

   @Override
   public void run(IScope scope) {
      String distinctId = scope.getOptions().getDistinctId();
      // A null id becomes an empty string, so AppGlobals.distinctId is not null after this runs.
      AppGlobals.distinctId = distinctId == null ? "" : distinctId;
   }

   // Keeps only error and fatal events, and drops those caused by Http exceptions.
   public SentryEvent execute(SentryEvent event, HintHolder hint) {
      // An event with no level is set to FATAL on the event itself, so it passes the level check
      // below.
      if (event.level == null) {
         event.level = SentryLevel.FATAL;
      }

      SentryLevel level = event.level;
      if (SentryLevel.ERROR == level || SentryLevel.FATAL == level) {
         ExceptionValues exceptionValues = event.exceptions;
         ArrayList exceptions;
         if (exceptionValues == null) {
            exceptions = null;
         } else {
            exceptions = exceptionValues.values;
         }

         if (exceptions != null && !exceptions.isEmpty()) {
            Iterator iterator = exceptions.iterator();
            String type;
            // Scans exception types in order and leaves early only on the first type starting with
            // Http, matched case-sensitively, so httpError does not count. Types
            // [IllegalStateException, HttpException] return null; [IOException] keeps the event.
            do {
               if (!iterator.hasNext()) {
                  return event;
               }

               type = ((SentryExceptionHolder)iterator.next()).type;
            } while (type == null || !StringsKt.startsWith(type, "Http", false));

            return null;
         }

         return event;
      }

      // Warning, info and debug events are dropped.
      return null;
   }

   /**
    * Both failure types come out as ImageDecoderException; the ParserException message carries the
    * array length and the requested length side by side.
    */
   public static Bitmap decodeBitmap(byte[] data, int length) throws ImageDecoderException {
      try {
         return BitmapUtil.decode(data, length);
      } catch (ParserException e) {
         throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length
               + ", input length = " + length + ")", e);
      } catch (IOException e) {
         throw new ImageDecoderException(e);
      }
   }

   @Override
   public void release() {
   }

   /**
    * Canonical paths resolve .. and symbolic links, and the appended separator stops
    * /data/files2/x from counting as inside /data/files. The base folder itself fails, as its path
    * lacks the trailing separator; an IOException while resolving counts as outside.
    */
   private static boolean isWithin(File base, File file) {
      try {
         String basePath = base.getCanonicalPath();
         String filePath = file.getCanonicalPath();
         String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
         return filePath.startsWith(prefix);
      } catch (IOException e) {
         return false;
      }
   }
}
