/*
 * Packs two values and an int mode into a no-argument function whose invoke branches on the mode.
 * Most modes do one of two things. Some pass second to the Function1 held in first and return
 * Unit. Others return a Boolean from comparing two values, where one side may be read from a
 * MutableState or a Function0 at call time. Mode 13, which the second constructor sets, reads
 * HTTP/2 frames until the reader stops, then closes the connection with codes that depend on how
 * the loop ended. Any mode outside 0 to 19 falls to the default branch.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import app.compose2.ComposeAction;
import app.compose2.ComposeChange;
import app.compose2.ComposeEvent;
import app.compose2.ComposeRequest;
import app.player.ui2.PlayerOption;
import app.settings.SettingItem;
import channels.Channel;
import channels.ChannelGroup;
import choices.Choice;
import groups.GroupItem;
import http2.Http2Connection;
import http2.Http2Reader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listing.ListingItem;
import okhttp3.internal._UtilCommonKt;
import options.PrimaryOption;
import options.SecondaryOption;
import options.TertiaryOption;
import preferences.PreferenceOption;

import java.io.IOException;
import java.util.List;

public final class DeferredAction implements Function0 {
    /**
     * Holds a callback, value or supplier, depending on mode. It is cast in invoke to the type
     * that mode expects, so a wrong pairing fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final Object first;
    public final Object second;
    public final int mode;

    public DeferredAction(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the reader in first and the connection in second, the reverse of the parameter order,
     * which matches the casts in case 13.
     */
    public DeferredAction(Http2Connection connection, Http2Reader reader) {
        this.mode = 13;
        this.second = connection;
        this.first = reader;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.first).invoke((PrimaryOption) this.second);
                return Unit.INSTANCE;
            case 1:
                // The supplier runs on every invoke, so the comparison uses its current result
                // rather than one captured earlier.
                return Intrinsics.areEqual((PreferenceOption) this.first, ((Function0) this.second).invoke());
            case 2:
                ((Function1) this.first).invoke((PreferenceOption) this.second);
                return Unit.INSTANCE;
            case 3:
                return Intrinsics.areEqual((ChannelGroup) this.first, (ChannelGroup) ((MutableState) this.second).getValue());
            case 4:
                return Intrinsics.areEqual((Channel) this.first, (Channel) ((MutableState) this.second).getValue());
            case 5:
                return Intrinsics.areEqual((String) this.first, (String) this.second);
            case 6:
                ((Function1) this.first).invoke((SecondaryOption) this.second);
                return Unit.INSTANCE;
            case 7:
                // Uses ==, so this is true only when the supplier returns the same PlayerOption
                // instance.
                return ((PlayerOption) this.first) == ((Function0) this.second).invoke();
            case 8:
                ((Function1) this.first).invoke((TertiaryOption) this.second);
                return Unit.INSTANCE;
            case 9:
                return Intrinsics.areEqual((ChannelGroup) this.first, (ChannelGroup) this.second);
            case 10:
                ((Function1) this.first).invoke((ChannelGroup) this.second);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.first).invoke((SettingItem) this.second);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.first).invoke((ListingItem) this.second);
                return Unit.INSTANCE;
            case 13: {
                Http2Connection connection = (Http2Connection) this.second;
                Http2Reader reader = (Http2Reader) this.first;
                try {
                    // The first read passes true. A false result throws here and is caught just
                    // below, closing the connection with codes 2 and 2 carrying that exception.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading until the reader reports no more frames
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    connection.close(2, 2, e);
                    _UtilCommonKt.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable failure) {
                    // Any other failure closes with codes 3 and 3 and no cause, then is rethrown
                    // after the reader is closed.
                    connection.close(3, 3, null);
                    _UtilCommonKt.closeQuietly(reader);
                    throw failure;
                }
                // A normal end reports codes 1 and 9. closeQuietly(reader) runs on all three exits.
                connection.close(1, 9, null);
                _UtilCommonKt.closeQuietly(reader);
                return Unit.INSTANCE;
            }
            case 14:
                // True when the group's id is missing from the list the supplier returns at this
                // moment.
                return !((List) ((Function0) this.first).invoke()).contains(((ChannelGroup) this.second).id);
            case 15:
                ((Function1) this.first).invoke((GroupItem) this.second);
                return Unit.INSTANCE;
            case 16:
                return Intrinsics.areEqual(((Function0) this.first).invoke(), (Choice) this.second);
            case 17:
                ((Function1) this.first).invoke((ComposeAction) this.second);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.first).invoke((ComposeEvent) this.second);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.first).invoke((ComposeChange) this.second);
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke((ComposeRequest) this.second);
                return Unit.INSTANCE;
        }
    }
}
