package app.ui.actions;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierKt;
import app.components.Modifiers;
import app.ui.buttons.ButtonSection;
import app.ui.content.ContentSlot;
import app.ui.settings.StateSetter;
import app.ui.slot.SlotAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The channel panel's EPG panel for the focused channel: wraps the captured callbacks and hands
 * them to the button section.
 */
public final class ContentLayout implements Function2 {

    public final Function0 epg;
    public final Function0 reserved;
    public final Function1 canPlayback;
    public final Function0 epgFooter;
    public final Function2 onProgramme;
    public final Function2 onProgrammeLong;
    public final ContentSlot closeTimer;
    public final MutableState epgFocused;
    public final MutableState focusedChannel;

    public ContentLayout(Function0 epg, Function0 reserved,
                         Function1 canPlayback, Function0 epgFooter,
                         Function2 onProgramme, Function2 onProgrammeLong, ContentSlot closeTimer,
                         MutableState epgFocused, MutableState focusedChannel) {
        this.epg = epg;
        this.reserved = reserved;
        this.canPlayback = canPlayback;
        this.epgFooter = epgFooter;
        this.onProgramme = onProgramme;
        this.onProgrammeLong = onProgrammeLong;
        this.closeTimer = closeTimer;
        this.epgFocused = epgFocused;
        this.focusedChannel = focusedChannel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int flags = ((Number) changedArg).intValue();

        // Skipping is possible only when the low two bits of flags equal 2 and
        // composer.getSkipping() is true. For example, flags 6 gives 6 & 3 = 2, while flags 7 gives 3 and always renders.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two modifiers plus remembered wrappers of the captured callbacks,
            // all passed to ButtonSection.render.
            Modifier.Companion modifier = Modifier.Companion;

            composer.startReplaceGroup(5004770);
            Object focusSlot = composer.rememberedValue();
            Object empty = Composer.Empty;

            // Built once and never rebuilt. It captures only epgFocused, so no change check guards
            // it.
            if (focusSlot == empty) {
                focusSlot = new StateSetter(4, epgFocused);
                composer.updateRememberedValue(focusSlot);
            }
            Function1 onEpgFocus = (Function1) focusSlot;
            composer.end(false);

            Modifier focusModifier = FocusEventModifierKt.onFocusEvent(modifier, onEpgFocus);

            // The second modifier depends on the flag held by epgFocused.
            // epgFocused must hold a non-null Boolean here. Otherwise the cast or booleanValue()
            // throws.
            Boolean epgHasFocus = (Boolean) epgFocused.getValue();

            // The width is Modifiers.columnWidth(5) while the flag is true and n0(4) otherwise.
            Modifier widthModifier = SizeKt.width(modifier,
                    epgHasFocus.booleanValue() ? Modifiers.columnWidth(5) : Modifiers.columnWidth(4));

            composer.startReplaceGroup(-1633490746);
            boolean changedEpg = composer.changed(epg);
            Object epgSlot = composer.rememberedValue();
            // Rebuilt only when epg changed or nothing is stored yet. focusedChannel is not
            // checked, so a new holder instance keeps the old wrapper.
            if (changedEpg || epgSlot == empty) {
                epgSlot = new FilterProvider(epg, focusedChannel, 1);
                composer.updateRememberedValue(epgSlot);
            }
            Function0 epgProvider = (Function0) epgSlot;
            composer.end(false);

            composer.startReplaceGroup(-1633490746);
            boolean changedReserved = composer.changed(reserved);
            Object reservedSlot = composer.rememberedValue();
            if (changedReserved || reservedSlot == empty) {
                reservedSlot = new FilterProvider(reserved, focusedChannel, 2);
                composer.updateRememberedValue(reservedSlot);
            }
            Function0 reservedProvider = (Function0) reservedSlot;
            composer.end(false);

            composer.startReplaceGroup(-1633490746);
            boolean changedCanPlayback = composer.changed(canPlayback);
            Object canPlaybackSlot = composer.rememberedValue();
            if (changedCanPlayback || canPlaybackSlot == empty) {
                // StateReader mode 0 passes focusedChannel's Channel to canPlayback. That
                // callback must return a non-null Boolean.
                canPlaybackSlot = new StateReader(canPlayback, focusedChannel, 0);
                composer.updateRememberedValue(canPlaybackSlot);
            }
            Function0 canPlaybackNow = (Function0) canPlaybackSlot;
            composer.end(false);

            composer.startReplaceGroup(-1633490746);
            boolean changedOnProgramme = composer.changed(onProgramme);
            Object onProgrammeSlot = composer.rememberedValue();
            if (changedOnProgramme || onProgrammeSlot == empty) {
                // ActionHandler modes 0 and 1 behave the same, so the two programme actions differ
                // only by the handler they wrap.
                onProgrammeSlot = new ActionHandler(onProgramme, focusedChannel, 0);
                composer.updateRememberedValue(onProgrammeSlot);
            }
            Function1 onFocusedProgramme = (Function1) onProgrammeSlot;
            composer.end(false);

            composer.startReplaceGroup(-1633490746);
            boolean changedOnProgrammeLong = composer.changed(onProgrammeLong);
            Object onProgrammeLongSlot = composer.rememberedValue();
            if (changedOnProgrammeLong || onProgrammeLongSlot == empty) {
                onProgrammeLongSlot = new ActionHandler(onProgrammeLong, focusedChannel, 1);
                composer.updateRememberedValue(onProgrammeLongSlot);
            }
            Function1 onFocusedProgrammeLong = (Function1) onProgrammeLongSlot;
            composer.end(false);

            composer.startReplaceGroup(5004770);
            boolean changedTimer = composer.changed(closeTimer);
            Object userActionSlot = composer.rememberedValue();
            if (changedTimer || userActionSlot == empty) {
                userActionSlot = new SlotAdapter(closeTimer, 5);
                composer.updateRememberedValue(userActionSlot);
            }
            Function0 onUserAction = (Function0) userActionSlot;
            composer.end(false);

            // epgFooter is passed through as is. Every other callback reaches ButtonSection
            // through a stored wrapper.
            ButtonSection.render(focusModifier, widthModifier, epgProvider, reservedProvider,
                    canPlaybackNow, epgFooter, onFocusedProgramme, onFocusedProgrammeLong, onUserAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
