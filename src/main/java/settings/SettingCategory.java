/*
 * Lists the settings categories with their display titles and, for About and Push only, a route
 * string; the one-argument constructor leaves route null. entries exposes the constants as Kotlin
 * EnumEntries, and headline maps each constant by ordinal to one of twelve static composables.
 */
package settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.screens.ComposableHolderA;
import app.screens.ComposableHolderC;
import app.screens.ComposableHolderD;
import app.screens.ComposableHolderE;
import app.screens.ComposableHolderF;
import app.screens.ComposableHolderG;
import app.screens.ComposableHolderH;
import app.screens.ComposableHolderI;
import app.screens.ComposableHolderJ;
import app.screens.ComposableHolderK;
import app.screens.ComposableHolderL;
import app.screens.ComposableHolderM;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import routes.Route;

/**
 * The Settings route's categories, in the grid's order. Each opens its rows
 * (categories.CategoryListContent); one with a route opens that route instead.
 */
public enum SettingCategory {
    APP("应用"), IPTV("直播源"), CONTROL("频道切换"), EPG("节目单"), UI("界面"), PLAYER("播放器"),
    NETWORK("网络"), CLOUD_SYNC("云同步"), UPDATE("更新"), DEBUG("调试"), ABOUT("关于", Route.About.route()), PUSH("推送", Route.Push.route());

    public static final EnumEntries<SettingCategory> entries = EnumEntriesKt.enumEntries(values());

    public final String title;
    public final String route;

    SettingCategory(String title) {
        this(title, null);
    }

    SettingCategory(String title, String route) {
        this.title = title;
        this.route = route;
    }

    /** The tile's headline (the category screens' static title texts). */
    public ComposableLambdaImpl headline() {
        // Indexed by ordinal, so the array needs exactly one holder per constant in declaration
        // order: an added constant without one throws ArrayIndexOutOfBoundsException, and
        // reordering constants swaps headlines. The array is rebuilt on every call.
        return new ComposableLambdaImpl[] {ComposableHolderA.content, ComposableHolderC.content, ComposableHolderD.content,
                ComposableHolderE.content, ComposableHolderF.content, ComposableHolderG.content, ComposableHolderH.content,
                ComposableHolderI.content, ComposableHolderJ.content, ComposableHolderK.content, ComposableHolderL.content,
                ComposableHolderM.content}[ordinal()];
    }
}
