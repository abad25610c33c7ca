/*
 * Implements one Function2 that serves as the body of fifteen small composable lambdas, chosen by
 * caseIndex, each reading two captured objects whose types depend on the case. Invoke receives the
 * Composer and an integer change mask, and skips recomposition when both allow it. Otherwise it
 * emits UI: marquee channel titles, a web page with remembered callbacks, a settings section, a
 * stream-details card, a themed content provider, a formatted history time, source headers with
 * load counts, and check marks shown when a selection matches. Layout nodes are emitted by hand
 * with startNode, createNode or useNode and the Updater setters, and every start call is matched
 * by an end call in the same branch.
 */
package app.player.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.ContentColorKt;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.Shapes;
import androidx.tv.material3.ShapesKt;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;
import app.components.Modifiers;
import app.compose.AppUtils;
import app.player.ui2.PlayerState;
import app.screens.ReadyState;
import app.widgets.ContentInsets;
import channels.Channel;
import channels.ChannelLine;
import common.UiUtils;
import content.ContentLambda;
import fmt.Formatter;
import history.Entry;
import iptv.ItemAction;
import iptv.ItemSelect;
import items.Item;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import labels.Labels;
import lambdas.Payload;
import loading.LoadState;
import media.AudioInfo;
import media.StreamInfo;
import media.VideoInfo;
import outlines.ComposeOutlines;
import playback.PlayerAction;
import prefs.Category;
import prefs.Option;
import prefs.SelectedItem;
import prefs.Tab;
import settings.SettingsSection;
import sources.Header;
import theme.Palette;
import theme.Theme;
import widgets.Pager;


/**
 * Each instance fixes its case at construction, and the two captured objects are cast per case.
 * They must match the types that case casts to, or invoke throws ClassCastException.
 */
public final class PlayerScreenContent implements Function2 {
    // Selects which of the composable bodies below this instance runs.
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex, for example a Channel in case 0, a ChannelLine in case 2, a
     * SimpleDateFormat in case 6, or a value provider in cases 8, 12 and the default branch.
     */
    public final Object firstCaptured;
    /**
     * Examples by case: a MutableState holding the marquee flag in cases 0 and 1, a StreamInfo in
     * case 4, a history Entry in case 6, or the value a selection is compared against in the
     * check-mark cases.
     */
    public final Object secondCaptured;

