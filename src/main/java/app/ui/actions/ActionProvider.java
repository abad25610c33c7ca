/*
 * A single no-argument callback whose behaviour is picked by the integer kind fixed at
 * construction, with source and value cast to whatever that branch expects. Some branches compute
 * a result, such as a group list with favourites in front, a fresh selection state, a guide match,
 * an enum serial descriptor, a map of alternative JSON names or a focus target. Others act, such
 * as clearing stored lists, handling a two-step exit, navigating, or launching a coroutine on a
 * supplied scope. Each invoke reads its two captured objects afresh, so suppliers and states are
 * evaluated at call time.
 */
package app.ui.actions;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import app.iptv.ui.StoreResetTask;
import app.settings.SettingsStore;
import channels.Channel;
import channels.ChannelLine;
import channels.ChannelList;
import channels.GroupList;
import exit.ExitState;
import guide.ChannelMatch;
import guide.ProgrammeGuide;
import guide.ProgrammeGuideCompanion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jobs.CallbackTask;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import logging.Logger;
import preferences.StateTask;
import routes.Route;
import serialization.EnumSerializer;
import settingsview.SettingsSection;
import sync.Counter;
import timing.Clock;
import timing.Elapsed;
import timing.TimeSpan;
import toast.Toasts;
import toggles.ToggleRow;

public final class ActionProvider implements Function0 {
    /**
     * Branch selector for invoke: 0 through 13 have their own case, and every other value takes
     * the default focus branch.
     */
    public final int kind;
    /**
     * Both payload fields are plain Object and are cast only inside invoke, so a kind paired with
     * the wrong argument types fails with ClassCastException when invoked, not when built.
     */
    public final Object value;
    public final Object source;

