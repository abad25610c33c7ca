// Stand-in for androidx.tv.material3.IconButton's content lambda: Box(fillMaxSize, Center) { content() }.
package androidx.tv.material3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.Views;
import kotlin.jvm.functions.Function3;

public final class IconButtonContent implements Function3<Object, Object, Object, Object> {
    private final Object content;

    public IconButtonContent(Object content, int kind) {
        this.content = content;
    }

    /** (BoxScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.ui.Ui.layout(composer, Views.BOX, null, BoxScopeInstance.INSTANCE, content);
        return kotlin.Unit.INSTANCE;
    }
}
