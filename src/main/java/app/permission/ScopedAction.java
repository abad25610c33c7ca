/*
 * Declares one suspending call that brings a rect, given by coordinates and a rect provider, into
 * view.
 */
package app.permission;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

public interface ScopedAction {
    Object bringIntoView(LayoutCoordinates coordinates, Function0 localRect, SuspendLambda continuation);
}
