/*
 * Packs many unrelated one-argument callbacks into one Function1 class: invoke switches on kind
 * (cases 0 to 19 plus a default branch) and casts the two captured objects, first and second, to
 * whatever that branch needs. Some branches update settings or selection state. Others take an
 * OkHttp Request.Builder and return it with auth headers and a serialized SyncResult body. The
 * rest fill a lazy list, a lazy grid, a placement scope or a DisposableEffect. The caller must
 * pair each kind with constructor arguments of the matching types, because a mismatch only shows
 * up as a ClassCastException inside invoke.
 */
package app.iptv.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.LifecycleOwner;
import app.player.ui2.PlayerState;
import app.settings.SettingKey;
import app.settings.SettingsStore;
import app.sync.WebDavSyncRepository;
import app.ui.content.ContentItemLambda;
import app.ui.content.IndexedListAction;
import buttons.ActionRowContent;
import channels.Channel;
import channels.ChannelGroup;
import channels.GroupList;
import common.DialogController;
import common.RequesterRegistry;
import config.ConfigOption;
import config.SyncResult;
import display.DisplayOption;
import effects.ObserverDisposable;
import effects.RegistrationDisposable;
import hooks.ListScopeHook;
import info.InfoItems;
import io.sentry.Sentry;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import layout.GridMeasurement;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.ByteString;
import player.PlayerLifecycleObserver;
import player.PlayerOption;
import rows.TextRow;
import sections.SectionItems;
import settings.EntryItemContent;
import settings.EntryItemKey;
import settings.SettingCategory;
import sync.GistSyncRepository;
import toast.Toasts;
import utils.Globals;

// Several one-argument lambdas share this class; kind selects which one runs.
public final class ConfigActionLambda implements Function1 {

    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 19 falls to the default
     * branch, which builds the player option grid.
     */
    public final int kind;
    /**
     * Untyped capture whose meaning depends on kind; kind 10, for example, reads it as the
     * MutableState holding the selected index.
     */
    public final Object second;
    /**
     * Untyped capture whose meaning depends on kind; kind 10, for example, reads it as the
     * SnapshotStateList of channels.
     */
    public final Object first;

    /**
     * Stores the callback as second and the enum as first, which is the layout branches 18, 19 and
     * default read back; the other constructor stores its arguments in the order given.
     */
    public ConfigActionLambda(Function1 function1, Enum option, int kind) {
        this.kind = kind;
        this.second = function1;
        this.first = option;
    }

