package app.ui.actions;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierKt;
import app.ui.buttons.ButtonSection;
import app.ui.content.ContentSlot;
import app.ui.settings.StateSetter;
import app.ui.slot.SlotAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Composable content that wraps the captured callbacks and hands them to the button section.
 */
public final class ContentLayout implements Function2 {

    public final Function0 headerContent;
    public final Function0 bodyContent;
    public final Function1 onItemSelected;
    public final Function0 footerContent;
    public final Function2 onSearch;
    public final Function2 onClear;
    public final ContentSlot emptyContent;
    public final MutableState queryState;
    public final MutableState selectionState;

    public ContentLayout(Function0 headerContent, Function0 bodyContent,
                         Function1 onItemSelected, Function0 footerContent,
                         Function2 onSearch, Function2 onClear, ContentSlot emptyContent,
                         MutableState queryState, MutableState selectionState) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.onItemSelected = onItemSelected;
        this.footerContent = footerContent;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.emptyContent = emptyContent;
        this.queryState = queryState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;

        int flags = ((Number) intObj).intValue();

        // Skipping is possible only when the low two bits of flags equal 2 and composer.getSkipping() is
        // true. For example, flags 6 gives 6 & 3 = 2, while flags 7 gives 3 and always renders.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two modifiers plus remembered wrappers of the captured callbacks,
            // all passed to ButtonSection.render.
            Modifier.Companion modifier = Modifier.Companion;

            composer.startReplaceGroup(5004770);
            Object focusCb = composer.rememberedValue();
            Object empty = Composer.Empty;

            // Built once and never rebuilt. It captures only queryState, so no change check guards
            // it.
            if (focusCb == empty) {
                focusCb = new StateSetter(4, queryState);
                composer.updateRememberedValue(focusCb);
            }
            Function1 focusRootCb = (Function1) focusCb;
            composer.end(false);

            Modifier focusableMod = FocusEventModifierKt.onFocusEvent(modifier, focusRootCb);

            // The second modifier depends on the flag held by queryState.
            // queryState must hold a non-null Boolean here. Otherwise the cast or booleanValue()
            // throws.
            Boolean isActive = (Boolean) queryState.getValue();

            // Padding is S3.e_2.n0(5) while the flag is true and n0(4) otherwise.
            Modifier paddedMod = SizeKt.width(modifier,
                    isActive.booleanValue() ? S3.e_2.n0(5) : S3.e_2.n0(4));

            composer.startReplaceGroup(-1633490746);
            boolean cHeader = composer.changed(headerContent);
            Object headerSlot = composer.rememberedValue();
            // Rebuilt only when headerContent changed or nothing is stored yet. selectionState is
            // not checked, so a new holder instance keeps the old wrapper.
            if (cHeader || headerSlot == empty) {
                headerSlot = new FilterProvider(headerContent, selectionState, 1);
                composer.updateRememberedValue(headerSlot);
            }
            kotlin.jvm.functions.Function0 wrappedHeader = (kotlin.jvm.functions.Function0) headerSlot;
            composer.end(false);

            composer.startReplaceGroup(-1633490746);
            boolean cBody = composer.changed(bodyContent);
            Object bodySlot = composer.rememberedValue();
            if (cBody || bodySlot == empty) {
                bodySlot = new FilterProvider(bodyContent, selectionState, 2);
                composer.updateRememberedValue(bodySlot);
            }
            kotlin.jvm.functions.Function0 wrappedBody = (kotlin.jvm.functions.Function0) bodySlot;
            composer.end(false);

            composer.startReplaceGroup(-1633490746);
            boolean cFooter = composer.changed(onItemSelected);
            Object footerSlot = composer.rememberedValue();
            if (cFooter || footerSlot == empty) {
                // StateReader mode 0 passes selectionState's VersionInfo to onItemSelected. That
                // callback must return a non-null Boolean.
                footerSlot = new StateReader(onItemSelected, selectionState, 0);
                composer.updateRememberedValue(footerSlot);
            }
            Function0 wrappedFooter = (Function0) footerSlot;
            composer.end(false);

            composer.startReplaceGroup(-1633490746);
            boolean cSearch = composer.changed(onSearch);
            Object searchSlot = composer.rememberedValue();
            if (cSearch || searchSlot == empty) {
                // ActionHandler modes 0 and 1 behave the same, so search and clear differ only by
                // the handler they wrap.
                searchSlot = new ActionHandler(onSearch, selectionState, 0);
                composer.updateRememberedValue(searchSlot);
            }
            Function1 wrappedSearch = (Function1) searchSlot;
            composer.end(false);

            composer.startReplaceGroup(-1633490746);
            boolean cClear = composer.changed(onClear);
            Object clearSlot = composer.rememberedValue();
            if (cClear || clearSlot == empty) {
                clearSlot = new ActionHandler(onClear, selectionState, 1);
                composer.updateRememberedValue(clearSlot);
            }
            Function1 wrappedClear = (Function1) clearSlot;
            composer.end(false);

            composer.startReplaceGroup(5004770);
            boolean cEmpty = composer.changed(emptyContent);
            Object emptySlot = composer.rememberedValue();
            if (cEmpty || emptySlot == empty) {
                emptySlot = new SlotAdapter(emptyContent, 5);
                composer.updateRememberedValue(emptySlot);
            }
            Function0 wrappedEmpty = (Function0) emptySlot;
            composer.end(false);

            // footerContent is passed through as is. Every other callback reaches ButtonSection
            // through a stored wrapper.
            ButtonSection.render(focusableMod, paddedMod, wrappedHeader, wrappedBody, wrappedFooter,
                    footerContent, wrappedSearch, wrappedClear, wrappedEmpty, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