    /**
     * Value comes first here and source must be a Function0, while the other constructor takes
     * source first, so argument order decides which field each object lands in.
     */
    public ActionProvider(Object value, Function0 source, int kind) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    public ActionProvider(Object source, Object value, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Source is called on every invoke, so the flag reflects its current answer rather
                // than the one at construction.
                boolean showFavorites = ((Boolean) ((Function0) this.source).invoke()).booleanValue();
                GroupList groupList = (GroupList) this.value;
                // When the flag is set, the favourites group is prepended as its own group, ahead
                // of the existing groups.
                if (showFavorites) {
                    // Example: groups [News, Sports] with the flag true yield [FAVORITES, News,
                    // Sports] in a new GroupList; with the flag false the same GroupList object
                    // comes back.
                    return new GroupList(CollectionsKt.plus(ToggleRow.asList(StateKeys.FAVORITES), groupList));
                }
                return groupList;
            case 1:
                // A new snapshot state is made on each call, true when the channel is absent from
                // the list; structural equality means writing an equal Boolean is not a change.
                return SnapshotStateKt.mutableStateOf(!((ChannelList) this.source).contains((Channel) this.value), SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                long start = Clock.now();
                Iterator entries = ((ProgrammeGuide) this.value).entries.iterator();
                Channel channel = (Channel) this.source;
                ChannelMatch match = null;
                // Finds the first entry with an alias equal to the channel's key, ignoring case.
                search:
                while (entries.hasNext()) {
                    ChannelMatch candidate = (ChannelMatch) entries.next();
                    List aliases = candidate.aliases;
                    if (aliases == null || aliases.isEmpty()) {
                        continue;
                    }
                    for (Object alias : aliases) {
                        // The last argument makes the comparison ignore case, so an alias abc
                        // matches a key ABC.
                        if (StringsKt.equals((String) alias, channel.matchKey, true)) {
                            match = candidate;
                            break search;
                        }
                    }
                }
                if (match == null) {
                    // With no entry matched, a fresh ChannelMatch is returned instead of null, so
                    // callers always receive an object.
                    match = new ChannelMatch(null, null, 7);
                }
                long elapsed = Elapsed.since(start);
                Logger logger = ProgrammeGuide.logger;
                Counter counter = ProgrammeGuide.matchCounter;
                int matchCount;
                // The counter is only read here, under its own lock, for the debug line; this
                // branch never changes it.
                synchronized (counter.lock) {
                    matchCount = counter.count;
                }
                logger.debug("match(" + matchCount + "): " + channel.matchKey, new TimeSpan(elapsed));
                return match;
            case 3:
                EmptyList emptyList = EmptyList.INSTANCE;
                SettingsStore settingsStore = (SettingsStore) this.source;
                // Both lists are emptied synchronously before the coroutine starts, so they are
                // already empty when invoke returns, whatever the launched task does later.
                settingsStore.setRecentItems(emptyList);
                settingsStore.setFavoriteItems(emptyList);
                BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreResetTask(settingsStore, null));
                return unit;
            case 4:
                ExitState exitState = (ExitState) this.value;
                // Two-step exit: on the first call the flag is false, so it is set, a reset is
                // scheduled and a toast is shown; a call while the flag is still true runs source.
                if (((Boolean) exitState.pressedOnce.getValue()).booleanValue()) {
                    ((Function0) this.source).invoke();
                } else {
                    exitState.pressedOnce.setValue(Boolean.TRUE);
                    exitState.resetSignal.schedule(2);
                    Toasts.show("再按一次退出", 0L, null, 1022);
                }
                return unit;
            case 5:
                ((MutableState) this.value).setValue(Boolean.TRUE);
                ((Logger) this.source).info("WebView开始加载页面", null);
                return unit;
            case 6:
                // Source runs inside a CallbackTask launched on the value scope, and invoke does
                // not wait for it.
                BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackTask((Function0) this.source, null));
                return unit;
            case 7:
                EnumSerializer enumSerializer = (EnumSerializer) this.source;
                Enum[] enumValues = enumSerializer.values;
                int length = enumValues.length;
                String serialName = (String) this.value;
                // The descriptor is sized to the constant count, and each constant is added by
                // name() in declaration order as a non-optional element; constants RED, GREEN give
                // RED at 0 and GREEN at 1.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, length);
                for (Enum constant : enumValues) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            case 8:
                Map names = new LinkedHashMap();
                Json format = (Json) this.value;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.source;
                JsonNamesMapKt.namingStrategy(serialDescriptor, format);
                int elementCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    // Alternative names count only when an element carries exactly one
                    // JsonNames annotation. Elements with none, or with several, are
                    // skipped.
                    JsonNames alternativeNames = (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (alternativeNames != null) {
                        String[] suggested = alternativeNames.names();
                        if (suggested != null) {
                            for (String name : suggested) {
                                String role = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already mapped throws, whether it came from another
                                // element or earlier in the same one; element 0 and element 2 both
                                // suggesting id fails, naming both elements.
                                if (names.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + role + " " + serialDescriptor.getElementName(index)
                                            + " is already one of the names for " + role + " "
                                            + serialDescriptor.getElementName(((Number) MapsKt.getValue(names, name)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new SerializationException(message);
                                }
                                // Each alternative name maps to the index of the element that
                                // declared it.
                                names.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                return names.isEmpty() ? MapsKt.emptyMap() : names;
            case 9:
                ((SettingsStore) this.source).agreementAccepted.setValue(Boolean.TRUE);
                // The in-memory flag is set first, then the agreement is persisted under its key,
                // and only then does navigation to the loading route start.
                utils.SettingsStore.putBoolean("APP_AGREEMENT_AGREED", true);
                String route = Route.Loading.path();
                SettingsSection.navigate((NavHostController) this.value, route);
                return unit;
            case 10:
                // indexOf gives the line's position within the channel, or -1 when the line is not
                // among its lines.
                return Integer.valueOf(((Channel) this.source).lines.indexOf((ChannelLine) this.value));
            case 11:
                ProgrammeGuide guide = (ProgrammeGuide) ((Function0) this.source).invoke();
                return ProgrammeGuideCompanion.matchFor(guide, (Channel) this.value);
            case 12:
                // Back navigation is tried first. source runs only when navigateUp returns false.
                if (!((NavHostController) this.value).navigateUp()) {
                    ((Function0) this.source).invoke();
                }
                return unit;
            case 13:
                // Here the scope sits in source and the state in value, the reverse of kinds 3 and
                // 6, where value holds the scope.
                BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateTask((MutableState) this.value, null));
                return unit;
            // Any kind outside 0 to 13 lands here, so an unknown kind behaves as this focus
            // choice.
            default:
                // The given focus target is used only while the list's scroll index is 0.
                // Otherwise FocusRequester.Default is returned.
                return ((LazyListState) this.source).scrollPosition.index.get() == 0 ? (FocusRequester) this.value : FocusRequester.Default;
        }
    }
}