    @Override
    public final Object invoke(Object arg) {
        // What is returned depends on the branch: Unit for state updates and UI builders, the same
        // builder for the request branches 2 to 4, and a disposable object for the effect branches
        // 1 and 5.
        switch (kind) {
            case 0:
                // The popup is collapsed before the handler runs, so the handler always sees it
                // already closed.
                SettingKey settingKey = (SettingKey) arg;
                ((PopupState) first).setExpanded(false);
                ((Function1) second).invoke(settingKey);
                return Unit.INSTANCE;
            case 1:
                // Adds a player lifecycle observer to the owner's lifecycle and returns a
                // disposable holding both the owner and that same observer.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                PlayerState playerState = (PlayerState) second;
                PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(playerState, 0);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                return new ObserverDisposable(lifecycleOwner, lifecycleObserver, 1);
            case 2:
                Request.Builder requestBuilder = (Request.Builder) arg;
                Intrinsics.checkNotNullParameter(requestBuilder, "builder");
                // The outer JSON is assembled as text, with the token placed directly between
                // quotes; only the file entry goes through the serializer, via a single-entry map
                // that yields {"content": "..."}.
                String accessToken = ((GistSyncRepository) first).token;
                Json json = Globals.json;
                // The SyncResult is first turned into a JSON string, and that string becomes the
                // value of content, so the file stores the JSON text itself.
                String content = json.encodeToString(SyncResult.Companion.serializer(), (SyncResult) second);
                Map contentMap = MapsKt.mapOf(new Pair("content", content));
                String body = "{ \"access_token\": \"" + accessToken + "\", \"files\": { \"all_configs.json\": "
                        + json.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), contentMap) + "}}";
                requestBuilder.addHeader("Content-Type", "application/json");
                // The body is created with a null media type, so the Content-Type added just above
                // is what tells the server the body is JSON.
                requestBuilder.method("PATCH", RequestBody.create(body, null));
                return requestBuilder;
            case 3:
                Request.Builder patchBuilder = (Request.Builder) arg;
                Intrinsics.checkNotNullParameter(patchBuilder, "builder");
                // Sends the token as a Bearer header rather than in the body; header replaces any
                // earlier value for that name, unlike the addHeader used in kind 2.
                patchBuilder.header("Authorization", "Bearer " + ((GistSyncRepository) first).token);
                patchBuilder.header("X-GitHub-Api-Version", "2022-11-28");
                Json patchJson = Globals.json;
                String patchContent = patchJson.encodeToString(SyncResult.Companion.serializer(), (SyncResult) second);
                Map fileMap = MapsKt.mapOf(new Pair("content", patchContent));
                Map filesMap = MapsKt.mapOf(new Pair("all_configs.json", fileMap));
                // Here the whole body comes from nested maps, giving {"files":
                // {"all_configs.json": {"content": C}}} with no token field.
                Map bodyMap = MapsKt.mapOf(new Pair("files", filesMap));
                // The three nested map serializers match the three map levels: files, then the file
                // name, then content.
                patchBuilder.method("PATCH", RequestBody.create(patchJson.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))), bodyMap), null));
                return patchBuilder;
            case 4:
                Request.Builder putBuilder = (Request.Builder) arg;
                Intrinsics.checkNotNullParameter(putBuilder, "builder");
                // Builds HTTP Basic auth: username and password joined by a colon, encoded as
                // ISO-8859-1 bytes, then Base64. For user a and password b, the bytes of a:b
                // encode to YTpi, so the header is Basic YTpi.
                WebDavSyncRepository webDavSyncRepository = (WebDavSyncRepository) first;
                String username = webDavSyncRepository.username;
                Charset charset = StandardCharsets.ISO_8859_1;
                Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
                Intrinsics.checkNotNullParameter(username, "username");
                String password = webDavSyncRepository.password;
                Intrinsics.checkNotNullParameter(password, "password");
                String credentials = username + ":" + password;
                Intrinsics.checkNotNullParameter(credentials, "<this>");
                byte[] bytes = credentials.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                putBuilder.header("Authorization", "Basic ".concat(new ByteString(bytes).base64()));
                Json putJson = Globals.json;
                // The SyncResult JSON is the whole PUT body; unlike kinds 2 and 3, it is not
                // wrapped in a files map.
                putBuilder.method("PUT", RequestBody.create(putJson.encodeToString(SyncResult.Companion.serializer(), (SyncResult) second), null));
                return putBuilder;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                FocusRequester requester = (FocusRequester) first;
                // requestFocus runs on the requester before it is registered. The returned disposable
                // carries the registry.
                requester.requestFocus();
                RequesterRegistry requesterRegistry = (RequesterRegistry) second;
                requesterRegistry.register(requester, false);
                return new RegistrationDisposable(requesterRegistry, 5);
            case 6:
                LazyListScope sectionScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(sectionScope, "$this$LazyColumn");
                // Emits the six fixed section items in order, then a last row whose content gets
                // the two callbacks held in first and second.
                LazyListScope.item(sectionScope, SectionItems.firstItem);
                LazyListScope.item(sectionScope, SectionItems.secondItem);
                LazyListScope.item(sectionScope, SectionItems.thirdItem);
                LazyListScope.item(sectionScope, SectionItems.fourthItem);
                LazyListScope.item(sectionScope, SectionItems.fifthItem);
                LazyListScope.item(sectionScope, SectionItems.sixthItem);
                LazyListScope.item(sectionScope, new ComposableLambdaImpl(-56109017, new ActionRowContent((Function0) first, (Function0) second, 2), true));
                return Unit.INSTANCE;
            case 7:
                ChannelGroup settingState = (ChannelGroup) arg;
                Intrinsics.checkNotNullParameter(settingState, "it");
                // The list is fetched from the provider on every call, so the index is taken
                // against the current list. indexOf gives -1 when the group is absent, and that -1
                // is stored as is.
                int stateIndex = ((GroupList) ((Function0) first).invoke()).indexOf(settingState);
                ((MutableIntState) second).setIntValue(stateIndex);
                return Unit.INSTANCE;
            case 8:
                LazyListScope infoScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(infoScope, "$this$LazyColumn");
                ListScopeHook scopeHook = new ListScopeHook(infoScope, 25);
                Sentry.getCurrentScopes().configureScope(scopeHook);
                LazyListScope.item(infoScope, InfoItems.firstItem);
                LazyListScope.item(infoScope, InfoItems.secondItem);
                // The two captured strings fill text rows between the fixed items, giving the
                // order fixed, fixed, first, fixed, second, fixed.
                String firstText = (String) first;
                LazyListScope.item(infoScope, new ComposableLambdaImpl(1345498295, new TextRow(firstText, 2), true));
                LazyListScope.item(infoScope, InfoItems.thirdItem);
                String secondText = (String) second;
                LazyListScope.item(infoScope, new ComposableLambdaImpl(-1632703243, new TextRow(secondText, 3), true));
                LazyListScope.item(infoScope, InfoItems.fourthItem);
                return Unit.INSTANCE;
            case 9:
                ChannelGroup selectedState = (ChannelGroup) arg;
                Intrinsics.checkNotNullParameter(selectedState, "it");
                // Same as kind 7, except that the list is captured directly, so lookups use the
                // list given at construction.
                int selectedIndex = ((GroupList) first).indexOf(selectedState);
                ((MutableIntState) second).setIntValue(selectedIndex);
                return Unit.INSTANCE;
            case 10:
                Channel channel = (Channel) arg;
                Intrinsics.checkNotNullParameter(channel, "it");
                SnapshotStateList channelList = (SnapshotStateList) first;
                // The last remaining channel is never deleted; a toast is shown instead, and both
                // the list and the selection stay unchanged.
                if (channelList.size() == 1) {
                    Toasts.show("至少保留一个频道", 0L, null, 1022);
                } else {
                    // Example: with [A, B, C] and selection 2, removing A (index 0) gives [B, C]
                    // and selection 1. Removing C instead clears the selection, because C was the
                    // selected entry.
                    int channelIndex = channelList.indexOf(channel);
                    MutableState selection = (MutableState) second;
                    Integer selected = (Integer) selection.getValue();
                    if (selected != null && channelIndex == selected.intValue()) {
                        selection.setValue(null);
                    }
                    channelList.remove(channel);
                    // An entry removed before the selected one moves the selection down by one.
                    if (selected != null && channelIndex < selected.intValue()) {
                        selection.setValue(selected.intValue() - 1);
                    }
                    // Once one channel or none is left, no selection is kept, whatever it was.
                    if (channelList.size() <= 1) {
                        selection.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                // A true argument sets the flag and then closes the dialog; false only closes it
                // and leaves the flag as it was.
                if (((Boolean) arg).booleanValue()) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                }
                ((DialogController) first).close();
                return Unit.INSTANCE;
            case 12:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // index counts placeables in list order; the negative check only triggers if the
                // counter wraps past Int.MAX_VALUE.
                int index = 0;
                for (Object element : (ArrayList) first) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Placeable placeable = (Placeable) element;
                    // Example: with rowCount 3, index 4 goes to column 4 / 3 = 1 and row 4 % 3 =
                    // 1, so it is placed at startX + columnWidth and startY + rowHeight. rowCount
                    // must be above zero, since it divides the index.
                    GridMeasurement measurement = (GridMeasurement) second;
                    // Items fill each column top to bottom before moving to the next column.
                    Placeable.PlacementScope.placeRelative(placementScope, placeable, ((index / measurement.rowCount) * measurement.columnWidth) + measurement.startX, ((index % measurement.rowCount) * measurement.rowHeight) + measurement.startY);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            case 13:
                LazyGridScope categoryGridScope = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(categoryGridScope, "$this$LazyVerticalGrid");
                // Emits one grid cell per SettingCategory entry, with keys from EntryItemKey; each
                // cell's content receives the focus requester and the click handler.
                EnumEntries categoryEntries = SettingCategory.entries;
                int categoryCount = categoryEntries.size();
                EntryItemKey categoryKey = new EntryItemKey(categoryEntries, 0);
                EntryItemContent categoryContent = new EntryItemContent(categoryEntries, (FocusRequester) first, (Function1) second, 0);
                categoryGridScope.items(categoryCount, categoryKey, new ComposableLambdaImpl(699646206, categoryContent, true));
                return Unit.INSTANCE;
            case 14:
                List<String> hiddenList = (List) arg;
                Intrinsics.checkNotNullParameter(hiddenList, "it");
                // Converting to a set drops duplicate names. The set is written first to the
                // in-memory state and then to persisted string-set storage, and only then is the
                // flag in second raised.
                Set<String> hiddenSet = CollectionsKt.toSet(hiddenList);
                SettingsStore settingsStore = (SettingsStore) first;
                settingsStore.hiddenGroups.setValue(hiddenSet);
                utils.SettingsStore.putStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST", hiddenSet);
                ((MutableState) second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                LazyListScope rowScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List rowItems = (List) first;
                // One row item per list element; the count is read once here, so a change in the
                // list's size only shows after this builder runs again.
                rowScope.items(rowItems.size(), null, new IndexedListAction(19, rowItems), new ComposableLambdaImpl(-632812321, new ContentItemLambda(rowItems, (Function1) second, 5), true));
                return Unit.INSTANCE;
            case 16:
                LazyListScope columnScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                SnapshotStateList columnItems = (SnapshotStateList) first;
                // Same pattern as kind 15, but over a snapshot list, and each item's content
                // receives the store instead of a callback.
                columnScope.items(columnItems.size(), null, new IndexedListAction(20, columnItems), new ComposableLambdaImpl(-632812321, new ContentItemLambda(columnItems, (SettingsStore) second, 6), true));
                return Unit.INSTANCE;
            case 17:
                LazyListScope contentScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(contentScope, "$this$LazyColumn");
                ((Function2) first).invoke(contentScope, (FocusRequester) second);
                return Unit.INSTANCE;
            case 18:
                LazyListScope optionScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(optionScope, "$this$LazyColumn");
                // One list item per ConfigOption entry; the ConfigOption held in first and the
                // handler in second are given to every item's content.
                EnumEntries configEntries = ConfigOption.entries;
                int configCount = configEntries.size();
                EntryItemKey configKey = new EntryItemKey(configEntries, 1);
                EntryItemContent configContent = new EntryItemContent(configEntries, (Function1) second, (ConfigOption) first, 2);
                optionScope.items(configCount, null, configKey, new ComposableLambdaImpl(-632812321, configContent, true));
                return Unit.INSTANCE;
            case 19:
                LazyGridScope displayGridScope = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(displayGridScope, "$this$LazyVerticalGrid");
                // Same pattern as kind 18, but as grid cells over the DisplayOption entries.
                EnumEntries displayEntries = DisplayOption.entries;
                int displayCount = displayEntries.size();
                EntryItemKey displayKey = new EntryItemKey(displayEntries, 3);
                EntryItemContent displayContent = new EntryItemContent(displayEntries, (Function1) second, (DisplayOption) first, 3);
                displayGridScope.items(displayCount, displayKey, new ComposableLambdaImpl(699646206, displayContent, true));
                return Unit.INSTANCE;
            default:
                // Reached for kind 20 and for any other kind not listed above; builds grid cells
                // over the PlayerOption entries.
                LazyGridScope playerGridScope = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(playerGridScope, "$this$LazyVerticalGrid");
                EnumEntries playerEntries = PlayerOption.entries;
                int playerCount = playerEntries.size();
                EntryItemKey playerKey = new EntryItemKey(playerEntries, 5);
                EntryItemContent playerContent = new EntryItemContent(playerEntries, (Function1) second, (PlayerOption) first, 5);
                playerGridScope.items(playerCount, playerKey, new ComposableLambdaImpl(699646206, playerContent, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor that stores first and second in the order given, for branches whose
     * captures are not an enum paired with a callback.
     */
    public ConfigActionLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
