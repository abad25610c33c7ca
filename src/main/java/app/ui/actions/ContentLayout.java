package app.ui.actions;

import app.model.SettingState;
import app.ui.buttons.ButtonSection;
import app.ui.content.ContentSlot;
import app.ui.settings.StateSetter;
import app.ui.slot.SlotAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import M.V_2;
import M.a0_2;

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
    public final a0_2 queryState;
    public final a0_2 selectionState;

    public ContentLayout(Function0 headerContent, Function0 bodyContent,
                         Function1 onItemSelected, Function0 footerContent,
                         Function2 onSearch, Function2 onClear, ContentSlot emptyContent,
                         a0_2 queryState, a0_2 selectionState) {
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
        M.p_2 composer = (M.p_2) composerObj;

        int flags = ((Number) intObj).intValue();

        // Skipping is possible only when the low two bits of flags equal 2 and composer.x() is
        // true. For example, flags 6 gives 6 & 3 = 2, while flags 7 gives 3 and always renders.
        if ((flags & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // Two modifiers plus remembered wrappers of the captured callbacks,
            // all passed to ButtonSection.render.
            Y.i modifier = Y.i.a;

            composer.Q(5004770);
            Object focusCb = composer.G();
            V_2 empty = M.l_2.a;

            // Built once and never rebuilt. It captures only queryState, so no change check guards
            // it.
            if (focusCb == empty) {
                focusCb = new StateSetter(4, queryState);
                composer.a0(focusCb);
            }
            Function1 focusRootCb = (Function1) focusCb;
            composer.p(false);

            Y.l_2 focusableMod = androidx.compose.ui.focus.a_2.d(modifier, focusRootCb);

            // The second modifier depends on the flag held by queryState.
            SettingState unsetKey = StateKeys.UNSET; // dead store
            // queryState must hold a non-null Boolean here. Otherwise the cast or booleanValue()
            // throws.
            Boolean isActive = (Boolean) queryState.getValue();

            // Padding is S3.e_2.n0(5) while the flag is true and n0(4) otherwise.
            Y.l_2 paddedMod = androidx.compose.foundation.layout.d_2.j(modifier,
                    isActive.booleanValue() ? S3.e_2.n0(5) : S3.e_2.n0(4));

            composer.Q(-1633490746);
            boolean cHeader = composer.f(headerContent);
            Object headerSlot = composer.G();
            // Rebuilt only when headerContent changed or nothing is stored yet. selectionState is
            // not checked, so a new holder instance keeps the old wrapper.
            if (cHeader || headerSlot == empty) {
                headerSlot = new FilterProvider(headerContent, selectionState, 1);
                composer.a0(headerSlot);
            }
            kotlin.jvm.functions.Function0 wrappedHeader = (kotlin.jvm.functions.Function0) headerSlot;
            composer.p(false);

            composer.Q(-1633490746);
            boolean cBody = composer.f(bodyContent);
            Object bodySlot = composer.G();
            if (cBody || bodySlot == empty) {
                bodySlot = new FilterProvider(bodyContent, selectionState, 2);
                composer.a0(bodySlot);
            }
            kotlin.jvm.functions.Function0 wrappedBody = (kotlin.jvm.functions.Function0) bodySlot;
            composer.p(false);

            composer.Q(-1633490746);
            boolean cFooter = composer.f(onItemSelected);
            Object footerSlot = composer.G();
            if (cFooter || footerSlot == empty) {
                // StateReader mode 0 passes selectionState's VersionInfo to onItemSelected. That
                // callback must return a non-null Boolean.
                footerSlot = new StateReader(onItemSelected, selectionState, 0);
                composer.a0(footerSlot);
            }
            Function0 wrappedFooter = (Function0) footerSlot;
            composer.p(false);

            composer.Q(-1633490746);
            boolean cSearch = composer.f(onSearch);
            Object searchSlot = composer.G();
            if (cSearch || searchSlot == empty) {
                // ActionHandler modes 0 and 1 behave the same, so search and clear differ only by
                // the handler they wrap.
                searchSlot = new ActionHandler(onSearch, selectionState, 0);
                composer.a0(searchSlot);
            }
            Function1 wrappedSearch = (Function1) searchSlot;
            composer.p(false);

            composer.Q(-1633490746);
            boolean cClear = composer.f(onClear);
            Object clearSlot = composer.G();
            if (cClear || clearSlot == empty) {
                clearSlot = new ActionHandler(onClear, selectionState, 1);
                composer.a0(clearSlot);
            }
            Function1 wrappedClear = (Function1) clearSlot;
            composer.p(false);

            composer.Q(5004770);
            boolean cEmpty = composer.f(emptyContent);
            Object emptySlot = composer.G();
            if (cEmpty || emptySlot == empty) {
                emptySlot = new SlotAdapter(emptyContent, 5);
                composer.a0(emptySlot);
            }
            Function0 wrappedEmpty = (Function0) emptySlot;
            composer.p(false);

            // footerContent is passed through as is. Every other callback reaches ButtonSection
            // through a stored wrapper.
            ButtonSection.render(focusableMod, paddedMod, wrappedHeader, wrappedBody, wrappedFooter,
                    footerContent, wrappedSearch, wrappedClear, wrappedEmpty, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
