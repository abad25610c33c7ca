/*
 * Draws one of four small composable bodies, chosen by contentKind, all fed from the same
 * MutableState. Every branch begins with the same skip test and emits nothing when it passes. Kind
 * 0 builds a translucent, padded, focusable strip and hands it, with a remembered click wrapper
 * over the state, to StateKeys.epgButton. Kind 1 shows the state's string in a TextPanel, and kind
 * 2 writes a fixed label followed by the keyword or a placeholder. Any other kind shows a spinner
 * until a CloudSnapshot is present, then either a no-data line or a column of snapshot details.
 * ScreenComposable uses kind 0 with its epgShown state.
 */
package app.ui.actions;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.ContentColorKt;
import androidx.tv.material3.TextKt;
import app.cloud.CloudSnapshot;
import app.components.TextPanel;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import outlines.ComposeOutlines;

/**
 * Composable content chosen by {@code contentKind}: the handle that opens the channel panel's EPG
 * panel (0), content for the state's string (1), the search label with the current keyword (2), or
 * the cloud snapshot details (any other value).
 */
public final class ContentSection implements Function2 {

    /**
     * Picks the branch in invoke. Only 0, 1 and 2 have their own bodies, and every other value,
     * negative ones included, falls through to the cloud snapshot branch.
     */
    public final int contentKind;

    /**
     * Mutable state read by each content kind.
     */
    public final MutableState state;

    /**
     * The state's value type must suit the kind: a String for kinds 1 and 2, and a CloudSnapshot
     * or null for the default branch. Kind 0 reads the state only through its remembered wrapper.
     */
    public ContentSection(int contentKind, MutableState state) {
        this.contentKind = contentKind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case repeats the casts of both arguments, so a case can be edited or removed
        // without touching the others.
        switch (contentKind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Skips only when bits 0 and 1 of flags equal 2 and the composer allows skipping.
                // For example, flags 2 can skip, while flags 1 (1 & 3 = 1) always recomposes.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The theme's colour scheme is read from the composition, so the strip's
                    // background follows the current surface colour, drawn at 70% alpha.
                    ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);

                    Modifier background = BackgroundKt.background(modifier,
                            Color.copy(0.7F, colors.getSurface()), RectangleShapeKt.RectangleShape);
                    Modifier padded = PaddingKt.padding(background, 4, 0.0F, 2);
                    // The background is applied before the padding, so the coloured area covers
                    // the padding too. focusable comes last in the chain and wraps both.
                    Modifier focusable = FocusableKt.focusable(padded, null, 3);

                    composer.startReplaceGroup(5004770);
                    Object onClickSlot = composer.rememberedValue();
                    // Created once with no change check. It captures only this.state, so if a
                    // different state instance is passed later, the first wrapper is kept.
                    if (onClickSlot == Composer.Empty) {
                        onClickSlot = new app.ui.settings.StateReader(7, this.state);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    Function0 onClick = (Function0) onClickSlot;
                    composer.end(false);

                    // Only the focusable modifier chain and the remembered click wrapper reach
                    // epgButton. Neither the colour scheme nor the state is passed to it directly.
                    StateKeys.epgButton(focusable, onClick, composer, 48);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Reading the state's value during composition subscribes this lambda, so a
                    // new string recomposes just this panel.
                    TextPanel.render(null, (String) this.state.getValue(), composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The fixed label and the keyword are two separate Text calls with no layout
                    // node of their own, so whatever layout hosts this lambda decides how they are
                    // placed.
                    TextKt.Text("搜索", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);

                    // The value must be non-null, because length() is called on it next and a null
                    // would throw NullPointerException.
                    String query = (String) this.state.getValue();

                    // Placeholder text while the keyword is empty.
                    String label = query.length() == 0 ? "关键词..." : query;

                    TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Both the null and non-null branches call end(false) first, so this
                    // startReplaceGroup call is always matched once.
                    composer.startReplaceGroup(-1750909856);

                    // The state is read once here for the null test and read again below for the
                    // details, so both reads happen in the same composition pass.
                    CloudSnapshot currentValue = (CloudSnapshot) this.state.getValue();
                    Modifier.Companion modifier = Modifier.Companion;

                    // A null value means no snapshot yet. The spinner uses the local content
                    // colour over a 10% alpha surface track.
                    if (currentValue == null) {
                        // Nothing loaded yet.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 22),
                                ((Color) composer.consume(ContentColorKt.LocalContentColor)).value, 3,
                                Color.copy(0.1F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getSurface()), 0, composer, 390);
                        composer.end(false);
                    } else {
                        composer.end(false);
                        CloudSnapshot snapshot = (CloudSnapshot) this.state.getValue();
                        if (snapshot != null) {
                            // The comparison uses equals, so any snapshot equal to
                            // CloudSnapshot.EMPTY shows the no-data line instead of the details
                            // column.
                            if (snapshot.equals(CloudSnapshot.EMPTY)) {
                                composer.startReplaceGroup(-392842339);
                                TextKt.Text("无云端数据", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 6, 0, 131070);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-392753276);

                                // Column node holding the snapshot lines.
                                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                                // The compound key hash, the composition locals and the
                                // materialized modifier are gathered before startNode so they can
                                // be written into the node once it exists.
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                                Modifier nodeModifier = ComposedModifierKt.materialize(composer, modifier);
                                Function0 nodeFactory = ComposeUiNode.Constructor;
                                composer.startNode();
                                // Everything emitted from here up to the end(true) after the note
                                // line belongs to this column.
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                                Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
                                // The key hash is written only when the node is being inserted or
                                // when the stored value differs from the current hash. This avoids
                                // a redundant update on every recomposition.
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, keySetter);
                                }
                                Updater.set(ComposeUiNode.SetModifier, composer, nodeModifier);

                                TextKt.Text("云端版本：" + snapshot.version, null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131070);
                                // pushTime is formatted as epoch milliseconds in the default time
                                // zone and locale. With a UTC zone, a pushTime of 0 prints
                                // 1970-01-01 00:00:00. A new formatter is created on each
                                // composition.
                                TextKt.Text(ComposeOutlines.concat("推送时间：",
                                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                        .format(Long.valueOf(snapshot.pushTime))), null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131070);
                                TextKt.Text("推送设备：" + snapshot.device, null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131070);

                                // The optional note sits in its own replace group, so the note
                                // appearing or disappearing does not shift the slots of the lines
                                // around it.
                                composer.startReplaceGroup(1463780208);
                                String note = snapshot.note;
                                if (note != null) {
                                    TextKt.Text("备注：".concat(note), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                            0, null, null, composer, 0, 0, 131070);
                                }
                                // Closing happens innermost first: the note group, then the column
                                // node with end(true), then the replace group opened for the
                                // non-empty snapshot.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                    }
                    // Every path that reaches this point has balanced its groups: the spinner
                    // path, the EMPTY path and the details path.
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
