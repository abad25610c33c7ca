/*
 * Turns a single callback into a composable slot whose content depends on variant: a channel name
 * heading, a settings section, an update status row, two action rows, a clear button or a preset
 * button. Each branch first checks whether the composer may skip the whole group; otherwise it
 * emits UI into the given composer. Only variants 0 and 2 call the provider themselves, expecting
 * a Channel and a CharSequence respectively. The other branches pass the provider along to the
 * composable they call.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;
import app.compose.ActionRow;
import app.compose.Surface;
import channels.Channel;
import controls.ConfirmButton;
import controls.SettingsSection;
import icons.IconSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import outlines.ComposeOutlines;
import styles.ButtonContent;
import styles.ButtonStyle;

public final class UpdateScreenLambda implements Function2 {
    public final int variant;
    /**
     * Its result type depends on variant, so a provider built for one variant can fail with
     * ClassCastException under another.
     */
    public final Function0 provider;

    public UpdateScreenLambda(int variant, Function0 provider) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed mask equal 2 and the composer reports
                // skipping, the previous output is kept and nothing is emitted; every branch
                // repeats this check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // provider must yield a Channel here. Text style and color come from the
                    // composition locals at this point in the tree.
                    String name = ((Channel) this.provider.invoke()).name();
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
                    // Color and style are read from the composition locals on every recomposition,
                    // so a theme change reaching this point restyles the name.
                    TextKt.Text(name, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface(), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsSection.show(null, null, this.provider, null, composer, 0, 11);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CharSequence latest = (CharSequence) this.provider.invoke();
                    // A blank result such as "  " falls back to "1.0.0", the same baseline used in
                    // the comparison below; a value like "1.2.0" is kept as is.
                    String version = (String) (StringsKt.isBlank(latest) ? "1.0.0" : latest);
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                    Alignment.Vertical alignment = Alignment.CenterVertically;
                    Modifier.Companion modifier = Modifier.Companion;
                    // Children are spaced 8 apart and centered vertically; the measure policy is
                    // built before the node starts so it can be set on that node.
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    Function0 factory = ComposeUiNode.Constructor;
                    // Row node holding the update state text and an icon
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // Distinct replace-group keys keep the two text branches apart, so switching
                    // between them replaces the text instead of updating it in place.
                    if (Surface.compareVersions(version, "1.0.0") > 0) {
                        composer.startReplaceGroup(-346266357);
                        // The fixed prefix is concatenated with version, so a provider value of
                        // 1.2.0 ends the shown text with 1.2.0.
                        TextKt.Text("\u65b0\u7248\u672c: ".concat(version), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-346170629);
                        TextKt.Text("\u65e0\u66f4\u65b0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.end(false);
                    }
                    IconKt.Icon(IconSet.versionIcon(), SizeKt.size(modifier, 16), 0L, composer, 432, 8);
                    // Closes the row node opened by startReusableNode; it must come after the icon
                    // so the icon is placed inside the row.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The provider goes to ActionRow.show unchanged; case 5 does the same with
                    // showAlternate.
                    ActionRow.show(null, this.provider, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = ClearKt.getClear();
                    // The provider is forwarded together with the Clear vector, the fixed label
                    // and the integer arguments, unchanged.
                    ConfirmButton.show(48, 9, this.provider, composer, null, "\u6e05\u7a7a", icon, false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionRow.showAlternate(null, this.provider, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any variant outside 0 to 5, including negatives, renders this preset button
                    // with the provider.
                    ButtonContent.show(48, this.provider, composer, ButtonStyle.preset);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
