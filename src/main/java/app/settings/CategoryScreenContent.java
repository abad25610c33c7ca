package app.settings;

import navigation.PreferenceHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import M.l_2;

import M.p_2;

import helpers.ComposeHelper;

import app.compose.ListSection;

import categories.CategoryListContent;

import state.ListState;

/**
 * Builds the category screen body. It captures its inputs so the list content can be rebuilt
 * whenever one of them changes.
 */
public final class CategoryScreenContent implements Function4 {
    public final PreferenceHost navigation;
    public final Function0 titleSource;
    public final Function0 onCategoryChange;
    public final Function0 onGroupChange;
    public final Function0 onChannelChange;
    public final SettingsStore store;
    public final ListState listState;
    public final Function0 onRefresh;

    public CategoryScreenContent(PreferenceHost navigation, Function0 titleSource, Function0 onCategoryChange, Function0 onGroupChange, Function0 onChannelChange, SettingsStore store, ListState listState, Function0 onRefresh) {
        this.navigation = navigation;
        this.titleSource = titleSource;
        this.onCategoryChange = onCategoryChange;
        this.onGroupChange = onGroupChange;
        this.onChannelChange = onChannelChange;
        this.store = store;
        this.listState = listState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p_2 composer = (p_2) obj3;
        // Recompose unless the inputs are unchanged and the composer may skip
        if ((ComposeHelper.changedFlags((Number) obj4, obj, "$this$AppScreen", obj2, "it") & 129) != 128 || !composer.x()) {
            String str = (String) this.titleSource.invoke();
            // A null title falls back to "categories".
            if (str == null) {
                str = "categories";
            }
            composer.Q(-1224400529);
            Object content = null;
            // Every captured input is compared here; leaving one out would keep a
            // CategoryListContent holding that input's old value.
            boolean z = composer.h(this.navigation) | composer.f(this.onCategoryChange) | composer.f(this.onGroupChange) | composer.f(this.onChannelChange) | composer.h(this.store) | composer.h(this.listState) | composer.f(this.onRefresh);
            Object rememberedValue = composer.G();
            // The list content is created once and reused until one of the compared inputs
            // changes.
            if (z || rememberedValue == l_2.a) {
                content = new CategoryListContent(this.navigation, this.onCategoryChange, this.onGroupChange, this.onChannelChange, this.store, this.listState, this.onRefresh);
                composer.a0(content);
                rememberedValue = content;
            }
            composer.p(false);
            ListSection.show(this.navigation, str, null, null, null, null, null, null, (Function1) rememberedValue, composer, 0, 1020);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