    /**
     * Argument order is first object, second object, then case, which differs from the order the
     * fields are assigned.
     */
    public PlayerScreenContent(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.firstCaptured = obj;
        this.secondCaptured = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCaptured;
        Object first = this.firstCaptured;
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Every case shares this guard. When the low two bits of the mask equal 2 and
                    // the composer reports it may skip, skipToGroupEnd keeps the previous output
                    // and nothing is emitted. A mask of 3 gives 3, not 2, so the body runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifiers.ifElse picks basicMarquee when the state holds true and the
                        // plain modifier otherwise, so the title scrolls only while the flag is
                        // on. Reading the state here makes this body recompose when the flag
                        // flips.
                        TextKt.Text(((Channel) first).title,
                                Modifiers.ifElse(modifier, (Boolean) ((MutableState) second).getValue(),
                                        BasicMarqueeKt.basicMarquee(), modifier),
                                0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122876);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Channel channel = (Channel) first;
                        Channel meta;
                        String name;
                        // Any link in the chain may be null, and a null channel, meta or name
                        // yields an empty string, so Text always receives a non-null value.
                        if (channel == null || (meta = channel.meta) == null || (name = meta.name) == null) {
                            name = "";
                        }
                        TextKt.Text(name,
                                Modifiers.ifElse(modifier, (Boolean) ((MutableState) second).getValue(),
                                        BasicMarqueeKt.basicMarquee(), modifier),
                                0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122876);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replaceable group around the remember block identifies these slots
                        // in the slot table, and it is closed by end(false) before the next group
                        // opens.
                        composer.startReplaceableGroup(5004770);
                        ChannelLine item = (ChannelLine) first;
                        boolean itemChanged = composer.changed(item);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Empty;
                        // Standard remember pattern: a new ItemAction is built only when the item
                        // differs from the one recorded last time or nothing is stored yet.
                        // Recompositions with the same item reuse the same provider instance.
                        if (itemChanged || rememberedValue == empty) {
                            rememberedValue = new ItemAction(item, 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 urlProvider = (Function0) rememberedValue;
                        composer.end(false);
                        composer.startReplaceableGroup(-1633490746);
                        PlayerState state = (PlayerState) second;
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // records its argument in the slot table, so skipping the second call when
                        // the first is true would shift later slots.
                        boolean changed = composer.changed(state) | composer.changed(item);
                        Object rememberedSelect = composer.rememberedValue();
                        if (changed || rememberedSelect == empty) {
                            // Rebuilt when either the player state or the item changes, since the
                            // callback captures both.
                            rememberedSelect = new ItemSelect(state, item, 0);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function2 onSelect = (Function2) rememberedSelect;
                        composer.end(false);
                        // Receives the remembered provider and callback, so it sees new instances
                        // only when their keys changed.
                        AppUtils.WebViewPage(null, urlProvider, onSelect, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentInsets insets = (ContentInsets) first;
                        // Only the start and top insets are applied and the end and bottom padding
                        // are 0. The second captured object is passed through unchanged as the
                        // section's callback.
                        SettingsSection.Section(PaddingKt.padding(modifier, insets.start,
                                insets.top, 0.0F, 0.0F, 12), (Function0) second, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card background is the theme's primary colour passed through
                        // Color.copy with 0.5. It is read from the composition locals so it
                        // follows the active colour scheme.
                        long background = Color.copy(0.5F,
                                ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary());
                        Shape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
                        // The background is applied before the padding of 8, so the coloured shape
                        // covers the padded area and the content sits 8 inside it.
                        Modifier cardModifier = PaddingKt.padding(
                                BackgroundKt.background((Modifier) first, background, shape), 8);
                        Arrangement.Vertical topArrangement = Arrangement.Top;
                        float spacing = 10;
                        Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(spacing);
                        Alignment.Horizontal start = Alignment.Start;
                        // The outer column stacks the video and audio sections 10 apart, aligned
                        // to the start.
                        ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
                        // Node emission sequence, repeated for each hand-built layout below:
                        // capture the key hash and locals, then materialize the modifier. Next
                        // start a node, creating it on first insertion or reusing the existing
                        // one. Finally apply the measure policy, locals, key hash and modifier
                        // through Updater.
                        int cardKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, cardPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, cardLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a redundant update on ordinary recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            ComposeOutlines.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, composer, cardMaterialized);
                        // The video and audio sections are independent: either, both or neither
                        // may be null, and when neither is present the card is empty.
                        StreamInfo streamInfo = (StreamInfo) second;
                        VideoInfo video = streamInfo.video;
                        // This group is closed by the end(false) after the if, so it stays
                        // balanced whether or not the video block runs.
                        composer.startReplaceableGroup(-1420161782);
                        if (video != null) {
                            // Inner columns use zero spacing, so their lines sit directly under
                            // each other, unlike the outer column spaced by 10.
                            Arrangement.Vertical compactArrangement = Arrangement.spacedBy(0f);
                            ColumnMeasurePolicy videoPolicy =
                                    ColumnKt.columnMeasurePolicy(compactArrangement, start, composer, 0);
                            int videoKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap videoLocals = composer.currentCompositionLocalMap();
                            Modifier videoMaterialized = ComposedModifierKt.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, videoPolicy);
                            Updater.set(setLocals, composer, videoLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), videoKeyHash)) {
                                ComposeOutlines.applyKeyHash(videoKeyHash, composer, videoKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, videoMaterialized);
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                            // Heading for the video section, drawn in the titleMedium style of the
                            // current typography.
                            TextKt.Text("视频", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, 6, 0, 65534);
                            // Details are indented from the start by the same 10 used as the outer
                            // column spacing.
                            Modifier detailsModifier =
                                    PaddingKt.padding(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                            ColumnMeasurePolicy detailsPolicy =
                                    ColumnKt.columnMeasurePolicy(compactArrangement, start, composer, 0);
                            int detailsKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
                            Modifier detailsMaterialized = ComposedModifierKt.materialize(composer, detailsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, detailsPolicy);
                            Updater.set(setLocals, composer, detailsLocals);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                                ComposeOutlines.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, detailsMaterialized);
                            // Each optional detail has its own replaceable group. A field
                            // appearing or disappearing then changes only that group instead of
                            // shifting the slots of the lines after it.
                            composer.startReplaceableGroup(1251824200);
                            Number width = video.width;
                            if (width != null) {
                                // The width drives whether this line appears. The height is
                                // appended to the builder that ComposeOutlines.builderOf produces
                                // from the width and the two label pieces.
                                String resolution = ComposeOutlines.builderOf(width.intValue(), "分辨率: ", "x")
                                        .append(video.height).toString();
                                TextKt.Text(resolution, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            composer.startReplaceableGroup(1251827381);
                            String colorSpace = video.colorSpace;
                            if (colorSpace != null) {
                                TextKt.Text("颜色空间: ".concat(colorSpace), null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            composer.startReplaceableGroup(1251830107);
                            Number frameRate = video.frameRate;
                            if (frameRate != null) {
                                // floatValue makes whole rates print with a decimal, so a frame
                                // rate of 25 shows as 25.0.
                                TextKt.Text("帧率: " + frameRate.floatValue(), null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            composer.startReplaceableGroup(1251832971);
                            Number bitrate = video.bitrate;
                            if (bitrate != null) {
                                // The raw integer bitrate is turned into display text by
                                // UiUtils.formatBitrate before it is labelled.
                                TextKt.Text(Labels.labelWith("码率: ", UiUtils.formatBitrate(bitrate.intValue())),
                                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            composer.startReplaceableGroup(1251836345);
                            String codec = video.codec;
                            if (codec != null) {
                                TextKt.Text("编码: ".concat(codec), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            composer.startReplaceableGroup(1251839128);
                            String decoder = video.decoder;
                            if (decoder != null) {
                                TextKt.Text("解码器: ".concat(decoder), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                        0, null, null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            // Two end(true) calls close the details column node and then the video
                            // column node, in reverse order of opening.
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes the video group whether or not video was null.
                        composer.end(false);
                        // The audio section mirrors the video one: a zero-spaced column with a
                        // heading and an indented details column, with each field in its own
                        // group.
                        composer.startReplaceableGroup(-1420135434);
                        AudioInfo audio = streamInfo.audio;
                        if (audio != null) {
                            Arrangement.Vertical compactArrangement = Arrangement.spacedBy(0f);
                            ColumnMeasurePolicy audioPolicy =
                                    ColumnKt.columnMeasurePolicy(compactArrangement, start, composer, 0);
                            int audioKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap audioLocals = composer.currentCompositionLocalMap();
                            Modifier audioMaterialized = ComposedModifierKt.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, audioPolicy);
                            Updater.set(setLocals, composer, audioLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), audioKeyHash)) {
                                ComposeOutlines.applyKeyHash(audioKeyHash, composer, audioKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, audioMaterialized);
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                            TextKt.Text("音频", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, 6, 0, 65534);
                            Modifier detailsModifier =
                                    PaddingKt.padding(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                            ColumnMeasurePolicy detailsPolicy =
                                    ColumnKt.columnMeasurePolicy(compactArrangement, start, composer, 0);
                            int detailsKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
                            Modifier detailsMaterialized = ComposedModifierKt.materialize(composer, detailsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, detailsPolicy);
                            Updater.set(setLocals, composer, detailsLocals);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                                ComposeOutlines.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, detailsMaterialized);
                            composer.startReplaceableGroup(1699506312);
                            Number channels = audio.channels;
                            if (channels != null) {
                                TextKt.Text(Labels.labelWithInt(channels.intValue(), "声道数: "), null, 0L, 0L,
                                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            composer.startReplaceableGroup(1699509231);
                            Number sampleRate = audio.sampleRate;
                            if (sampleRate != null) {
                                // intValue truncates any fraction, so a sample rate stored as
                                // 44100.7 becomes 44100 before formatting.
                                TextKt.Text(Formatter.wrapInt(sampleRate.intValue(), "采样率: ", " Hz"), null,
                                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            composer.startReplaceableGroup(1699512282);
                            Number bitrate = audio.bitrate;
                            if (bitrate != null) {
                                // Uses the same formatBitrate helper as the video bitrate, so both
                                // rates read alike.
                                TextKt.Text(Labels.labelWith("比特率: ", UiUtils.formatBitrate(bitrate.intValue())),
                                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            composer.startReplaceableGroup(1699515687);
                            String codec = audio.codec;
                            if (codec != null) {
                                TextKt.Text("编码: ".concat(codec), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            composer.startReplaceableGroup(1699518470);
                            String decoder = audio.decoder;
                            if (decoder != null) {
                                TextKt.Text("解码器: ".concat(decoder), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                        0, null, null, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            // Closes the audio details column, then the audio column.
                            composer.end(true);
                            composer.end(true);
                        }
                        composer.end(false);
                        // Closes the outer card column opened at the top of this case. It must
                        // stay last so that the video and audio columns remain its children.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal contentColorLocal = ContentColorKt.LocalContentColor;
                        long onSurface = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface();
                        // Provides onSurface as the content colour and the captured Palette as the
                        // theme palette. Text and icons inside the content then default to these
                        // values.
                        CompositionLocalKt.CompositionLocalProvider(
                                new ProvidedValue[]{contentColorLocal.provides(new Color(onSurface)),
                                        Theme.LOCAL_PALETTE.provides((Palette) first)},
                                ComposableLambdaKt.composableLambda(-1383075573, composer,
                                        new ContentLambda((Payload) second, 0)),
                                composer, 56);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Long timestamp = ((Entry) second).timestamp;
                        // DateFormat.format accepts a Number as milliseconds since the epoch, so
                        // the boxed Long is formatted directly. The pattern and time zone come
                        // from the captured formatter.
                        String formatted = ((SimpleDateFormat) first).format(timestamp);
                        TextKt.Text(formatted, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Vertical topArrangement = Arrangement.Top;
                        RowMeasurePolicy rowPolicy =
                                RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(20), Alignment.CenterVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                        Item item = (Item) first;
                        // The indicator is drawn for the captured item in every case, and only the
                        // check mark depends on selection.
                        Pager.Indicator(null, item, composer, 0);
                        ImageVector checkIcon = CheckKt.getCheck();
                        // The check is always composed but drawn with alpha 0 when this item is
                        // not the selected one, so the row keeps the same width either way. The
                        // comparison is by reference, not equals.
                        Modifier alpha = UiUtils.alpha(modifier, (Item) second == item ? 1.0F : 0.0F);
                        IconKt.Icon(checkIcon, alpha, 0L, composer, 48, 8);
                        // Closes the row node started above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((Function0) first).invoke() == (SelectedItem) second) {
                        IconKt.Icon(CheckKt.getCheck(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Vertical topArrangement = Arrangement.Top;
                        ColumnMeasurePolicy columnPolicy =
                                ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                        TextKt.Text(((Header) first).label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        composer.startReplaceableGroup(-430532438);
                        LoadState loadState = (LoadState) second;
                        // Counts appear only for a ReadyState, and any other load state shows just
                        // the label. The group is still ended below, so the slot structure stays
                        // balanced.
                        if (loadState instanceof ReadyState) {
                            String[] parts = new String[3];
                            ReadyState readyState = (ReadyState) loadState;
                            // Three pieces are formatted from channelGroupCount, channelCount and
                            // lineCount, then joined into one line.
                            parts[0] = Formatter.wrapInt(readyState.channelGroupCount, "共", "个分组");
                            parts[1] = Formatter.appendAndBuild(new StringBuilder(), readyState.channelCount, "个频道");
                            parts[2] = Formatter.appendAndBuild(new StringBuilder(), readyState.lineCount, "条线路");
                            // joinToString uses the full-width comma as separator, an empty prefix
                            // and suffix, and a limit of -1, which means no truncation. The
                            // ellipsis argument is therefore never used here.
                            TextKt.Text(CollectionsKt.joinToString(ArraysKt.asList(parts), "，", "", "", -1, "...", null),
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        // Closes the header column node.
                        composer.end(true);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Tab) first == (Tab) second) {
                        IconKt.Icon(CheckKt.getCheck(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (Intrinsics.areEqual((String) first, (String) second)) {
                        IconKt.Icon(CheckKt.getCheck(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((Function0) first).invoke() == (Option) second) {
                        IconKt.Icon(CheckKt.getCheck(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((PlayerAction) first == (PlayerAction) second) {
                        IconKt.Icon(CheckKt.getCheck(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Any caseIndex outside 0 to 13 lands here and treats the captured objects as a
            // provider and a Category. Other types would fail with ClassCastException.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((Function0) first).invoke() == (Category) second) {
                        IconKt.Icon(CheckKt.getCheck(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
