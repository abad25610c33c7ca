/*
 * A no-argument function whose behaviour is chosen by kind, pairing a supplier with a MutableState
 * that is read at call time. Kinds 0 to 3 and 6 derive data from the current state: the selected
 * group's items, guide entries for the selected channel, a stored number or a fallback, and a
 * pinyin channel search. Every other kind runs the supplier and then clears a shown flag in the
 * state through one of three helpers.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;
import buttons.ButtonRow;
import channels.Channel;
import channels.ChannelGroup;
import channels.ChannelList;
import channels.GroupList;
import channels.GroupListCompanion;
import guide.EpgChannelReserveList;
import guide.GuideEntry;
import guide.ProgrammeGuide;
import guide.ProgrammeGuideCompanion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import json.StateToggles;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pinyin.PinyinTable;
import transforms.TextTransform;
import widgets.Composables;

public final class FilterProvider implements Function0 {
    public final int kind;
    public final Function0 source;
    /**
     * The state's content depends on kind: a ChannelGroup for 0, a Channel for 1 and 2, a nullable
     * Long for 3, the search text for 6, and a shown flag for the rest.
     */
    public final MutableState query;

    public FilterProvider(Function0 source, MutableState query, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // With the favourites group selected, the favourites list from source is returned.
                // Any other group yields its own items.
                if (Intrinsics.areEqual((ChannelGroup) this.query.getValue(), StateKeys.FAVORITES)) {
                    return this.source.invoke();
                }
                return ((ChannelGroup) this.query.getValue()).items;
            case 1:
                ProgrammeGuide guide = (ProgrammeGuide) this.source.invoke();
                Channel selectedChannel = (Channel) this.query.getValue();
                return ProgrammeGuideCompanion.forChannel(guide, selectedChannel);
            case 2:
                Iterable entries = (Iterable) this.source.invoke();
                ArrayList matching = new ArrayList();
                // Keeps entries whose channelName equals the selected channel's name, compared
                // null-safely, in source order.
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String channelName = ((GuideEntry) entry).channelName;
                    if (Intrinsics.areEqual(channelName, ((Channel) this.query.getValue()).name)) {
                        matching.add(entry);
                    }
                }
                return new EpgChannelReserveList(matching);
            case 3:
                Long stored = (Long) this.query.getValue();
                // A non-null stored value wins: stored 30 gives 30, while stored null calls source
                // and returns its number as a long.
                if (stored != null) {
                    return stored.longValue();
                }
                return ((Number) this.source.invoke()).longValue();
            case 4:
                // Source runs before the flag is cleared, so an exception from source leaves the
                // flag unchanged.
                this.source.invoke();
                Composables.setShown(this.query, false);
                return unit;
            case 5:
                this.source.invoke();
                Composables.setShown(this.query, false);
                return unit;
            case 6:
                // An empty query returns an empty list without calling source or scanning
                // channels.
                if (((String) this.query.getValue()).length() == 0) {
                    return new ChannelList();
                }
                GroupList groups = (GroupList) this.source.invoke();
                ChannelList all = GroupListCompanion.flatten(groups);
                ArrayList found = new ArrayList();
                Iterator channels = all.items.iterator();
                while (channels.hasNext()) {
                    Object channel = channels.next();
                    String name = ((Channel) channel).name;
                    // Inline pinyin conversion, one comma-separated syllable per character.
                    if (name != null && name.length() != 0) {
                        StringBuffer pinyin = new StringBuffer();
                        for (int i = 0; i < name.length(); i++) {
                            // A character in U+4E00 to U+9FA5 with a positive table index becomes
                            // its syllable, U+3007 becomes LING, and anything else is kept; a name
                            // AB becomes A,B.
                            char ch = name.charAt(i);
                            pinyin.append('\u4e00' <= ch && ch <= '\u9fa5' && PinyinTable.indexOf(ch) > 0
                                    || '\u3007' == ch
                                    ? ch == '\u3007' ? "LING" : PinyinTable.SYLLABLES[PinyinTable.indexOf(ch)]
                                    : String.valueOf(ch));
                            // No comma follows the last character, so splitting on commas gives
                            // exactly one piece per character.
                            if (i != name.length() - 1) {
                                pinyin.append(",");
                            }
                        }
                        name = pinyin.toString();
                    }
                    Intrinsics.checkNotNullExpressionValue(name, "toPinyin(...)");
                    // The comma-separated form is split and rejoined with no separator, each piece
                    // passed through TextTransform(10) first.
                    String joined = CollectionsKt.joinToString(StringsKt.split(name, new String[]{","}, false, 0), "", "", "", -1, "...", (Function1) new TextTransform(10));
                    // The query is lowercased with Locale.ROOT, but contains is case-sensitive
                    // here, so a match depends on the case of the transformed name.
                    String lowerCase = ((String) this.query.getValue()).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (StringsKt.contains(joined, lowerCase, false)) {
                        found.add(channel);
                    }
                }
                return new ChannelList(found);
            case 7:
                this.source.invoke();
                // Kinds 7 to 9 clear the flag through StateToggles, 4 and 5 through Composables,
                // and 10 and above through ButtonRow.
                StateToggles.setShown(this.query, false);
                return unit;
            case 8:
                this.source.invoke();
                StateToggles.setShown(this.query, false);
                return unit;
            case 9:
                this.source.invoke();
                StateToggles.setShown(this.query, false);
                return unit;
            case 10:
                this.source.invoke();
                ButtonRow.setShown(this.query, false);
                return unit;
            case 11:
                this.source.invoke();
                ButtonRow.setShown(this.query, false);
                return unit;
            default:
                this.source.invoke();
                ButtonRow.setShown(this.query, false);
                return unit;
        }
    }
}
