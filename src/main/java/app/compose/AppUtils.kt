/*
 * Collects the app's shared helpers in one companion object. Settings getters and setters
 * round-trip values through SettingsStore, turning objects into JSON with Globals.json, and
 * buildAppConfigs and applyAppConfigs copy the whole set of settings into and out of one Configs
 * value. Several Compose functions call the Composer directly: each one works out change bits for
 * its parameters, skips when no input changed, emits layout nodes, and registers a restart block
 * that calls the function again with the force bit set. collectViewHierarchy and shouldMaskView
 * walk Compose layout nodes to build a session-replay tree, reusing root coordinates held in a
 * weak reference during the walk. The rest are platform compatibility helpers that use reflection
 * and keep looked-up methods in companion fields, readers that skip bits in a ParsableBitArray,
 * and long arithmetic that checks for overflow.
 */
package app.compose

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.compose.LauncherRegistration
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Scale
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVectorList
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.saveable.SaveableStateHolderKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.StateListIterator
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.ModifierInfo
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.InnerNodeCoordinator
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.InspectionModeKt
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.media3.common.util.ParsableBitArray
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogContent
import androidx.navigation.compose.DialogDismiss
import androidx.navigation.compose.DialogHostRestart
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.DialogTransitionsEffect
import androidx.navigation.compose.VisibleListEffect
import androidx.navigation.compose.VisibleListRestart
import androidx.tracing.TraceApi29Impl
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceGlow
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.ClickableSurfaceShape
import androidx.tv.material3.ColorScheme
import androidx.tv.material3.ColorSchemeKt
import androidx.tv.material3.ContentColorKt
import androidx.tv.material3.Glow
import androidx.tv.material3.IconButtonContent
import androidx.tv.material3.IconButtonDefaults
import androidx.tv.material3.IconButtonKt
import androidx.tv.material3.IconKt
import androidx.tv.material3.Shapes
import androidx.tv.material3.ShapesKt
import androidx.tv.material3.SurfaceKt
import androidx.tv.material3.TextKt
import androidx.tv.material3.Typography
import androidx.tv.material3.TypographyKt
import app.components.AppScreen
import app.components.Modifiers
import app.components.Visible
import com.google.common.math.IntMath
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import data.AppTheme
import data.ChannelFavorite
import data.ChannelFavoriteList
import data.CloudSyncProvider
import guide.EpgChannelReserveList
import sources.EpgSource
import sources.EpgSourceList
import iptv.IptvSource
import iptv.IptvSourceList
import drawable.WrappedDrawableApi21
import io.sentry.android.replay.SentryReplayModifiers
import io.sentry.android.replay.util.ComposeTextLayout
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import androidx.coordinatorlayout.widget.CoordinatorLayout
import outlines.ComposeOutlines
import serialization.PolymorphicErrors
import settings.Configs
import settings.IptvHybridMode
import settings.UiTimeShowMode
import settings.VideoPlayerCore
import settings.VideoPlayerDisplayMode
import settings.VideoPlayerRenderMode
import ui.AgreementDialogContent
import ui.ButtonContent
import ui.ChildPaddings
import ui.IconContent
import ui.ItemColorStyle
import ui.ItemColors
import ui.LoadingText
import androidx.compose.material3.ProgressIndicatorKt
import app.ui.settings.StateReader
import ui.ToastContent
import ui.ToastProperty
import ui.ToastState
import ui.ToastStateCollector
import ui.WebViewFactory
import ui.WebViewStateListener
import ui.WebViewUpdate
import utils.Constants
import utils.Globals
import logging.Logger
import utils.SettingsStore
import utils.SimpleAction

/**
 * Abstract base class. Subclasses answer margin, offset, bound, range and hit-test queries about
 * views inside a CoordinatorLayout. kind is fixed at construction, and only toString and hashCode
 * below branch on it.
 */
abstract class AppUtils(@JvmField val kind: Int) {
    /**
     * The companion never calls these abstract members. Each subclass decides what its offsets,
     * bounds and ranges measure, so read the implementing class before relying on a sign or a
     * unit.
     */
    abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, marginTopSnapshot: Int, i: Int)
    abstract fun getMinOffset(): Int
    abstract fun getMaxOffset(): Int
    abstract fun getTopBound(): Int
    abstract fun getBottomBound(): Int
    abstract fun getViewOffset(child: View): Int
    abstract fun getCoordinatorOffset(parent: CoordinatorLayout): Int
    abstract fun getScrollRange(): Int
    abstract fun isViewAttached(view: View): Boolean
    abstract fun isWithinRange(x: Float, y: Float): Boolean
    abstract fun isWithinLowerBound(x: Float): Boolean
    abstract fun isViewDraggable(child: View, pointerId: Float): Boolean
    abstract fun getMarginOffset(params: ViewGroup.MarginLayoutParams): Int
    abstract fun getOffsetForIndex(index: Int): Float

    companion object {
        /**
         * Caches the TRACE_TAG_APP constant that isTraceTagEnabled reads by reflection. It stays 0
         * until the first call below API 29 fills it, and it is only read after isTagEnabledMethod
         * has been set in the same try block.
         */
        @JvmField
        var traceTagAppValue: Long = 0
        /**
         * Cached Trace.isTagEnabled(long). Non-null means both reflective lookups succeeded, so
         * later calls skip the lookup and go straight to invoke with traceTagAppValue.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null
        /**
         * Reflected Drawable.setLayoutDirection(int), used below API 23. It is set back to null
         * after a failed invoke, and because setLayoutDirectionChecked stays true it is never
         * looked up again, so later calls return false.
         */
        @JvmField
        var setLayoutDirectionMethod: Method? = null
        /**
         * Set after the first lookup attempt whether it succeeded or not. A missing method
         * therefore costs one NoSuchMethodException per process instead of one per call.
         */
        @JvmField
        var setLayoutDirectionChecked: Boolean = false
        /**
         * Reflected Drawable.getLayoutDirection(), used below API 23. It follows the same rules as
         * the setter: a failed invoke sets it to null for good, and getLayoutDirectionCompat then
         * returns 0.
         */
        @JvmField
        var getLayoutDirectionMethod: Method? = null
        /**
         * Records that the getter lookup was attempted, so a missing method is searched for only
         * once.
         */
        @JvmField
        var getLayoutDirectionChecked: Boolean = false

        // Root layout coordinates of the compose hierarchy being captured
        @JvmField
        var cachedCanvasRef: WeakReference<*>? = null

        /**
         * A null callback gives null. canonicalName is null for anonymous and local classes, so
         * those fall back to simpleName instead of returning null.
         */
        @JvmStatic
        fun getClassNameOf(callback: KeyEvent.Callback?): String? {
            val cls = callback?.let { it::class.java }
            return cls?.let { c -> c.canonicalName ?: c.simpleName }
        }

        /**
         * Returns null for text that is not a valid unsigned decimal in ULong range, such as "-1",
         * "1.0" or anything above 18446744073709551615.
         */
        @JvmStatic
        fun parseUlongOrNull(s: String): ULong? = s.toULongOrNull()

        /**
         * Matches the stored int against each entry's value; a missing key reads as 0. A stored
         * int that matches no entry falls back to the fixed enum constant rather than throwing.
         */
        @JvmStatic
        fun getCloudSyncProvider(): CloudSyncProvider {
            val value = SettingsStore.getInt("CLOUD_SYNC_PROVIDER", 0)
            return CloudSyncProvider.entries.firstOrNull { it.value == value } ?: CloudSyncProvider.GITHUB_GIST
        }

        /**
         * Builds one level of the replay node tree and then recurses. Each placed, attached child
         * becomes an image, generic or text ViewHierarchyNode under parent, carrying window
         * bounds, a visibility flag and a mask decision from shouldMaskView. The top call passes
         * isComposeRoot true; recursive calls pass false, so the root coordinates cached in
         * cachedCanvasRef by the top level are reused all the way down.
         */
        @JvmStatic
        fun collectViewHierarchy(
            node: LayoutNode,
            parent: ViewHierarchyNode,
            isComposeRoot: Boolean,
            options: io.sentry.SentryOptions
        ) {
            // Children come in z-sorted order, so the list built below follows drawing order, not
            // declaration order.
            val children = node.getZSortedChildren() as MutableVectorList
            val vector = children.vector
            // With no children, parent.children is left untouched rather than set to an empty
            // list.
            if (!vector.isEmpty()) {
                val list = ArrayList<ViewHierarchyNode>(vector.size)
                val count = vector.size
                // Uses index access into the same list whose vector size was read, so the count
                // cannot drift while the loop runs.
                for (index in 0 until count) {
                    val child = children[index] as LayoutNode
                    // Stays null for children that are not placed or not attached, and null
                    // entries are neither added nor recursed into.
                    val childNode: ViewHierarchyNode?
                    if (child.isPlaced() && child.isAttached()) {
                        val nodes = child.nodes
                        // At the top level the cache is refreshed from each child's root
                        // coordinates before use, so a stale reference from an earlier capture is
                        // replaced.
                        if (isComposeRoot) {
                            cachedCanvasRef = WeakReference(LayoutCoordinatesKt.findRootCoordinates(nodes.innerCoordinator as InnerNodeCoordinator))
                        }
                        val semantics = child.getCollapsedSemantics()
                        val innerCoordinator = nodes.innerCoordinator as InnerNodeCoordinator
                        // If the weak reference has been cleared, or was never set, the root is
                        // looked up again from this child's inner coordinator, so the bounds math
                        // always has a root.
                        var root = cachedCanvasRef?.get() as LayoutCoordinates?
                        if (root == null) {
                            root = LayoutCoordinatesKt.findRootCoordinates(innerCoordinator)
                        }
                        // Root size is an IntSize packed into one Long, with width in the high 32
                        // bits and height in the low 32 bits. A packed value of (1080 shl 32) or
                        // 1920 gives a width of 1080 and a height of 1920.
                        val rootWidth = (root.getSize() shr 32).toInt().toFloat()
                        val rootHeight = (root.getSize() and 0xffffffffL).toInt().toFloat()
                        // With clipBounds true, localBoundingBoxOf returns the child's box in root
                        // coordinates, cut down to the clips of its ancestors.
                        val bounds = root.localBoundingBoxOf(innerCoordinator, true)
                        // Each edge is clamped into the range 0 to root size, so a child partly
                        // off screen keeps only its on-screen part. For example, left -40 on a
                        // 1080-wide root becomes 0, and right 1200 becomes 1080.
                        var left = bounds.left
                        if (left < 0.0f) left = 0.0f
                        if (left > rootWidth) left = rootWidth
                        var top = bounds.top
                        if (top < 0.0f) top = 0.0f
                        if (top > rootHeight) top = rootHeight
                        var right = bounds.right
                        if (right < 0.0f) right = 0.0f
                        if (right > rootWidth) right = rootWidth
                        var bottom = bounds.bottom
                        if (bottom < 0.0f) bottom = 0.0f
                        if (bottom > rootHeight) bottom = rootHeight
                        val rect: Rect
                        // After clamping, a box lying wholly outside the root has zero width or
                        // zero height. Such nodes get an empty Rect, which also makes the
                        // visibility check below false.
                        if (left == right || top == bottom) {
                            rect = Rect()
                        } else {
                            // All four corners are mapped to window space, not just two, because a
                            // rotated or skewed ancestor can move any corner to the extreme. The
                            // min and max over the four give the axis-aligned box that contains
                            // them.
                            val topLeft = root.localToWindow(OffsetKt.Offset(left, top))
                            val topRight = root.localToWindow(OffsetKt.Offset(right, top))
                            val bottomRight = root.localToWindow(OffsetKt.Offset(right, bottom))
                            val bottomLeft = root.localToWindow(OffsetKt.Offset(left, bottom))
                            val x1 = Offset.getX(topLeft)
                            val x2 = Offset.getX(topRight)
                            val x3 = Offset.getX(bottomLeft)
                            val x4 = Offset.getX(bottomRight)
                            // For example, corners mapped to x values 100, 180, 60 and 140 give
                            // minX 60 and maxX 180.
                            val minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
                            val maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
                            val y1 = Offset.getY(topLeft)
                            val y2 = Offset.getY(topRight)
                            val y3 = Offset.getY(bottomLeft)
                            val y4 = Offset.getY(bottomRight)
                            val minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
                            val maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
                            // toInt truncates toward zero, so fractional window edges are cut;
                            // 10.9 becomes 10.
                            rect = Rect(minX.toInt(), minY.toInt(), maxX.toInt(), maxY.toInt())
                        }
                        // A node is treated as visible only when nodes.d.A0() is false, its
                        // semantics lack SemanticsProperties.InvisibleToUser, and its Rect has positive area. An invisible
                        // node is never masked.
                        val isVisible = if (!(nodes.outerCoordinator as NodeCoordinator).isTransparent()) {
                            if (semantics != null && semantics.props.containsKey(SemanticsProperties.InvisibleToUser)) {
                                false
                            } else {
                                rect.height() > 0 && rect.width() > 0
                            }
                        } else {
                            false
                        }
                        // A node counts as editable when it exposes the SetText action. That
                        // forces the text branch even without a Text property, and it later
                        // suppresses the text layout.
                        val isEditable = semantics != null && semantics.props.containsKey(SemanticsActions.SetText)
                        // Nodes without the SemanticsProperties.Text key that are not editable become image or
                        // plain nodes. Everything else becomes a text node in the else branch.
                        if ((semantics == null || !semantics.props.containsKey(SemanticsProperties.Text)) && !isEditable) {
                            // Only the first painter-like modifier is inspected
                            var painter: Painter? = null
                            // Modifiers are matched by a substring of their class name, and the
                            // painter field is read by reflection. Any reflection failure leaves
                            // painter null, and the loop still stops at that first match.
                            for (modifierInfo in child.getModifierInfo()) {
                                val modifier = (modifierInfo as ModifierInfo).modifier
                                if (!modifier.javaClass.name.contains("Painter")) {
                                    continue
                                }
                                try {
                                    val field = modifier.javaClass.getDeclaredField("painter")
                                    field.isAccessible = true
                                    val value = field.get(modifier)
                                    if (value is Painter) {
                                        painter = value
                                    }
                                } catch (e: Throwable) {
                                }
                                break
                            }
                            if (painter != null) {
                                // Image nodes pass isImage true, so shouldMaskView treats them as
                                // the ImageView class.
                                val masked = isVisible && shouldMaskView(child, true, options)
                                val width = child.getWidth()
                                val height = child.getHeight()
                                val painterName = painter.javaClass.name
                                // Painters whose class name contains Vector, Color or Brush are
                                // never masked, even if the class rules say mask. Other painters,
                                // such as bitmap ones, keep the result of shouldMaskView.
                                val shouldMask = masked && !painterName.contains("Vector") &&
                                    !painterName.contains("Color") && !painterName.contains("Brush")
                                childNode = ViewHierarchyNode.ImageViewHierarchyNode(
                                    width, height, parent.elevation, parent, shouldMask, rect
                                )
                            } else {
                                // Nodes with neither text nor a readable painter are checked as
                                // plain View for masking.
                                val masked = isVisible && shouldMaskView(child, false, options)
                                val width = child.getWidth()
                                val height = child.getHeight()
                                childNode = ViewHierarchyNode.GenericViewHierarchyNode(
                                    width, height, parent.elevation, parent, masked, rect
                                )
                            }
                        } else {
                            // Text nodes are masked only when visible. shouldMaskView maps both
                            // Text-bearing and SetText-bearing nodes to the TextView class.
                            val masked = isVisible && shouldMaskView(child, false, options)
                            // The getter stored under SemanticsActions.GetTextLayoutResult fills textLayouts in place. When it
                            // is absent, the list stays empty and no text layout is attached.
                            val textLayouts = ArrayList<TextLayoutResult>()
                            if (semantics != null) {
                                // The action's payload is cast to a function that appends layouts
                                // into the list it is given; its Boolean result is ignored.
                                val action = semantics.props.get(SemanticsActions.GetTextLayoutResult) as AccessibilityAction?
                                if (action != null) {
                                    @Suppress("UNCHECKED_CAST")
                                    val getTextLayout = action.action as ((MutableList<TextLayoutResult>) -> Boolean)?
                                    getTextLayout?.invoke(textLayouts)
                                }
                            }
                            // hasFill becomes true if any modifier class name contains Fill.
                            // Modifiers whose names contain Text are tested first, so a name
                            // containing both does not set it.
                            var hasFill = false
                            for (modifierInfo in child.getModifierInfo()) {
                                val modifier = (modifierInfo as ModifierInfo).modifier
                                val name = modifier.javaClass.name
                                if (name.contains("Text")) {
                                    try {
                                        val field = modifier.javaClass.getDeclaredField("color")
                                        field.isAccessible = true
                                        field.get(modifier)
                                    } catch (e: Throwable) {
                                    }
                                } else if (name.contains("Fill")) {
                                    hasFill = true
                                }
                            }
                            // Only the first layout supplies the color and the layout stored
                            // below; any further layouts are dropped.
                            val firstLayout = textLayouts.firstOrNull()
                            var color: Color? = null
                            val style = firstLayout?.layoutInput?.style
                            if (style != null) {
                                // The style color is boxed into a Color so that Unspecified can be
                                // compared and discarded next.
                                color = Color(style.getColor())
                            }
                            // A color equal to Color.Unspecified is treated the same as having no color.
                            if (color != null && color.value == Color.Unspecified) {
                                color = null
                            }
                            // Editable fields never get a ComposeTextLayout, even when a layout
                            // was returned, so only their bounds and color reach the text node.
                            val textLayout: ComposeTextLayout?
                            if (textLayouts.isNotEmpty() && !isEditable) {
                                val layout = textLayouts.first()
                                textLayout = ComposeTextLayout(0)
                                textLayout.layout = layout
                                textLayout.hasFillModifier = hasFill
                            } else {
                                textLayout = null
                            }
                            // The alpha byte is forced to full, so 0x80FF0000 becomes 0xFFFF0000;
                            // a missing color stays null rather than becoming black.
                            val colorInt = if (color != null) Color.toArgb(color.value) or 0xff000000.toInt() else null
                            val width = child.getWidth()
                            val height = child.getHeight()
                            // Width and height are the child's own measured size, while rect holds
                            // the clamped window bounds; elevation is inherited unchanged from
                            // parent.
                            childNode = ViewHierarchyNode.TextViewHierarchyNode(
                                textLayout, colorInt, 0, 0, width, height, parent.elevation, parent, masked, rect
                            )
                        }
                    } else {
                        childNode = null
                    }
                    // Recursion passes false for isComposeRoot, so descendants reuse the cached
                    // root instead of refreshing it.
                    if (childNode != null) {
                        list.add(childNode)
                        collectViewHierarchy(child, childNode, false, options)
                    }
                }
                // Replaces the parent's children with the fresh list, dropping whatever was there
                // before.
                parent.children = list
            }
        }

        /**
         * The default list is encoded to JSON and handed in as the fallback string, so a missing
         * key and a stored value share one decode path. Stored text that is not valid JSON makes
         * decodeFromString throw.
         */
        @JvmStatic
        fun getEpgChannelReserveList(): EpgChannelReserveList {
            val json = Globals.json
            val default = EpgChannelReserveList()
            val value = SettingsStore.getString(
                "EPG_CHANNEL_RESERVE_LIST", json.encodeToString(EpgChannelReserveList.serializer(), default)
            )
            return json.decodeFromString(EpgChannelReserveList.serializer(), value)
        }

        /**
         * A blank or missing value falls back to the first entry of
         * Constants.defaultEpgSourceList. An empty default list would make first() throw
         * NoSuchElementException.
         */
        @JvmStatic
        fun getEpgSourceCurrent(): EpgSource {
            val json = Globals.json
            var value = SettingsStore.getString("EPG_SOURCE_CURRENT", "")
            if (value.isBlank()) {
                val defaults = Constants.defaultEpgSourceList
                value = json.encodeToString(EpgSource.serializer(), defaults.first())
            }
            return json.decodeFromString(EpgSource.serializer(), value)
        }

        /**
         * Returns the drawable itself on API 23 and later, or when it is already a TintAwareDrawable.
         * Otherwise it wraps the drawable in a new WrappedDrawableApi21.
         */
        @JvmStatic
        fun wrapDrawableForTint(drawable: Drawable): Drawable {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || drawable is androidx.core.graphics.drawable.TintAwareDrawable) {
                return drawable
            }
            // The wrapper's state is set before the drawable is attached, so setWrappedDrawable
            // has a constant state to record into.
            val wrapper = WrappedDrawableApi21()
            wrapper.state = wrapper.mutateConstantState()
            wrapper.setWrappedDrawable(drawable)
            WrappedDrawableApi21.lookUpIsProjected()
            return wrapper
        }

        /**
         * Same fallback rule as the other list getters: an encoded empty EpgSourceList stands in
         * for a missing key.
         */
        @JvmStatic
        fun getEpgSourceList(): EpgSourceList {
            val json = Globals.json
            val default = EpgSourceList()
            val value = SettingsStore.getString("EPG_SOURCE_LIST", json.encodeToString(EpgSourceList.serializer(), default))
            return json.decodeFromString(EpgSourceList.serializer(), value)
        }

        /**
         * A missing key decodes to an empty ChannelFavoriteList built by the no-argument
         * constructor.
         */
        @JvmStatic
        fun getIptvChannelFavoriteList(): ChannelFavoriteList {
            val json = Globals.json
            val default = ChannelFavoriteList()
            val value = SettingsStore.getString(
                "IPTV_CHANNEL_FAVORITE_LIST", json.encodeToString(ChannelFavoriteList.serializer(), default)
            )
            return json.decodeFromString(ChannelFavoriteList.serializer(), value)
        }

        /**
         * A missing key decodes to ChannelFavorite.EMPTY, so callers get a value rather than null
         * when nothing has been played.
         */
        @JvmStatic
        fun getIptvChannelLastPlay(): ChannelFavorite {
            val json = Globals.json
            val default = ChannelFavorite.EMPTY
            val value = SettingsStore.getString(
                "IPTV_CHANNEL_LAST_PLAY", json.encodeToString(ChannelFavorite.serializer(), default)
            )
            return json.decodeFromString(ChannelFavorite.serializer(), value)
        }

        /**
         * A missing key reads as 1 and is matched like any stored value. Only an int that matches
         * no entry falls back to DISABLE.
         */
        @JvmStatic
        fun getIptvHybridMode(): IptvHybridMode {
            val value = SettingsStore.getInt("IPTV_HYBRID_MODE", 1)
            return IptvHybridMode.entries.firstOrNull { it.value == value } ?: IptvHybridMode.DISABLE
        }

        /**
         * A blank value falls back to the first default IPTV source, encoded and decoded again so
         * the result is a fresh instance rather than the constant itself.
         */
        @JvmStatic
        fun getIptvSourceCurrent(): IptvSource {
            val json = Globals.json
            var value = SettingsStore.getString("IPTV_SOURCE_CURRENT", "")
            if (value.isBlank()) {
                value = json.encodeToString(IptvSource.serializer(), Constants.defaultIptvSourceList.first())
            }
            return json.decodeFromString(IptvSource.serializer(), value)
        }

        /**
         * A missing key yields an empty IptvSourceList through the same encode-then-decode
         * fallback.
         */
        @JvmStatic
        fun getIptvSourceList(): IptvSourceList {
            val json = Globals.json
            val default = IptvSourceList()
            val value = SettingsStore.getString("IPTV_SOURCE_LIST", json.encodeToString(IptvSourceList.serializer(), default))
            return json.decodeFromString(IptvSourceList.serializer(), value)
        }

        /**
         * From API 23 the public getter is used directly. Below that it reflects once, using the
         * cached method and flag in the companion, and returns 0 when reflection is unavailable or
         * has failed before.
         */
        @JvmStatic
        fun getLayoutDirectionCompat(drawable: Drawable): Int {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return drawable.layoutDirection
            }
            // The lookup runs at most once per process; a NoSuchMethodException is logged and the
            // checked flag is still set.
            if (!getLayoutDirectionChecked) {
                try {
                    val method = Drawable::class.java.getDeclaredMethod("getLayoutDirection")
                    getLayoutDirectionMethod = method
                    method?.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e)
                }
                getLayoutDirectionChecked = true
            }
            val method = getLayoutDirectionMethod
            if (method != null) {
                try {
                    return method.invoke(drawable) as Int
                } catch (e: Exception) {
                    Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e)
                    // After one failed invoke the cached method is cleared, so every later call
                    // below API 23 returns 0 without trying again.
                    getLayoutDirectionMethod = null
                }
            }
            return 0
        }

        /**
         * A serializer whose descriptor is already nullable is returned as is, which avoids
         * wrapping it twice. Otherwise the library's nullable wrapper encodes null explicitly.
         */
        @JvmStatic
        fun <T : Any> makeNullableSerializer(serializer: KSerializer<T>): KSerializer<T?> {
            if (serializer.descriptor.isNullable) {
                @Suppress("UNCHECKED_CAST")
                return serializer as KSerializer<T?>
            }
            return serializer.nullable
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, activityName: ComponentName): Intent? {
            // Resolves the parent in the same package as activityName. NameNotFoundException from
            // either lookup propagates to the caller.
            val parentActivity = getParentActivityNameString(context, activityName)
            if (parentActivity == null) {
                return null
            }
            val componentName = ComponentName(activityName.packageName, parentActivity)
            // A parent that itself declares no parent is treated as a task root, so it gets a
            // main-activity Intent; otherwise a plain Intent naming the component.
            if (getParentActivityNameString(context, componentName) == null) {
                return Intent.makeMainActivity(componentName)
            }
            return Intent().setComponent(componentName)
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityNameString(context: Context, activityName: ComponentName): String? {
            val packageManager = context.packageManager
            // The flags widen the lookup so that disabled components are found, and from API 24
            // (N) components of either direct-boot awareness; API 29 (Q) adds
            // MATCH_DIRECT_BOOT_AUTO. Without them getActivityInfo can throw NameNotFoundException
            // for an activity that exists but is currently filtered out.
            val flags = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> PackageManager.GET_META_DATA or PackageManager.MATCH_DISABLED_COMPONENTS or
                    PackageManager.MATCH_DIRECT_BOOT_AWARE or PackageManager.MATCH_DIRECT_BOOT_UNAWARE or PackageManager.MATCH_DIRECT_BOOT_AUTO
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> PackageManager.GET_META_DATA or PackageManager.MATCH_DISABLED_COMPONENTS or
                    PackageManager.MATCH_DIRECT_BOOT_AWARE or PackageManager.MATCH_DIRECT_BOOT_UNAWARE
                else -> PackageManager.GET_META_DATA or PackageManager.MATCH_DISABLED_COMPONENTS
            }
            val activityInfo = packageManager.getActivityInfo(activityName, flags)
            // The manifest parentActivityName attribute wins when present; the support meta-data
            // key is consulted only when it is null.
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            if (activityInfo.metaData == null) {
                return null
            }
            val parentName = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A name starting with '.' is relative to the package, so ".Settings" in package
            // app.example becomes "app.example.Settings". Any other name is returned unchanged.
            if (parentName[0] == '.') {
                return context.packageName + parentName
            }
            return parentName
        }

        /**
         * A blank value means no theme has been chosen and returns null without decoding. Stored
         * JSON goes through a nullable serializer, so an encoded null also decodes to null.
         */
        @JvmStatic
        fun getThemeAppCurrent(): AppTheme? {
            val value = SettingsStore.getString("THEME_APP_CURRENT", "")
            if (value.isBlank()) {
                return null
            }
            val json = Globals.json
            return json.decodeFromString(makeNullableSerializer(AppTheme.serializer()), value)
        }

        /**
         * A missing key reads as 2 and is matched against each entry's value; only an unmatched
         * int falls back to ALWAYS.
         */
        @JvmStatic
        fun getUiTimeShowMode(): UiTimeShowMode {
            val value = SettingsStore.getInt("UI_TIME_SHOW_MODE", 2)
            return UiTimeShowMode.entries.firstOrNull { it.value == value } ?: UiTimeShowMode.ALWAYS
        }

        /**
         * A missing key reads as 0; an unmatched stored int falls back to MEDIA3.
         */
        @JvmStatic
        fun getVideoPlayerCore(): VideoPlayerCore {
            val value = SettingsStore.getInt("VIDEO_PLAYER_CORE", 0)
            return VideoPlayerCore.entries.firstOrNull { it.value == value } ?: VideoPlayerCore.MEDIA3
        }

        /**
         * A missing key reads as 4; an unmatched stored int falls back to ORIGINAL.
         */
        @JvmStatic
        fun getVideoPlayerDisplayMode(): VideoPlayerDisplayMode {
            val value = SettingsStore.getInt("VIDEO_PLAYER_DISPLAY_MODE", 4)
            return VideoPlayerDisplayMode.entries.firstOrNull { it.value == value } ?: VideoPlayerDisplayMode.ORIGINAL
        }

        /**
         * A missing key reads as 0; an unmatched stored int falls back to SURFACE_VIEW.
         */
        @JvmStatic
        fun getVideoPlayerRenderMode(): VideoPlayerRenderMode {
            val value = SettingsStore.getInt("VIDEO_PLAYER_RENDER_MODE", 0)
            return VideoPlayerRenderMode.entries.firstOrNull { it.value == value } ?: VideoPlayerRenderMode.SURFACE_VIEW
        }

        /**
         * Shows the agreement screen through AppScreen, with a dialog body built from six fixed
         * text lines and three callbacks. Bits 2, 4 and 8 of defaults mark onAgree, onDisagree and
         * onClose as omitted; each omitted callback is replaced by a remembered SimpleAction, so
         * the same instance is reused on every pass.
         */
        @JvmStatic
        fun ScreenWithDialog(
            modifier: Modifier.Companion?,
            onAgree: (() -> Unit)?,
            onDisagree: (() -> Unit)?,
            onClose: (() -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1005462050)
            // In changed, each parameter has three bits above bit 0. ORing in 6 marks the modifier
            // as Static, so it is never compared.
            val changedWithModifier = changed or 6
            val agreeDefault = defaults and 2
            var agree = onAgree
            // An omitted onAgree is marked Static together with the modifier (0x36). A supplied
            // one is marked Different (32) or Same (16) depending on whether the instance changed.
            var flags = if (agreeDefault != 0) {
                changed or 0x36
            } else {
                changedWithModifier or (if (composer.changedInstance(onAgree)) 32 else 16)
            }
            val disagreeDefault = defaults and 4
            var disagree = onDisagree
            flags = if (disagreeDefault != 0) {
                flags or 0x180
            } else {
                flags or (if (composer.changedInstance(onDisagree)) 256 else 128)
            }
            val closeDefault = defaults and 8
            var close = onClose
            flags = if (closeDefault != 0) {
                flags or 0xc00
            } else {
                flags or (if (composer.changedInstance(onClose)) 2048 else 1024)
            }
            // Skips when every parameter has its Same bit set and bit 0 is clear: (flags and
            // 0x493) must equal 0x492. For example, changed 0 with all three callbacks unchanged
            // gives 6|16|128|1024, which passes, while a new onClose instance gives 2048 instead
            // of 1024 and fails.
            val resultModifier: Modifier.Companion?
            if ((flags and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                // When not skipping, the layout always uses Modifier.Companion; the modifier
                // argument only survives through the skip path and the restart block.
                resultModifier = Modifier.Companion
                val empty = Composer.Empty
                // Each omitted callback reads its own remembered slot in order: agree, then
                // disagree, then close. Adding or removing a group here shifts which slot each one
                // reads.
                if (agreeDefault != 0) {
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = SimpleAction(11)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    agree = remembered as () -> Unit
                    composer.end(false)
                }
                if (disagreeDefault != 0) {
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = SimpleAction(11)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    disagree = remembered as () -> Unit
                    composer.end(false)
                }
                if (closeDefault != 0) {
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = SimpleAction(11)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    close = remembered as () -> Unit
                    composer.end(false)
                }
                val padding = ChildPaddings.rememberChildPadding(composer)
                // Six fixed lines form the dialog body and are passed unchanged to
                // AgreementDialogContent. Editing the list changes only the text shown.
                val lines = listOf(
                    "\u6b22\u8fce\u4f7f\u7528\u5929\u5149\u4e91\u5f71\u4fee\u6539\u7248\uff0c\u8bf7\u5728\u4f7f\u7528\u524d\u4ed4\u7ec6\u9605\u8bfb\u4ee5\u4e0b\u5185\u5bb9\uff1a",
                    "1. \u672c\u8f6f\u4ef6\u4e3a\u5f00\u6e90\u8f6f\u4ef6\uff0c\u4ec5\u4f9b\u5b66\u4e60\u4ea4\u6d41\u4f7f\u7528\uff0c\u7981\u6b62\u7528\u4e8e\u4efb\u4f55\u5546\u4e1a\u7528\u9014\u3002",
                    "2. \u672c\u8f6f\u4ef6\u4e0d\u63d0\u4f9b\u4efb\u4f55\u76f4\u64ad\u5185\u5bb9\uff0c\u6240\u6709\u76f4\u64ad\u5185\u5bb9\u5747\u6765\u81ea\u7f51\u7edc\u3002",
                    "3. \u672c\u8f6f\u4ef6\u5b8c\u5168\u57fa\u4e8e\u60a8\u4e2a\u4eba\u610f\u613f\u4f7f\u7528\uff0c\u60a8\u5e94\u8be5\u5bf9\u81ea\u5df1\u7684\u4f7f\u7528\u884c\u4e3a\u548c\u6240\u6709\u7ed3\u679c\u627f\u62c5\u5168\u90e8\u8d23\u4efb\u3002",
                    "4. \u5982\u679c\u672c\u8f6f\u4ef6\u5b58\u5728\u4fb5\u72af\u60a8\u7684\u5408\u6cd5\u6743\u76ca\u7684\u60c5\u51b5\uff0c\u8bf7\u53ca\u65f6\u4e0e\u4f5c\u8005\u8054\u7cfb\uff0c\u4f5c\u8005\u5c06\u4f1a\u53ca\u65f6\u5220\u9664\u6709\u5173\u5185\u5bb9\u3002",
                    "\u5982\u60a8\u7ee7\u7eed\u4f7f\u7528\u672c\u8f6f\u4ef6\u5373\u4ee3\u8868\u60a8\u5df2\u5b8c\u5168\u7406\u89e3\u5e76\u540c\u610f\u4e0a\u8ff0\u5185\u5bb9\u3002"
                )
                // The dialog body is wrapped with rememberComposableLambda, so its lambda instance
                // stays stable across passes and the AppScreen slot can skip when the captured
                // values are unchanged.
                AppScreen.render(
                    resultModifier, null, null, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-577415468, composer, AgreementDialogContent(agree, close, disagree, padding, lines)),
                    composer, 1572870, 62
                )
            }
            // Copied into vals so the restart lambda captures the resolved callbacks, including
            // the remembered defaults, rather than the nullable arguments.
            val finalAgree = agree
            val finalDisagree = disagree
            val finalClose = close
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block passes changed or 1. Bit 0 makes the skip test fail, so the
                // body runs again, and the same defaults mask re-reads the remembered callbacks
                // instead of creating new ones.
                scope.block = { restartComposer: Composer, _: Int ->
                    ScreenWithDialog(
                        resultModifier, finalAgree, finalDisagree, finalClose, restartComposer, changed or 1, defaults
                    )
                }
            }
        }

        /**
         * From API 29 (Q) the public API answers. Below that Trace.isTagEnabled is called by
         * reflection with the app tag; lookup failures log and return false, while an exception
         * thrown inside the call is rethrown.
         */
        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return TraceApi29Impl.isEnabled()
            }
            try {
                // Both reflective lookups run together on the first call; later calls reuse the
                // cached Method and tag value.
                if (isTagEnabledMethod == null) {
                    val traceTagAppField = Trace::class.java.getField("TRACE_TAG_APP")
                    traceTagAppValue = traceTagAppField.getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagAppValue) as Boolean
            } catch (e: Exception) {
                // InvocationTargetException wraps an exception thrown by isTagEnabled itself. A
                // RuntimeException cause is rethrown as is, and any other cause is wrapped in a
                // RuntimeException so callers never see the reflection wrapper.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Only lookup and access failures reach this point; tracing is then reported as
                // disabled.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        /**
         * Hosts dialog destinations. It keeps a snapshot list of visible back-stack entries, shows
         * a platform Dialog for each one, and starts a transition effect keyed on the navigator's
         * in-progress set. The visible list is rebuilt when the back stack changes and is then
         * kept in sync by the per-entry lifecycle observers that observeBackStackEntries installs.
         */
        @JvmStatic
        fun DialogDestinationHost(dialogNavigator: DialogNavigator, composer: Composer, changed: Int) {
            composer.startRestartGroup(294589392)
            // The navigator is the only compared parameter, encoded in bits 1 to 3 as 4 for
            // Different or 2 for Same.
            val flags = (if (composer.changed(dialogNavigator)) 4 else 2) or changed
            val resultNavigator: DialogNavigator
            // Runs the body unless the navigator is Same (flags and 3 equals 2) and the composer
            // allows skipping.
            if ((flags and 3) != 2 || !composer.getSkipping()) {
                val saveableStateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer)
                val backStackState = collectAsState(dialogNavigator.getState().backStack, composer)
                val backStack = backStackState.value as List<*>
                // In inspection mode, such as previews, every back-stack entry counts as visible
                // whatever its lifecycle state.
                val inspecting = composer.consume(InspectionModeKt.LocalInspectionMode) as Boolean
                val backStackChanged = composer.changed(backStack)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                // The visible list is rebuilt only when the back stack value changes or on first
                // composition; between rebuilds it is changed only by the observers.
                if (backStackChanged || remembered === empty) {
                    val visibleEntries = SnapshotStateList<NavBackStackEntry>()
                    remembered = visibleEntries
                    val filtered = ArrayList<NavBackStackEntry>()
                    for (entry in backStack) {
                        val backStackEntry = entry as NavBackStackEntry
                        // Lifecycle.State is ordered, so compareTo(STARTED) >= 0 keeps STARTED and
                        // RESUMED entries. CREATED entries are left out here.
                        if (inspecting || backStackEntry.lifecycle.currentState.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                            filtered.add(backStackEntry)
                        }
                    }
                    visibleEntries.addAll(filtered)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val dialogEntries = remembered as SnapshotStateList<NavBackStackEntry>
                val currentBackStack = backStackState.value as List<*>
                // Installs one lifecycle observer per back-stack entry; the observers edit
                // dialogEntries in place as entries change state.
                observeBackStackEntries(dialogEntries, currentBackStack, composer, 0)
                val transitionsState = collectAsState(dialogNavigator.getState().transitionsInProgress, composer)
                var rememberedTransitions = composer.rememberedValue()
                // Remembered once, with no key, so the same in-progress list lives for the whole
                // life of this host.
                if (rememberedTransitions === empty) {
                    rememberedTransitions = SnapshotStateList<NavBackStackEntry>()
                    composer.updateRememberedValue(rememberedTransitions)
                }
                @Suppress("UNCHECKED_CAST")
                val transitionsInProgress = rememberedTransitions as SnapshotStateList<NavBackStackEntry>
                composer.startReplaceGroup(1361037007)
                // Iterates the snapshot list directly. Reading it during composition subscribes
                // this group, so observer edits recompose the dialogs.
                val iterator = dialogEntries.listIterator()
                while (true) {
                    val snapshotIterator = iterator as StateListIterator
                    if (!snapshotIterator.hasNext()) {
                        break
                    }
                    val backStackEntry = snapshotIterator.next() as NavBackStackEntry
                    val destination = backStackEntry.destination as DialogNavigator.Destination
                    // (flags and 0xe) == 4 means the navigator changed, which also forces each
                    // entry's dismiss callback to be rebuilt.
                    val navigatorChanged = (flags and 0xe) == 4
                    val entryChanged = composer.changedInstance(backStackEntry) or navigatorChanged
                    var onDismiss = composer.rememberedValue()
                    if (entryChanged || onDismiss === empty) {
                        // Remembered values inside the loop are positional, so each entry's
                        // dismiss callback and content lambda occupy slots in entry order.
                        // Reordering entries moves which slot each one reads.
                        onDismiss = DialogDismiss(dialogNavigator, backStackEntry, 2)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The dialog content captures the saveable state holder and the in-progress
                    // list, so content state is kept per entry across recompositions.
                    val content = ComposableLambdaKt.rememberComposableLambda(
                        1129586364, composer,
                        DialogContent(backStackEntry, dialogNavigator, saveableStateHolder, transitionsInProgress, destination)
                    )
                    // 384 marks Dialog's third parameter, the content lambda, as Static; onDismiss
                    // and the properties are compared by Dialog itself.
                    @Suppress("UNCHECKED_CAST")
                    AndroidDialog_androidKt.Dialog(onDismiss as () -> Unit, destination.dialogProperties, content, composer, 384)
                }
                resultNavigator = dialogNavigator
                composer.end(false)
                val transitions = transitionsState.value as Set<*>
                // The effect block is rebuilt when the transitions State object or the navigator
                // changes.
                val effectChanged = composer.changed(transitionsState) or ((flags and 0xe) == 4)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = DialogTransitionsEffect(transitionsState, resultNavigator, transitionsInProgress, null)
                    composer.updateRememberedValue(effect)
                }
                // LaunchedEffect restarts whenever the transitions set or the in-progress list
                // instance changes, cancelling the previous run.
                LaunchedEffect(transitions, transitionsInProgress, effect as Function2<*, *, *>, composer)
            } else {
                composer.skipToGroupEnd()
                resultNavigator = dialogNavigator
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object re-calls this host with the same navigator and the original
                // changed bits.
                scope.block = DialogHostRestart(resultNavigator, changed, 7)
            }
        }

        /**
         * Installs one DisposableEffect per back-stack entry, keyed on that entry's Lifecycle,
         * whose observer updates dialogEntries as the entry's state changes. Skips when both the
         * list and the back stack are the Same instances.
         */
        @JvmStatic
        fun observeBackStackEntries(dialogEntries: SnapshotStateList<NavBackStackEntry>, backStack: List<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1537894851)
            // dialogEntries takes 4 or 2 in bits 1 to 3, and backStack takes 32 or 16 in bits 4 to
            // 6. The mask 0x13 must read 0x12, meaning both Same and no force bit.
            if ((((if (composer.changedInstance(dialogEntries)) 4 else 2) or changed or (if (composer.changedInstance(backStack)) 32 else 16)) and 0x13) == 18 &&
                composer.getSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val inspecting = composer.consume(InspectionModeKt.LocalInspectionMode) as Boolean
                for (entry in backStack) {
                    val backStackEntry = entry as NavBackStackEntry
                    val lifecycle = backStackEntry.lifecycle
                    // The observer is rebuilt if inspection mode, the list instance or the entry
                    // instance changed. Its DisposableEffect then disposes the old one and
                    // registers the new one.
                    val entryChanged = composer.changed(inspecting) or composer.changedInstance(dialogEntries) or composer.changedInstance(backStackEntry)
                    var observer = composer.rememberedValue()
                    if (entryChanged || observer === Composer.Empty) {
                        observer = VisibleListEffect(dialogEntries, backStackEntry, inspecting)
                        composer.updateRememberedValue(observer)
                    }
                    // Keyed on the lifecycle, so a new Lifecycle object for the same entry also
                    // replaces the observer.
                    DisposableEffect(lifecycle, observer as Function1<*, *>, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block re-calls with the same list and back stack, so the observers
                // follow whatever back stack was passed last.
                scope.block = VisibleListRestart(dialogEntries, backStack, changed, 4)
            }
        }

        /**
         * Draws one settings row: a container tinted by type, with an optional leading icon or
         * spinner, the text, and an optional trailing icon or spinner in a spaced, vertically
         * centred row. The change bits for the icon parameters are sliced out of this function's
         * flags and passed to PreferenceItemIcon, so those icons skip without comparing their
         * values again.
         */
        @JvmStatic
        fun PreferenceItem(
            modifier: Modifier?,
            text: String,
            showLeadingIcon: Boolean,
            leadingIcon: ImageVector?,
            leadingLoading: Boolean,
            showTrailingIcon: Boolean,
            trailingIcon: ImageVector?,
            trailingLoading: Boolean,
            type: ItemColorStyle,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(102410894)
            // Each of the nine parameters takes three bits from bit 1 on: modifier is forced
            // Static with 6, and every other parameter contributes its Different or Same bit. type
            // is compared by ordinal, so two enum values with the same ordinal compare equal.
            val flags = changed or 6 or (if (composer.changed(text)) 32 else 16) or
                (if (composer.changed(showLeadingIcon)) 256 else 128) or
                (if (composer.changed(leadingIcon)) 2048 else 1024) or
                (if (composer.changed(leadingLoading)) 16384 else 8192) or
                (if (composer.changed(showTrailingIcon)) 131072 else 65536) or
                (if (composer.changed(trailingIcon)) 1048576 else 524288) or
                (if (composer.changed(trailingLoading)) 8388608 else 4194304) or
                (if (composer.changed(type.ordinal)) 67108864 else 33554432)
            // Skips only when all nine parameters have their Same bit (mask 0x2492493 must read
            // 0x2492492) and bit 0 is clear.
            val resultModifier: Modifier?
            if ((flags and 0x2492493) == 38347922 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                // Defaults are recomputed unless this is a restart with bit 0 set and the defaults
                // are still valid; in that case the modifier from the previous pass is kept.
                composer.startDefaults()
                val defaultModifier = Modifier.Companion
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resultModifier = modifier
                } else {
                    resultModifier = defaultModifier
                }
                composer.endDefaults()
                val colors: ItemColors
                // Picks three color-scheme colors per type ordinal 0 to 4 inside its own replace
                // group, so changing type swaps groups rather than reusing slots. Any other
                // ordinal throws NoWhenBranchMatchedException after closing its group.
                when (type.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(-367363609)
                        val scheme = ColorSchemeKt.LocalColorScheme
                        colors = ItemColors(
                            (composer.consume(scheme) as ColorScheme).getInverseSurface(),
                            (composer.consume(scheme) as ColorScheme).getInverseOnSurface(),
                            (composer.consume(scheme) as ColorScheme).getOnSurfaceVariant()
                        )
                        composer.end(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(-367354556)
                        val scheme = ColorSchemeKt.LocalColorScheme
                        colors = ItemColors(
                            (composer.consume(scheme) as ColorScheme).getPrimaryContainer(),
                            (composer.consume(scheme) as ColorScheme).getOnPrimaryContainer(),
                            (composer.consume(scheme) as ColorScheme).getOnPrimary()
                        )
                        composer.end(false)
                    }
                    2 -> {
                        composer.startReplaceGroup(-367345526)
                        val scheme = ColorSchemeKt.LocalColorScheme
                        colors = ItemColors(
                            (composer.consume(scheme) as ColorScheme).getSecondaryContainer(),
                            (composer.consume(scheme) as ColorScheme).getOnSecondaryContainer(),
                            (composer.consume(scheme) as ColorScheme).getOnSecondary()
                        )
                        composer.end(false)
                    }
                    3 -> {
                        composer.startReplaceGroup(-367336345)
                        val scheme = ColorSchemeKt.LocalColorScheme
                        colors = ItemColors(
                            (composer.consume(scheme) as ColorScheme).getTertiaryContainer(),
                            (composer.consume(scheme) as ColorScheme).getOnTertiaryContainer(),
                            (composer.consume(scheme) as ColorScheme).getOnTertiary()
                        )
                        composer.end(false)
                    }
                    4 -> {
                        composer.startReplaceGroup(-367327362)
                        val scheme = ColorSchemeKt.LocalColorScheme
                        colors = ItemColors(
                            (composer.consume(scheme) as ColorScheme).getErrorContainer(),
                            (composer.consume(scheme) as ColorScheme).getOnErrorContainer(),
                            (composer.consume(scheme) as ColorScheme).getOnError()
                        )
                        composer.end(false)
                    }
                    else -> {
                        composer.startReplaceGroup(-367363905)
                        composer.end(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                val sizedModifier = SizeKt.widthIn(resultModifier, 0.0f, 556f, 11)
                val shape = (composer.consume(ShapesKt.LocalShapes) as Shapes).medium
                // The background is applied with the theme's medium shape before padding, so the
                // colored area includes the 16 by 12 padding around the row.
                val boxModifier = PaddingKt.padding(
                    BackgroundKt.background(sizedModifier, colors.background, shape), 16f, 12f
                )
                // Emits a box node by hand: startNode, then createNode on first insertion or
                // useNode on later passes, then the measure policy, locals, key hash and modifier
                // are written in that order. The node stays open until the matching end(true).
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = materialize(composer, boxModifier)
                val nodeConstructor = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(setMeasurePolicy, composer, boxPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(setLocals, composer, boxLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written only on insertion or when the remembered hash
                // differs, which avoids an update on every pass.
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeOutlines.applyKeyHash(boxHash, composer, boxHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(setModifier, composer, boxMaterialized)
                // The row uses 8 of spacing between children and centres them vertically.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpacedAligned(8f), Alignment.CenterVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = materialize(composer, defaultModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy)
                Updater.set(setLocals, composer, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeOutlines.applyKeyHash(rowHash, composer, rowHash, setHash)
                }
                Updater.set(setModifier, composer, rowMaterialized)
                // Slices the leading-icon bits into PreferenceItemIcon's layout. Bits 7 to 12
                // (showLeadingIcon, leadingIcon) shifted right by 3 land in bits 4 to 9 (visible,
                // icon), and bits 13 to 15 (leadingLoading) shifted left by 3 land in bits 16 to
                // 18 (loading). Tint and background bits stay 0 (uncertain), so the icon compares
                // them itself.
                val shifted = flags shr 3
                PreferenceItemIcon(
                    null, showLeadingIcon, leadingIcon, colors.content, colors.iconBackground, leadingLoading, composer,
                    (shifted and 0x3f0) or ((flags shl 3) and 0x70000)
                )
                // shifted and 0xe moves the text parameter's bits 4 to 6 down to bits 1 to 3,
                // Text's first parameter, so an unchanged string lets Text skip.
                TextKt.Text(
                    text, null, colors.content, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    shifted and 0xe, 0, 131066
                )
                // The trailing slices use different shifts: bits 16 to 21 shifted right by 12 give
                // bits 4 to 9, and trailingLoading's bits 22 to 24 shifted right by 6 give bits 16
                // to 18.
                PreferenceItemIcon(
                    null, showTrailingIcon, trailingIcon, colors.content, colors.iconBackground, trailingLoading, composer,
                    ((flags shr 12) and 0x3f0) or ((flags shr 6) and 0x70000)
                )
                // The first end closes the row node and the second closes the box node; both must
                // pair with their startNode calls.
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restart with bit 0 set keeps the resolved modifier and re-runs the body with the
                // same arguments.
                scope.block = { restartComposer: Composer, _: Int ->
                    PreferenceItem(
                        resultModifier, text, showLeadingIcon, leadingIcon, leadingLoading, showTrailingIcon,
                        trailingIcon, trailingLoading, type, restartComposer, changed or 1
                    )
                }
            }
        }

        /**
         * Draws a 16-size icon, or a 16-size circular spinner when loading, inside an 8-padded
         * circular background. It emits nothing when visible is false. Each parameter is compared
         * only when the caller's bits for it are 0 (uncertain); otherwise the caller's Same or
         * Different bits are trusted as given.
         */
        @JvmStatic
        fun PreferenceItemIcon(
            modifier: Modifier.Companion?,
            visible: Boolean,
            icon: ImageVector?,
            tint: Long,
            background: Long,
            loading: Boolean,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1756976365)
            var flags = changed or 6
            // (changed and 0x30) == 0 means the caller gave no bits for visible, so the value is
            // compared here; non-zero bits from PreferenceItem are kept as passed.
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changed(icon)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changed(tint)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changed(background)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.changed(loading)) 131072 else 65536)
            }
            // Skips when all six parameters are Same (mask 0x12493 must read 0x12492) and bit 0 is
            // clear.
            val resultModifier: Modifier.Companion?
            if ((0x12493 and flags) == 74898 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                resultModifier = Modifier.Companion
                // When hidden, no node and no group is emitted, so switching visible rebuilds the
                // box from scratch.
                if (visible) {
                    // The background is drawn before the padding, giving a circle 8 larger on each
                    // side than the 16-size content.
                    val boxModifier = PaddingKt.padding(
                        BackgroundKt.background(resultModifier, background, RoundedCornerShapeKt.CircleShape), 8f
                    )
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxMaterialized = materialize(composer, boxModifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy)
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, boxLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeOutlines.applyKeyHash(boxHash, composer, boxHash, setHash)
                    }
                    Updater.set(ComposeUiNode.SetModifier, composer, boxMaterialized)
                    // Spinner and icon live in separate replace groups, so toggling loading
                    // discards the other branch's slots.
                    if (loading) {
                        composer.startReplaceGroup(-397023476)
                        // Passes tint as the spinner color with a 2 stroke width and a transparent
                        // track. The tint's change bits move from bits 10 to 12 down to bits 4 to
                        // 6 with shr 6.
                        ProgressIndicatorKt.CircularProgressIndicator(
                            SizeKt.size(resultModifier, 16f), tint, 2f, Color.Transparent, 0, composer,
                            ((flags shr 6) and 0x70) or 0xd86
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-396760441)
                        // Icon gets the icon's change bits moved to bits 1 to 3 and the tint bits
                        // kept in place at 0x1c00; 0x1b0 marks the size modifier as Static.
                        IconKt.Icon(
                            icon, SizeKt.size(resultModifier, 16f), tint, composer,
                            ((flags shr 6) and 0xe) or 0x1b0 or (flags and 0x1c00), 0
                        )
                        composer.end(false)
                    }
                    composer.end(true)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: Composer, _: Int ->
                    PreferenceItemIcon(resultModifier, visible, icon, tint, background, loading, restartComposer, changed or 1)
                }
            }
        }

        /**
         * A null map gives null. Entries with a null key or a null value are dropped, because
         * ConcurrentHashMap rejects null in either position.
         */
        @JvmStatic
        fun toConcurrentMap(map: Map<*, *>?): ConcurrentHashMap<Any?, Any?>? {
            return map?.entries?.filter { it.key != null && it.value != null }?.associate { it.key to it.value }?.toMap(ConcurrentHashMap())
        }

        /**
         * Hosts the app-wide toast. On a normal pass it remembers a composition-scoped coroutine
         * scope and a ToastState built on it, publishes that state in ToastState.instance, and
         * starts a collector effect keyed on it. The toast animates in and out at the bottom
         * centre, 28 above the bottom edge.
         */
        @JvmStatic
        fun ToastHost(modifier: Modifier.Companion?, state: ToastState?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1247387137)
            // (changed or 0x16) forces both parameters to Same, so the skip test reduces to bit 0
            // being clear. For example, changed 0 gives 0x16 and 0x13 = 0x12 and may skip, while
            // changed 1 gives 0x13 and never skips.
            val resultModifier: Modifier.Companion?
            val resultState: ToastState?
            if (((changed or 0x16) and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultState = state
            } else {
                composer.startDefaults()
                val defaultModifier = Modifier.Companion
                // On a forced restart with valid defaults, the state passed in is kept. Otherwise
                // the passed state is ignored and the remembered ToastState is used.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resultModifier = modifier
                    resultState = state
                } else {
                    composer.startReplaceGroup(-1691327293)
                    val rememberedScope = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The scope is remembered through rememberScopeCanceller, so it lives as long
                    // as this composition slot and is cancelled when the slot is forgotten.
                    val coroutineScope = (
                        if (rememberedScope === empty) ComposeOutlines.rememberScopeCanceller(createCompositionCoroutineScope(composer), composer) else rememberedScope
                        ) as CompositionScopedCoroutineScopeCanceller
                    val scopeValue = coroutineScope.coroutineScope
                    composer.startReplaceGroup(1849434622)
                    var rememberedState = composer.rememberedValue()
                    if (rememberedState === empty) {
                        // Created once per composition slot; the same ToastState survives
                        // recomposition.
                        rememberedState = ToastState(scopeValue)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val newState = rememberedState as ToastState
                    composer.end(false)
                    // Reassigned on every non-restart pass, so ToastState.instance always points
                    // at the state of the most recently composed host.
                    ToastState.instance = newState
                    composer.startReplaceGroup(5004770)
                    // The collector effect is rebuilt only when the state instance changes, and
                    // LaunchedEffect is keyed on the same state.
                    val stateChanged = composer.changed(newState)
                    var effect = composer.rememberedValue()
                    if (stateChanged || effect === empty) {
                        effect = ToastStateCollector(newState, null)
                        composer.updateRememberedValue(effect)
                    }
                    val effectBlock = effect as Function2<*, *, *>
                    composer.end(false)
                    LaunchedEffect(effectBlock, composer, newState)
                    composer.end(false)
                    resultModifier = defaultModifier
                    resultState = newState
                }
                composer.endDefaults()
                // Non-null on every path that reaches this point: either the caller's state on
                // restart, or the one just remembered.
                val currentState = resultState!!
                // rememberUpdatedState lets the toast content lambda read the latest ToastProperty
                // without being recreated when the content changes.
                val contentState = rememberUpdatedState(currentState.content.value as ToastProperty, composer)
                val visible = currentState.visible.value as Boolean
                val visibleState = rememberUpdatedState(visible, composer)
                val boxModifier = SizeKt.fillMaxSize(defaultModifier, 1.0f)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = materialize(composer, boxModifier)
                val nodeConstructor = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy)
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, boxLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeOutlines.applyKeyHash(boxHash, composer, boxHash, setHash)
                }
                Updater.set(ComposeUiNode.SetModifier, composer, boxMaterialized)
                val boxScope = BoxScopeInstance.INSTANCE
                val isVisible = visibleState.value as Boolean
                // The 28 bottom padding comes after alignment, so the toast sits 28 above the
                // bottom edge of the full-size box.
                val alignedModifier = PaddingKt.padding(
                    boxScope.align(resultModifier, Alignment.BottomCenter), 0.0f, 0.0f, 0.0f, 28f, 7
                )
                val fadeIn = EnterExitTransitionKt.fadeIn(null, 3)
                // (7 and 1) is 1, so the enter scale always uses a spring animation.
                val scaleSpec = if ((7 and 1) != 0) AnimationSpecKt.spring(5, null) else null
                // (7 and 2) is 2, so the initial scale is 0 and the 0.92 branch is never taken;
                // the toast grows from nothing while fading in.
                val initialScale = if ((7 and 2) != 0) 0.0f else 0.92f
                val scalePivot = TransformOrigin.Center
                val enterTransition = fadeIn.plus(EnterTransition(TransitionData(null, null, Scale(initialScale, scalePivot, scaleSpec), null, 55)))
                val fadeOut = EnterExitTransitionKt.fadeOut(null, 3)
                // The exit also springs, scaling to 0 from the centre while it fades out.
                val exitSpec = AnimationSpecKt.spring(5, null)
                val exitPivot = TransformOrigin.Center
                // Visibility follows visibleState, and the content lambda reads contentState, so a
                // content change during the exit animation is still shown.
                AnimatedVisibilityKt.AnimatedVisibility(
                    isVisible, alignedModifier, enterTransition,
                    fadeOut.plus(ExitTransition(TransitionData(null, null, Scale(0.0f, exitPivot, exitSpec), null, 55))), null,
                    ComposableLambdaKt.rememberComposableLambda(-2019408931, composer, ToastContent(0, contentState)), composer, 200064, 16
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: Composer, _: Int ->
                    ToastHost(resultModifier, resultState, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun findRootView(inputConnection: InputConnection?, editorInfo: EditorInfo, textView: TextView) {
            if (inputConnection == null || editorInfo.hintText != null) {
                return
            }
            var parent = textView.parent
            while (parent is View) {
                parent = parent.parent
            }
        }

        /**
         * Shows a round icon button with icon as its content and onClick as its action. modifier
         * is treated as Static, and icon and onClick are compared.
         */
        @JvmStatic
        fun ErrorView(modifier: Modifier.Companion?, icon: ImageVector?, onClick: () -> Unit, composer: Composer, changed: Int) {
            var resultModifier = modifier
            composer.startRestartGroup(-216639654)
            // Worked example: with changed 0 and both inputs unchanged, flags is 6|16|128 = 150,
            // and 150 and 0x93 = 0x92, so the call skips. A new icon gives 32 instead of 16, so
            // 166 and 0x93 = 0x82 and the call recomposes.
            val flags = changed or 6 or (if (composer.changed(icon)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
            if ((flags and 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                resultModifier = Modifier.Companion
                // Moves onClick's bits 7 to 9 to bits 4 to 6 for RoundIconButton; 0x186 marks the
                // modifier and the content lambda as Static.
                RoundIconButton(
                    resultModifier, onClick, ComposableLambdaKt.rememberComposableLambda(-900341401, composer, IconContent(icon, 0)), composer,
                    ((flags shr 3) and 0x70) or 0x186
                )
            }
            val finalModifier = resultModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: Composer, _: Int ->
                    ErrorView(finalModifier, icon, onClick, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Reads a value of up to three fields of growing width. If the first field is all ones,
         * the second is read and added; if that is also all ones, the third is read and added. For
         * example, with 5, 8 and 16 bits, 31 then 255 then 1000 gives 1286. Returns -1 as soon as
         * too few bits remain.
         */
        @JvmStatic
        fun readVarBits(data: ParsableBitArray, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
            // Widths above 31 are rejected, because 1 shl 32 would wrap around in an Int.
            require(maxOf(maxOf(firstBits, secondBits), thirdBits) <= 0x1F)
            val firstMax = (1 shl firstBits) - 1
            val secondMax = (1 shl secondBits) - 1
            // Only checks that the largest possible result fits in an Int, throwing
            // ArithmeticException otherwise; the sum itself is discarded.
            IntMath.checkedAdd(IntMath.checkedAdd(firstMax, secondMax), 1 shl thirdBits)
            if (data.bitsLeft() < firstBits) {
                return -1
            }
            var value = data.readBits(firstBits)
            // A first field below its all-ones value is returned as is; with 5 bits, a 12 stays
            // 12.
            if (value == firstMax) {
                if (data.bitsLeft() < secondBits) {
                    return -1
                }
                val extension = data.readBits(secondBits)
                value += extension
                if (extension == secondMax) {
                    if (data.bitsLeft() < thirdBits) {
                        return -1
                    }
                    // Only a second field at its maximum triggers the third read, whose raw value
                    // is added to the first two.
                    return data.readBits(thirdBits) + value
                }
            }
            return value
        }

        /**
         * The first argument given to SurfaceKt.a is a remembered no-op, so onClick reaches the
         * button only through clickableModifier.
         */
        @JvmStatic
        fun RoundIconButton(modifier: Modifier, onClick: () -> Unit, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            // Each parameter is compared only when the caller left its bits at 0. Caller-provided
            // Same or Different bits are trusted as passed.
            composer.startRestartGroup(-2005828947)
            var flags = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val allFlags = if ((changed and 0x180) == 0) flags or (if (composer.changedInstance(content)) 256 else 128) else flags
            // Skips when modifier, onClick and content are all Same and bit 0 is clear (mask 0x93
            // must read 0x92).
            if ((allFlags and 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val empty = Composer.Empty
                // The clickable modifier carries onClick, and only explicitly passed arguments are
                // used; 3839 marks the rest as defaults.
                val clickableModifier = Modifiers.clickable(
                    modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839
                )
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = SimpleAction(11)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val noAction = remembered as () -> Unit
                composer.end(false)
                val innerContent = ComposableLambdaKt.rememberComposableLambda(-1220025803, composer, ButtonContent(content, 0))
                composer.startReplaceGroup(-1483826292)
                val glow = Glow.None
                val shape = IconButtonDefaults.ContainerShape
                val colorScheme = ColorSchemeKt.LocalColorScheme
                // Unfocused, the container is surfaceVariant at 0.8 alpha with onSurface content.
                // Focused and pressed states swap to an onSurface container with inverseOnSurface
                // content, and the disabled container is surfaceVariant at 0.4 alpha.
                val containerColor = Color.copy(0.8f, (composer.consume(colorScheme) as ColorScheme).getSurfaceVariant())
                val contentColor = (composer.consume(colorScheme) as ColorScheme).getOnSurface()
                val focusedContainerColor = (composer.consume(colorScheme) as ColorScheme).getOnSurface()
                val focusedContentColor = (composer.consume(colorScheme) as ColorScheme).getInverseOnSurface()
                val disabledContainerColor = Color.copy(0.4f, (composer.consume(colorScheme) as ColorScheme).getSurfaceVariant())
                val noBorder = Border.None
                // A 2-wide stroke in the border color at 0.2 alpha. Only the fifth border slot
                // gets it; the other four are Border.None.
                val focusedBorder = Border(
                    BorderStroke(2f, Color.copy(0.2f, (composer.consume(colorScheme) as ColorScheme).getBorder())), 0.0f, shape, 2
                )
                // Button semantics and the medium size are applied on top of the clickable
                // modifier, so the click area and the semantics describe the same box.
                SurfaceKt.Surface(
                    noAction,
                    SizeKt.size(SemanticsModifierKt.semantics(clickableModifier, IconButtonKt.ButtonRole), IconButtonDefaults.MediumButtonSize),
                    true, 0.0f,
                    ClickableSurfaceShape(shape, shape, shape, shape, shape),
                    ClickableSurfaceColors(
                        containerColor, contentColor, focusedContainerColor, focusedContentColor,
                        focusedContainerColor, focusedContentColor, disabledContainerColor, contentColor
                    ),
                    ClickableSurfaceScale(1.1f),
                    ClickableSurfaceBorder(noBorder, noBorder, noBorder, noBorder, focusedBorder),
                    ClickableSurfaceGlow(glow, glow, glow), null,
                    ComposableLambdaKt.composableLambda(-687199219, composer, IconButtonContent(innerContent, 1)), composer, 6, 48, 16
                )
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: Composer, _: Int ->
                    RoundIconButton(modifier, onClick, content, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Replaces the button's drawable with a mutated copy tinted a single color, chosen for the
         * merged drawable states of the layout and the button. Nothing changes when the button has
         * no drawable or the color list is null or not stateful.
         */
        @JvmStatic
        fun tintEndIconFromState(layout: TextInputLayout, checkedButton: CheckableImageButton, colorStateList: ColorStateList?) {
            val drawable = checkedButton.drawable
            if (checkedButton.drawable != null && colorStateList != null && colorStateList.isStateful) {
                // The layout's states come first, then the button's, so focus or error states on
                // the layout take part in color resolution.
                val combinedState = layout.drawableState + checkedButton.drawableState
                val tintColor = colorStateList.getColorForState(combinedState, colorStateList.defaultColor)
                // Mutating the wrapper keeps the tint from leaking into other drawables that share
                // the same constant state.
                val wrappedDrawable = wrapDrawableForTint(drawable!!).mutate()
                wrappedDrawable.setTintList(ColorStateList.valueOf(tintColor))
                checkedButton.setImageDrawable(wrappedDrawable)
            }
        }

        /**
         * Shows a playback error panel: a fixed title in the error color, the raw error text, and
         * a localized hint when the error's code prefix is known. A null error emits nothing.
         */
        @JvmStatic
        fun PlaybackErrorMessage(modifier: Modifier, errorProvider: () -> String?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1956690160)
            val flags = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val allFlags = if ((changed and 0x30) == 0) flags or (if (composer.changedInstance(errorProvider)) 32 else 16) else flags
            if ((allFlags and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The provider is called during composition, so any state it reads subscribes this
                // function to recomposition.
                val error = errorProvider()
                if (error == null) {
                    // Returning early still has to close the restart group and register the
                    // restart block. Otherwise the group stack would be unbalanced, and a later
                    // non-null error could not bring the panel back.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = { restartComposer: Composer, _: Int ->
                            PlaybackErrorMessage(modifier, errorProvider, restartComposer, changed or 1)
                        }
                    }
                    return
                }
                val colorScheme = ColorSchemeKt.LocalColorScheme
                val columnModifier = PaddingKt.padding(
                    BackgroundKt.background(
                        modifier,
                        Color.copy(0.8f, (composer.consume(colorScheme) as ColorScheme).getSurface()),
                        (composer.consume(ShapesKt.LocalShapes) as Shapes).medium
                    ), 20f, 10f
                )
                val horizontalAlignment = Alignment.CenterHorizontally
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = materialize(composer, columnModifier)
                val nodeConstructor = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, columnLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeOutlines.applyKeyHash(columnHash, composer, columnHash, setHash)
                }
                Updater.set(ComposeUiNode.SetModifier, composer, columnMaterialized)
                val typography = TypographyKt.LocalTypography
                val titleStyle = (composer.consume(typography) as Typography).titleLarge
                // 6 marks the constant title as Static, so Text never compares it.
                TextKt.Text(
                    "\u64ad\u653e\u5931\u8d25", null, (composer.consume(colorScheme) as ColorScheme).getError(), 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530
                )
                val bodyStyle = (composer.consume(typography) as Typography).bodyMedium
                val contentColor = ContentColorKt.LocalContentColor
                // The raw error text is drawn at 0.8 alpha of the current content color, under the
                // title and above the hint.
                TextKt.Text(
                    error, null, Color.copy(0.8f, (composer.consume(contentColor) as Color).value), 0L, 0L, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 0, 0, 65530
                )
                // The code is the text before the first '(' and must match a key exactly.
                // "ERROR_LOAD_TIMEOUT(5000)" gives "ERROR_LOAD_TIMEOUT"; text with no '(' is
                // matched whole; "ERROR_LOAD_TIMEOUT (5000)" keeps the trailing space and gets no
                // hint.
                val errorMessage = when (error.substringBefore("(")) {
                    "MEDIA3_ERROR_DRM_LICENSE_EXPIRED" -> "DRM\u6388\u6743\u5df2\u8fc7\u671f\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_IO_CLEARTEXT_NOT_PERMITTED" -> "\u4e0d\u5141\u8bb8\u4f7f\u7528\u660e\u6587\u8bbf\u95ee\u89c6\u9891\u6587\u4ef6\uff0c\u8bf7\u68c0\u67e5\u6743\u9650\u8bbe\u7f6e\u3002"
                    "MEDIA3_ERROR_IO_INVALID_HTTP_CONTENT_TYPE" -> "HTTP\u8bf7\u6c42\u8fd4\u56de\u9519\u8bef\u7c7b\u578b\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_DRM_DISALLOWED_OPERATION" -> "DRM\u4e0d\u5141\u8bb8\u7684\u64cd\u4f5c\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_PARSING_MANIFEST_MALFORMED" -> "\u89c6\u9891\u6d41\u6e05\u5355\u683c\u5f0f\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_BEHIND_LIVE_WINDOW" -> "\u5b9e\u65f6\u7a97\u53e3\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"
                    "MEDIA3_ERROR_DECODING_FORMAT_EXCEEDS_CAPABILITIES" -> "\u89c6\u9891\u89e3\u7801\u683c\u5f0f\u8d85\u51fa\u80fd\u529b\u8303\u56f4\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_PARSING_CONTAINER_UNSUPPORTED" -> "\u4e0d\u652f\u6301\u7684\u89c6\u9891\u5bb9\u5668\u7c7b\u578b\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_UNSPECIFIED" -> "\u672a\u77e5\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"
                    "MEDIA3_ERROR_DRM_DEVICE_REVOKED" -> "DRM\u8bbe\u5907\u88ab\u540a\u9500\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "ERROR_LOAD_TIMEOUT" -> "\u52a0\u8f7d\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u6216\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_IO_UNSPECIFIED" -> "IO\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"
                    "MEDIA3_ERROR_IO_NETWORK_CONNECTION_TIMEOUT" -> "\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e\u3002"
                    "MEDIA3_ERROR_VIDEO_FRAME_PROCESSOR_INIT_FAILED" -> "\u89c6\u9891\u5e27\u5904\u7406\u5668\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_PARSING_MANIFEST_UNSUPPORTED" -> "\u4e0d\u652f\u6301\u7684\u89c6\u9891\u6d41\u6e05\u5355\u7c7b\u578b\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_REMOTE_ERROR" -> "\u8fdc\u7a0b\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"
                    "MEDIA3_ERROR_AUDIO_TRACK_INIT_FAILED" -> "\u97f3\u9891\u8f68\u9053\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_DECODING_RESOURCES_RECLAIMED" -> "\u89c6\u9891\u89e3\u7801\u8d44\u6e90\u88ab\u56de\u6536\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_DECODER_QUERY_FAILED" -> "\u89c6\u9891\u89e3\u7801\u5668\u67e5\u8be2\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_IO_BAD_HTTP_STATUS" -> "HTTP\u8bf7\u6c42\u8fd4\u56de\u9519\u8bef\u72b6\u6001\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_AUDIO_TRACK_WRITE_FAILED" -> "\u97f3\u9891\u8f68\u9053\u5199\u5165\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_DECODING_FORMAT_UNSUPPORTED" -> "\u4e0d\u652f\u6301\u7684\u89c6\u9891\u89e3\u7801\u683c\u5f0f\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_TIMEOUT" -> "\u8d85\u65f6\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"
                    "MEDIA3_ERROR_DRM_SYSTEM_ERROR" -> "DRM\u7cfb\u7edf\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_AUDIO_TRACK_OFFLOAD_WRITE_FAILED" -> "\u97f3\u9891\u8f68\u9053\u79bb\u7ebf\u5199\u5165\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_DECODER_INIT_FAILED" -> "\u89c6\u9891\u89e3\u7801\u5668\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_PARSING_CONTAINER_MALFORMED" -> "\u89c6\u9891\u5bb9\u5668\u683c\u5f0f\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "ERROR_UNSUPPORTED_TYPE" -> "\u4e0d\u652f\u6301\u7684\u89c6\u9891\u7c7b\u578b\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_AUDIO_TRACK_OFFLOAD_INIT_FAILED" -> "\u97f3\u9891\u8f68\u9053\u79bb\u7ebf\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_FAILED_RUNTIME_CHECK" -> "\u8fd0\u884c\u65f6\u68c0\u67e5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_VIDEO_FRAME_PROCESSING_FAILED" -> "\u89c6\u9891\u5e27\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_DRM_LICENSE_ACQUISITION_FAILED" -> "DRM\u6388\u6743\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_DECODING_FAILED" -> "\u89c6\u9891\u89e3\u7801\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_IO_READ_POSITION_OUT_OF_RANGE" -> "\u89c6\u9891\u6587\u4ef6\u8bfb\u53d6\u4f4d\u7f6e\u8d85\u51fa\u8303\u56f4\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_DRM_UNSPECIFIED" -> "DRM\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_IO_NO_PERMISSION" -> "\u6ca1\u6709\u6743\u9650\u8bbf\u95ee\u89c6\u9891\u6587\u4ef6\uff0c\u8bf7\u68c0\u67e5\u6743\u9650\u8bbe\u7f6e\u3002"
                    "MEDIA3_ERROR_IO_FILE_NOT_FOUND" -> "\u89c6\u9891\u6587\u4ef6\u672a\u627e\u5230\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90\u3002"
                    "MEDIA3_ERROR_IO_NETWORK_CONNECTION_FAILED" -> "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38\u6216\u4e0d\u652f\u6301IPv6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e\u3002"
                    else -> null
                }
                // The hint sits in its own replace group, so appearing or disappearing does not
                // shift the slots after it.
                composer.startReplaceGroup(-1280977675)
                if (errorMessage != null) {
                    val hintStyle = (composer.consume(typography) as Typography).bodyMedium
                    TextKt.Text(
                        errorMessage, null, Color.copy(0.8f, (composer.consume(contentColor) as Color).value), 0L, 0L, null, 0L,
                        0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530
                    )
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: Composer, _: Int ->
                    PlaybackErrorMessage(modifier, errorProvider, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Returns a launcher that stays the same instance across recompositions and is registered
         * with the owner's ActivityResultRegistry under a saveable random key. Registration is
         * redone when the registry, key or contract changes. The onResult callback is read through
         * an updated State, so a new lambda does not cause re-registration.
         */
        @JvmStatic
        fun rememberActivityLauncher(contract: ActivityResultContract, onResult: Function1<*, *>, composer: Composer, changed: Int): ManagedActivityResultLauncher {
            rememberUpdatedState(contract, composer)
            val currentOnResult = rememberUpdatedState(onResult, composer)
            // rememberSaveable keeps the key across activity recreation, so a result delivered
            // after recreation reaches a launcher registered under the same key.
            val key = RememberSaveableKt.rememberSaveable(arrayOf<Any?>(), null, ActivityResultRegistryKt.RandomKey, composer, 3072, 6) as String
            // The composition local is used first; only when it provides nothing is the Context
            // chain searched.
            var owner = composer.consume(LocalActivityResultRegistryOwner.LocalComposition) as ActivityResultRegistryOwner?
            if (owner == null) {
                composer.startReplaceGroup(1006590171)
                var context: Context? = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                // Walk the wrapped contexts until a registry owner is found
                while (true) {
                    // Wrappers are unwrapped through baseContext until one is an ActivityResultRegistryOwner. A
                    // non-wrapper context ends the walk with no owner.
                    if (context is ContextWrapper) {
                        // Unwraps baseContext until a ContextWrapper that is itself a registry
                        // owner is found.
                        if (context !is ActivityResultRegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as ActivityResultRegistryOwner?
                    break
                }
            } else {
                composer.startReplaceGroup(1006589303)
            }
            composer.end(false)
            // Throws when neither the composition local nor any wrapped Context supplies a
            // registry owner.
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The owner must also be a ComponentActivity; any other ActivityResultRegistryOwner
            // fails this cast.
            val activity = owner as ComponentActivity
            var rememberedHolder = composer.rememberedValue()
            val empty = Composer.Empty
            // Holder and launcher are remembered once; the launcher delegates through the holder,
            // so it survives re-registration.
            if (rememberedHolder === empty) {
                rememberedHolder = ActivityResultLauncherHolder()
                composer.updateRememberedValue(rememberedHolder)
            }
            val holder = rememberedHolder as ActivityResultLauncherHolder
            var rememberedLauncher = composer.rememberedValue()
            if (rememberedLauncher === empty) {
                rememberedLauncher = ManagedActivityResultLauncher(holder)
                composer.updateRememberedValue(rememberedLauncher)
            }
            val launcher = rememberedLauncher as ManagedActivityResultLauncher
            val holderChanged = composer.changedInstance(holder)
            val registry = activity.activityResultRegistry
            // The registration lambda captures the State wrapper for onResult, not its value, so
            // it sees later callbacks without being rebuilt.
            val registerChanged = composer.changedInstance(registry) or holderChanged or composer.changed(key) or composer.changedInstance(contract) or
                composer.changed(currentOnResult)
            var rememberedRegister = composer.rememberedValue()
            if (registerChanged || rememberedRegister === empty) {
                rememberedRegister = LauncherRegistration(holder, registry, key, contract, currentOnResult, 1)
                composer.updateRememberedValue(rememberedRegister)
            }
            val register = rememberedRegister as Function1<*, *>
            // Storing a DisposableEffectImpl as a remembered value makes the runtime run the
            // effect when it is remembered and dispose it when it is replaced or forgotten. A
            // change of registry, key or contract therefore unregisters the old registration and
            // registers anew.
            val effectChanged = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
            var rememberedEffect = composer.rememberedValue()
            if (effectChanged || rememberedEffect === empty) {
                rememberedEffect = DisposableEffectImpl(register)
                composer.updateRememberedValue(rememberedEffect)
            }
            return launcher
        }

        /**
         * Hosts a full-size WebView with a black background and shows a loading title over it
         * while loading is true. It keeps loading and title states, a logger, and the resolved URL
         * in remembered slots, and passes them to the view factory and the update callback that
         * AndroidView calls.
         */
        @JvmStatic
        fun WebViewPage(modifier: Modifier.Companion?, urlProvider: () -> String, onEvent: Function2<*, *, *>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1897670197)
            val flags = changed or 6 or (if (composer.changedInstance(urlProvider)) 32 else 16) or (if (composer.changedInstance(onEvent)) 256 else 128)
            val resultModifier: Modifier.Companion?
            if ((flags and 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                resultModifier = Modifier.Companion
                val empty = Composer.Empty
                // Read during composition on every pass that does not skip, so the provider's
                // current value is compared against the remembered one below.
                var url = urlProvider()
                composer.startReplaceGroup(1849434622)
                var rememberedLoading = composer.rememberedValue()
                val policy = structuralEqualityPolicy()
                // Loading starts as true, so the overlay shows before the page reports anything.
                if (rememberedLoading === empty) {
                    rememberedLoading = mutableStateOf(java.lang.Boolean.TRUE, policy)
                    composer.updateRememberedValue(rememberedLoading)
                }
                val loadingState = rememberedLoading as MutableState<Any?>
                var rememberedTitle = ComposeOutlines.rememberKeyed(composer, false, 1849434622)
                if (rememberedTitle === empty) {
                    // The title starts at fixed placeholder text until the state listener writes a
                    // page title.
                    rememberedTitle = mutableStateOf("\u52a0\u8f7d\u4e2d...", policy)
                    composer.updateRememberedValue(rememberedTitle)
                }
                val titleState = rememberedTitle as MutableState<Any?>
                var rememberedLogger = ComposeOutlines.rememberKeyed(composer, false, 1849434622)
                if (rememberedLogger === empty) {
                    rememberedLogger = Logger("WebViewScreen")
                    composer.updateRememberedValue(rememberedLogger)
                }
                val logger = rememberedLogger as Logger
                composer.end(false)
                composer.startReplaceGroup(5004770)
                // The comparison uses the raw provider value, before the prefix is stripped, so
                // the stripped URL is recomputed and logged only when the raw string changes.
                val urlChanged = composer.changed(url)
                var rememberedUrl = composer.rememberedValue()
                if (urlChanged || rememberedUrl === empty) {
                    if (url.startsWith("webview://")) {
                        logger.info("\u68c0\u6d4b\u5230webview://\u524d\u7f00\uff0c\u6b63\u5728\u5904\u7406WebView URL", null)
                        url = url.substring(10)
                    }
                    val message = "WebView\u52a0\u8f7dURL: " + url
                    logger.info(message, null)
                    // The stripped URL is what gets stored, and it becomes the key for the update
                    // callback.
                    composer.updateRememberedValue(url)
                    rememberedUrl = url
                }
                val loadUrl = rememberedUrl as String
                var rememberedListener = ComposeOutlines.rememberKeyed(composer, false, -1633490746)
                if (rememberedListener === empty) {
                    // Remembered without keys, so the same listener writes into the same loading
                    // and title states for the life of this page.
                    rememberedListener = WebViewStateListener(loadingState, titleState, 2)
                    composer.updateRememberedValue(rememberedListener)
                }
                val stateListener = rememberedListener as Function2<*, *, *>
                composer.end(false)
                val boxModifier = SizeKt.fillMaxSize(resultModifier, 1.0f)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = materialize(composer, boxModifier)
                val nodeConstructor = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy)
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, boxLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeOutlines.applyKeyHash(boxHash, composer, boxHash, setHash)
                }
                Updater.set(ComposeUiNode.SetModifier, composer, boxMaterialized)
                // The view is centred in the box and fills it completely, over a black rectangle.
                val webViewModifier = BackgroundKt.background(
                    BoxScopeInstance.INSTANCE.align(resultModifier, Alignment.Center)
                        .then(SizeKt.FillWholeMaxSize),
                    Color.Black, RectangleShapeKt.RectangleShape
                )
                composer.startReplaceGroup(-1224400529)
                // (flags and 0x380) == 256 is true when onEvent was Different on this pass. In
                // that case, or when the logger instance changed, a new factory is stored.
                // AndroidView calls its factory only when it creates the view, so a new factory
                // affects only a newly created WebView.
                val factoryChanged = ((flags and 0x380) == 256) or composer.changedInstance(logger)
                var rememberedFactory = composer.rememberedValue()
                if (factoryChanged || rememberedFactory === empty) {
                    val factory = WebViewFactory(onEvent, stateListener, logger, loadingState, 1)
                    composer.updateRememberedValue(factory)
                    rememberedFactory = factory
                }
                val factory = rememberedFactory as Function1<*, *>
                composer.end(false)
                composer.startReplaceGroup(5004770)
                // The update callback is recreated only for a new resolved URL, so recompositions
                // with the same URL do not reload the page.
                val loadUrlChanged = composer.changed(loadUrl)
                var rememberedUpdate = composer.rememberedValue()
                if (loadUrlChanged || rememberedUpdate === empty) {
                    rememberedUpdate = WebViewUpdate(loadUrl, 0)
                    composer.updateRememberedValue(rememberedUpdate)
                }
                val update = rememberedUpdate as Function1<*, *>
                composer.end(false)
                // AndroidView creates the view with factory and applies update after creation and
                // whenever the update lambda changes.
                AndroidView_androidKt.AndroidView(factory, webViewModifier, update, composer, 0, 0)
                composer.startReplaceGroup(5004770)
                var rememberedVisible = composer.rememberedValue()
                if (rememberedVisible === empty) {
                    // Remembered once; it reads loadingState each time it is called, so the
                    // overlay follows loading without recreating the reader.
                    rememberedVisible = StateReader(15, loadingState)
                    composer.updateRememberedValue(rememberedVisible)
                }
                val isLoading = rememberedVisible as Function0<*>
                composer.end(false)
                // The loading overlay shows the current value of titleState. Both states are
                // written through the WebViewStateListener handed to the factory above.
                Visible.render(390, isLoading, composer, ComposableLambdaKt.rememberComposableLambda(160144178, composer, LoadingText(1, titleState)))
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: Composer, _: Int ->
                    WebViewPage(resultModifier, urlProvider, onEvent, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Throws IllegalArgumentException with the given message for null; any non-null value
         * passes.
         */
        @JvmStatic
        fun requireArgument(value: Any?, message: String) {
            if (value == null) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Wraps and mutates the button's drawable, then applies the tint. A stateful list is
         * resolved to one color for the merged layout and button states; anything else is set as
         * is. The mode is applied only when given.
         */
        @JvmStatic
        fun applyEndIconTint(layout: TextInputLayout, checkedButton: CheckableImageButton, colorStateList: ColorStateList?, porterDuffMode: PorterDuff.Mode?) {
            var drawable = checkedButton.drawable
            if (drawable != null) {
                // Wrapping then mutating gives a private copy, so the tint does not reach other
                // users of the same drawable state.
                drawable = wrapDrawableForTint(drawable).mutate()
                if (colorStateList != null && colorStateList.isStateful) {
                    val combinedState = layout.drawableState + checkedButton.drawableState
                    val color = colorStateList.getColorForState(combinedState, colorStateList.defaultColor)
                    drawable.setTintList(ColorStateList.valueOf(color))
                } else {
                    // A null colorStateList clears any tint list on the mutated drawable, while a
                    // non-stateful list applies the same tint in every state.
                    drawable.setTintList(colorStateList)
                }
                if (porterDuffMode != null) {
                    drawable.setTintMode(porterDuffMode)
                }
            }
            // Reference comparison: the image is replaced only when wrapping produced a different
            // object. A null drawable matches null and leaves the button untouched.
            if (checkedButton.drawable != drawable) {
                checkedButton.setImageDrawable(drawable)
            }
        }

        /**
         * Multiplies two longs, saturating at Long.MAX_VALUE or Long.MIN_VALUE instead of
         * wrapping. It adds up the redundant sign bits of both factors: more than 65 means the
         * product surely fits, below 64 means it surely overflows, and 64 or 65 is settled by a
         * division check.
         */
        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            // Leading zeros of a and of its inverse add up to 65 minus the bits a needs. For a =
            // 3, that is 62 + 0 = 62.
            val width = java.lang.Long.numberOfLeadingZeros(a) + java.lang.Long.numberOfLeadingZeros(a.inv())
            val sign = java.lang.Long.numberOfLeadingZeros(b) + width + java.lang.Long.numberOfLeadingZeros(b.inv())
            // For a = 3 and b = 5 the total is 62 + 61 = 123, above 65, so the plain product 15 is
            // returned. For a = b = 2^40 the total is 46, so the result saturates.
            if (sign <= 65) {
                // (a xor b) ushr 63 is 1 when the signs differ, and MAX_VALUE + 1 wraps to
                // MIN_VALUE, so the saturated result carries the product's sign.
                val max = Long.MAX_VALUE + ((a xor b) ushr 63)
                // Long.MIN_VALUE times a negative number always overflows, so that pair goes
                // straight to the saturated value.
                if (sign >= 64 && (b != Long.MIN_VALUE || a >= 0)) {
                    val product = a * b
                    // Dividing back recovers b only when no overflow happened; a zero a trivially
                    // gives a product of 0.
                    if (a == 0L || product / a == b) {
                        return product
                    }
                }
                return max
            }
            return a * b
        }

        /**
         * Names are cut to their first 127 characters, because platform trace sections reject
         * longer names.
         */
        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            val section = if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName
            Trace.beginSection(section)
        }

        /**
         * Replaces the stored current EPG source with its JSON form; getEpgSourceCurrent decodes
         * it with the same serializer.
         */
        @JvmStatic
        fun setEpgSourceCurrent(value: EpgSource) {
            val json = Globals.json
            SettingsStore.putString("EPG_SOURCE_CURRENT", json.encodeToString(EpgSource.serializer(), value))
        }

        /**
         * Stores the whole list as one JSON string, overwriting the previous list.
         */
        @JvmStatic
        fun setEpgSourceList(value: EpgSourceList) {
            val json = Globals.json
            SettingsStore.putString("EPG_SOURCE_LIST", json.encodeToString(EpgSourceList.serializer(), value))
        }

        /**
         * Makes click and long-click flags follow the listeners actually present. With a
         * long-click listener and no click listener, the button is focusable and long-clickable
         * but neither clickable nor pressable.
         */
        @JvmStatic
        fun setClickAndLongClickable(view: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
            val hasClick = view.hasOnClickListeners()
            val hasLongClick = onLongClickListener != null
            // Focusability follows either listener, so a long-click-only button can still be
            // reached by keyboard or remote.
            val isClickable = hasClick || hasLongClick
            view.isFocusable = isClickable
            view.isClickable = hasClick
            view.isPressable = hasClick
            view.isLongClickable = hasLongClick
            // A button with no listeners is hidden from accessibility.
            view.importantForAccessibility = if (!isClickable) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }

        /**
         * Adds two longs, throwing ArithmeticException on overflow. Overflow is possible only when
         * both operands share a sign and the sum's sign differs: Long.MAX_VALUE + 1 wraps to a
         * negative number, which fails the test.
         */
        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            val sum = a + b
            // (a xor b) >= 0 means the signs match, and (a xor sum) < 0 means the sum's sign
            // flipped.
            if ((a xor b) >= 0 && (a xor sum) < 0) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return sum
        }

        /**
         * Overwrites the favorites with the JSON of value; getIptvChannelFavoriteList reads it
         * back.
         */
        @JvmStatic
        fun setIptvChannelFavoriteList(value: ChannelFavoriteList) {
            val json = Globals.json
            SettingsStore.putString("IPTV_CHANNEL_FAVORITE_LIST", json.encodeToString(ChannelFavoriteList.serializer(), value))
        }

        /**
         * Clears the color filter. Below API 23 it also clears the drawables held inside inset
         * wrappers, WrappedDrawable wrappers and DrawableContainer children.
         */
        @JvmStatic
        fun clearColorFilterRecursive(drawable: Drawable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                drawable.clearColorFilter()
                return
            }
            drawable.clearColorFilter()
            if (drawable is InsetDrawable) {
                // Requires the inset to hold an inner drawable; an empty InsetDrawable throws
                // NullPointerException here.
                clearColorFilterRecursive(drawable.drawable!!)
                return
            }
            if (drawable is androidx.core.graphics.drawable.WrappedDrawable) {
                // Expects the wrapper to be the WrappedDrawableApi21 that wrapDrawableForTint
                // creates; any other WrappedDrawable fails this cast.
                clearColorFilterRecursive((drawable as WrappedDrawableApi21).drawable)
                return
            }
            // Each child of a container is cleared recursively, so nested insets and wrappers
            // below API 23 are reached as well.
            if (drawable is DrawableContainer) {
                val state = drawable.constantState as DrawableContainer.DrawableContainerState?
                if (state != null) {
                    val childCount = state.childCount
                    for (i in 0 until childCount) {
                        val child = state.getChild(i)
                        if (child != null) {
                            clearColorFilterRecursive(child)
                        }
                    }
                }
            }
        }

        /**
         * Writes the IPTV source under IPTV_SOURCE_CURRENT, the same key getIptvSourceCurrent
         * reads.
         */
        @JvmStatic
        fun setIptvChannelCurrent(value: IptvSource) {
            val json = Globals.json
            SettingsStore.putString("IPTV_SOURCE_CURRENT", json.encodeToString(IptvSource.serializer(), value))
        }

        /**
         * Writes the IPTV source list as one JSON string, replacing the stored list.
         */
        @JvmStatic
        fun setIptvSourceList(value: IptvSourceList) {
            val json = Globals.json
            SettingsStore.putString("IPTV_SOURCE_LIST", json.encodeToString(IptvSourceList.serializer(), value))
        }

        /**
         * Converts a Double amount between duration units without truncation. When the target is
         * finer, it multiplies by the whole-number factor; otherwise it divides by the reverse
         * factor. For example, 1500 milliseconds to seconds gives a factor of 0, so 1500 is
         * divided by 1000 to give 1.5.
         */
        @JvmStatic
        fun convertDurationDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val targetTimeUnit = targetUnit.toTimeUnit()
            val sourceTimeUnit = sourceUnit.toTimeUnit()
            // TimeUnit.convert truncates, so the factor is 0 exactly when the target unit is
            // coarser than the source.
            val factor = targetTimeUnit.convert(1L, sourceTimeUnit)
            if (factor > 0L) {
                return value * factor
            }
            // The reverse factor is at least 1 here, because the source is the finer unit.
            return value / sourceTimeUnit.convert(1L, targetTimeUnit)
        }

        /**
         * TimeUnit.convert truncates toward zero and saturates at the Long limits; for example,
         * 1999 milliseconds gives 1 second.
         */
        @JvmStatic
        fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        /**
         * Returns whether the direction was applied. From API 23 the platform result is returned
         * directly; below that, true means the reflective call went through, and false means the
         * method is missing or failed before.
         */
        @JvmStatic
        fun setLayoutDirectionCompat(drawable: Drawable, layoutDirection: Int): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return drawable.setLayoutDirection(layoutDirection)
            }
            // The reflective lookup is attempted once per process, whatever its outcome.
            if (!setLayoutDirectionChecked) {
                try {
                    val method = Drawable::class.java.getDeclaredMethod("setLayoutDirection", Int::class.javaPrimitiveType)
                    setLayoutDirectionMethod = method
                    method?.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e)
                }
                setLayoutDirectionChecked = true
            }
            val method = setLayoutDirectionMethod
            if (method != null) {
                try {
                    // Below API 23 the platform return value is ignored, and any completed invoke
                    // reports true.
                    method.invoke(drawable, layoutDirection)
                    return true
                } catch (e: Exception) {
                    Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e)
                    setLayoutDirectionMethod = null
                }
            }
            return false
        }

        /**
         * Maps stored ints to scale types. 4 and every unlisted value map to CENTER, so an
         * out-of-range int never throws.
         */
        @JvmStatic
        fun scaleTypeFromInt(value: Int): ImageView.ScaleType {
            return when (value) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        /**
         * Calls the platform setTint directly, which replaces any tint list previously set with a
         * single color.
         */
        @JvmStatic
        fun setTintCompat(drawable: Drawable, tint: Int) {
            drawable.setTint(tint)
        }

        /**
         * Creates a Handler whose messages are asynchronous, so they are not held back by
         * synchronization barriers. From API 28 (P) it uses createAsync; below that it reflects
         * the hidden three-argument constructor, falling back to an ordinary Handler when that is
         * unavailable.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler.createAsync(looper)
            }
            try {
                // The final true asks for asynchronous messages, and the null callback means
                // messages go to handleMessage.
                val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                return constructor.newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                io.sentry.android.core.SentryLogcatAdapter.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                // Access, instantiation or lookup failures log a warning and return a normal
                // synchronous Handler on the same looper.
                return Handler(looper)
            } catch (e: InstantiationException) {
                io.sentry.android.core.SentryLogcatAdapter.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                io.sentry.android.core.SentryLogcatAdapter.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor is rethrown unwrapped when it is a
                // RuntimeException or an Error, and wrapped otherwise.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                } else if (cause is Error) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }
        }

        /**
         * Divides with the given rounding mode. Truncated division gives the quotient, and a
         * nonzero remainder decides whether to step one further in the sign direction of the true
         * quotient. A zero divisor throws ArithmeticException from the division.
         */
        @JvmStatic
        fun divideRounded(value: Long, divisor: Long, roundingMode: RoundingMode): Long {
            var longResult = value / divisor
            // A zero remainder means the division is exact, so every mode, UNNECESSARY included,
            // returns the truncated quotient.
            val remainder = value - (divisor * longResult)
            if (remainder == 0L) {
                return longResult
            }
            // increment is +1 when value and divisor share a sign and -1 otherwise. For -7 / 2:
            // quotient -3, remainder -1, increment -1.
            val increment = (((value xor divisor) shr 63).toInt() or 1)
            when (roundingMode) {
                // This branch is reached only with a nonzero remainder, so UNNECESSARY always
                // throws here.
                RoundingMode.UNNECESSARY -> {
                    if (remainder != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    return longResult
                }
                // For -7 / 2, FLOOR steps to -4; for 7 / 2 the increment is positive, so it stays
                // at 3.
                RoundingMode.FLOOR -> {
                    if (increment < 0) {
                        return longResult + increment
                    }
                    return longResult
                }
                // UP moves away from zero: 7 / 2 gives 4 and -7 / 2 gives -4. DOWN keeps the
                // truncated quotient.
                RoundingMode.UP -> return longResult + increment
                RoundingMode.CEILING -> {
                    if (increment > 0) {
                        return longResult + increment
                    }
                    return longResult
                }
                RoundingMode.DOWN -> return longResult
                // Half modes compare the remainder with its distance to the divisor. For 7 / 2,
                // |r| = 1 and 1 - (2 - 1) = 0 is a tie: HALF_UP gives 4, HALF_DOWN gives 3, and
                // HALF_EVEN gives 4 because 3 is odd.
                RoundingMode.HALF_UP, RoundingMode.HALF_DOWN, RoundingMode.HALF_EVEN -> {
                    val absRemainder = abs(remainder)
                    // A positive compare means the remainder is past halfway, so every half mode
                    // steps; for 8 / 3, |r| = 2 and 2 - 1 = 1 > 0 gives 3.
                    val compare = absRemainder - (abs(divisor) - absRemainder)
                    if (if (compare == 0L) roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (longResult and 1L) != 0L) else compare > 0L) {
                        longResult += increment
                    }
                }
            }
            return longResult
        }

        /**
         * Decides whether a replay node is masked. An explicit "unmask" privacy tag returns false
         * and "mask" returns true. Otherwise the node is mapped to an Android widget class name
         * and checked against the session-replay option lists.
         */
        @JvmStatic
        fun shouldMaskView(node: LayoutNode, isImage: Boolean, options: io.sentry.SentryOptions): Boolean {
            val semantics = node.getCollapsedSemantics()
            var tag: String? = null
            if (semantics != null) {
                // The privacy tag is read from the node's collapsed semantics, so a tag set on a
                // merged ancestor also applies here.
                tag = semantics.props.get(SentryReplayModifiers.SentryPrivacy) as String?
            }
            if (tag != "unmask") {
                if (tag == "mask") {
                    return true
                }
                // Image nodes always map to ImageView. Other nodes map to TextView when they carry
                // Text or SetText, and to View otherwise.
                val className: String
                if (isImage) {
                    className = "android.widget.ImageView"
                } else {
                    val textSemantics = node.getCollapsedSemantics()
                    if (textSemantics != null && textSemantics.props.containsKey(SemanticsProperties.Text)) {
                        className = "android.widget.TextView"
                    } else {
                        val editSemantics = node.getCollapsedSemantics()
                        className = if (editSemantics != null && editSemantics.props.containsKey(SemanticsActions.SetText)) {
                            "android.widget.TextView"
                        } else {
                            "android.view.View"
                        }
                    }
                }
                // A class name found in unmaskViewClasses is never masked, even if it also
                // appears in maskViewClasses. Otherwise the node is masked only when maskViewClasses
                // contains the name.
                if (!options.getSessionReplay().unmaskViewClasses.contains(className)) {
                    return options.getSessionReplay().maskViewClasses.contains(className)
                }
            }
            return false
        }

        /**
         * Uses Kotlin ==, so two nulls are equal and otherwise first's equals decides.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /**
         * Advances past a fixed 11-bit lead-in plus two flag bits, then an optional 5-bit field
         * for the first flag and an optional 6-bit field for the second. That is 13 bits at least
         * and 24 at most.
         */
        @JvmStatic
        fun skipHeaderFlags(data: ParsableBitArray) {
            data.skipBits(3)
            data.skipBits(8)
            val firstFlag = data.readBit()
            val secondFlag = data.readBit()
            if (firstFlag) {
                data.skipBits(5)
            }
            if (secondFlag) {
                data.skipBits(6)
            }
        }

        /**
         * Behaves exactly like areEqual; both are null-safe == comparisons.
         */
        @JvmStatic
        fun isEqual(first: Any?, second: Any?): Boolean = first == second

        /**
         * Skips one block whose layout depends on a 2-bit type. Type 0 skips 6 more bits. The
         * other types read a variable-width count plus 1. Type 1 skips 7 bits per item, type 2
         * walks each item field by field, and type 3 reads nothing after the count.
         */
        @JvmStatic
        fun skipBlockData(data: ParsableBitArray) {
            val blockType = data.readBits(2)
            var angleBits = 6
            // Type 0 has no count; exactly 8 bits are consumed in total.
            if (blockType == 0) {
                data.skipBits(6)
                return
            }
            var prefixBits = 5
            // With widths 5, 8 and 16, a first field of 3 gives a count of 4. If readVarBits runs
            // short it returns -1, and the count becomes 0.
            val count = readVarBits(data, 5, 8, 16) + 1
            if (blockType == 1) {
                // Fixed-size items: a count of 4 skips 28 bits.
                data.skipBits(count * 7)
                return
            }
            if (blockType == 2) {
                // The fine-resolution bit switches scale from 5 to 1, the prefix field from 5 to 7
                // bits, and the angle field from 6 to 8 bits.
                val fineResolution = data.readBit()
                val scale = if (fineResolution) 1 else 5
                if (fineResolution) {
                    prefixBits = 7
                }
                if (fineResolution) {
                    angleBits = 8
                }
                var index = 0
                while (index < count) {
                    val angle: Int
                    // A set leading bit marks a short item of 7 further bits with angle 0.
                    if (data.readBit()) {
                        data.skipBits(7)
                        angle = 0
                    } else {
                        // An extra bit follows only when the 2-bit selector is 3 and the scaled
                        // prefix field is nonzero.
                        if (data.readBits(2) == 3 && data.readBits(prefixBits) * scale != 0) {
                            data.skipBit()
                        }
                        // The raw field is scaled: coarse 18 gives 90, and fine 180 stays 180.
                        angle = data.readBits(angleBits) * scale
                        if (angle != 0 && angle != 180) {
                            data.skipBit()
                        }
                        data.skipBit()
                    }
                    // For angles other than 0 and 180, one more bit is read, and when it is set
                    // the item counts double, so the loop can end after fewer iterations.
                    if (angle != 0 && angle != 180 && data.readBit()) {
                        index++
                    }
                    index++
                }
            }
        }

        /**
         * Never returns normally: throwSubtypeNotRegistered is called first, and if it comes back,
         * the NullPointerException after it ends the call.
         */
        @JvmStatic
        fun failUnsupported(descriptor: SerialDescriptor, decoder: CompositeDecoder, message: String) {
            decoder.serializersModule
            PolymorphicErrors.throwSubtypeNotRegistered(null, message)
            throw NullPointerException()
        }

        /**
         * Reads every persisted setting into one Configs value, using the same defaults a missing
         * key gets elsewhere. Object settings come from the typed getters above, so blank or
         * missing JSON follows their fallback rules.
         */
        @JvmStatic
        fun buildAppConfigs(): Configs {
            // A blank stored user agent becomes "okhttp" only in the returned Configs; the stored
            // value stays blank.
            val userAgent = SettingsStore.getString("VIDEO_PLAYER_USER_AGENT", "")
            // Arguments are positional, so their order must match the Configs constructor.
            // Swapping two Boolean reads still compiles but puts the settings into the wrong
            // fields.
            return Configs(
                SettingsStore.getBoolean("APP_BOOT_LAUNCH", false),
                SettingsStore.getBoolean("APP_PIP_ENABLE", false),
                SettingsStore.getString("APP_LAST_LATEST_VERSION", ""),
                SettingsStore.getBoolean("APP_AGREEMENT_AGREED", true),
                SettingsStore.getString("APP_STARTUP_SCREEN", "Live"),
                SettingsStore.getBoolean("DEBUG_DEVELOPER_MODE", false),
                SettingsStore.getBoolean("DEBUG_SHOW_FPS", false),
                SettingsStore.getBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false),
                SettingsStore.getBoolean("DEBUG_SHOW_LAYOUT_GRIDS", false),
                SettingsStore.getLong("IPTV_SOURCE_CACHE_TIME", 3600000L),
                getIptvSourceCurrent(),
                getIptvSourceList(),
                SettingsStore.getStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST"),
                getIptvHybridMode(),
                SettingsStore.getBoolean("IPTV_SIMILAR_CHANNEL_MERGE", true),
                SettingsStore.getString(
                    "IPTV_CHANNEL_LOGO_PROVIDER",
                    "https://mirror.example/https://raw.githubusercontent.com/example-user/channel-logos/main/logo/{name}.png"
                ),
                SettingsStore.getBoolean("IPTV_CHANNEL_LOGO_OVERRIDE", true),
                SettingsStore.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true),
                SettingsStore.getBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", false),
                getIptvChannelFavoriteList(),
                getIptvChannelLastPlay(),
                SettingsStore.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_HOST_LIST"),
                SettingsStore.getStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST"),
                SettingsStore.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false),
                SettingsStore.getBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", true),
                SettingsStore.getBoolean("IPTV_CHANNEL_CHANGE_LIST_LOOP", true),
                SettingsStore.getBoolean("IPTV_CHANNEL_CHANGE_CROSS_GROUP", true),
                SettingsStore.getBoolean("EPG_ENABLE", true),
                getEpgSourceCurrent(),
                getEpgSourceList(),
                SettingsStore.getInt("EPG_REFRESH_TIME_THRESHOLD", 2),
                SettingsStore.getBoolean("EPG_SOURCE_FOLLOW_IPTV", false),
                getEpgChannelReserveList(),
                SettingsStore.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true),
                SettingsStore.getBoolean("UI_SHOW_EPG_PROGRAMME_PERMANENT_PROGRESS", false),
                SettingsStore.getBoolean("UI_SHOW_CHANNEL_LOGO", true),
                SettingsStore.getBoolean("UI_SHOW_CHANNEL_PREVIEW", true),
                SettingsStore.getBoolean("UI_USE_CLASSIC_PANEL_SCREEN", true),
                SettingsStore.getFloat("UI_DENSITY_SCALE_RATIO", 0.0f),
                SettingsStore.getFloat("UI_FONT_SCALE_RATIO", 1.0f),
                getUiTimeShowMode(),
                SettingsStore.getBoolean("UI_FOCUS_OPTIMIZE", true),
                SettingsStore.getLong("UI_SCREEN_AUTO_CLOSE_DELAY", 10000L),
                SettingsStore.getBoolean("UPDATE_FORCE_REMIND", false),
                SettingsStore.getString("UPDATE_CHANNEL", "stable"),
                getVideoPlayerCore(),
                getVideoPlayerRenderMode(),
                if (userAgent.isBlank()) "okhttp" else userAgent,
                SettingsStore.getString("VIDEO_PLAYER_HEADERS", ""),
                SettingsStore.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 10000L),
                getVideoPlayerDisplayMode(),
                SettingsStore.getBoolean("VIDEO_PLAYER_FORCE_AUDIO_SOFT_DECODE", false),
                SettingsStore.getBoolean("VIDEO_PLAYER_STOP_PREVIOUS_MEDIA_ITEM", false),
                SettingsStore.getBoolean("VIDEO_PLAYER_SKIP_MULTIPLE_FRAMES_ON_SAME_VSYNC", true),
                getThemeAppCurrent(),
                SettingsStore.getBoolean("CLOUD_SYNC_AUTO_PULL", false),
                getCloudSyncProvider(),
                SettingsStore.getString("CLOUD_SYNC_GITHUB_GIST_ID", ""),
                SettingsStore.getString("CLOUD_SYNC_GITHUB_GIST_TOKEN", ""),
                SettingsStore.getString("CLOUD_SYNC_GITEE_GIST_ID", ""),
                SettingsStore.getString("CLOUD_SYNC_GITEE_GIST_TOKEN", ""),
                SettingsStore.getString("CLOUD_SYNC_NETWORK_URL", ""),
                SettingsStore.getString("CLOUD_SYNC_LOCAL_FILE", ""),
                SettingsStore.getString("CLOUD_SYNC_WEBDAV_URL", ""),
                SettingsStore.getString("CLOUD_SYNC_WEBDAV_USERNAME", ""),
                SettingsStore.getString("CLOUD_SYNC_WEBDAV_PASSWORD", ""),
                SettingsStore.getLong("network_retry_count", 20L),
                SettingsStore.getLong("network_retry_interval", 100L)
            )
        }

        /**
         * Writes back each Configs field that is non-null. A Configs holding only some fields
         * changes only those keys, which lets it act as a partial update. A null field leaves the
         * stored value as it is, so this cannot reset a key such as THEME_APP_CURRENT to blank.
         */
        @JvmStatic
        fun applyAppConfigs(configs: Configs) {
            // Keys are written one by one in field order; a failure in a later write leaves the
            // earlier ones already stored.
            configs.appBootLaunch?.let { SettingsStore.putBoolean("APP_BOOT_LAUNCH", it) }
            configs.appPipEnable?.let { SettingsStore.putBoolean("APP_PIP_ENABLE", it) }
            configs.appLastLatestVersion?.let { SettingsStore.putString("APP_LAST_LATEST_VERSION", it) }
            configs.appAgreementAgreed?.let { SettingsStore.putBoolean("APP_AGREEMENT_AGREED", it) }
            configs.appStartupScreen?.let { SettingsStore.putString("APP_STARTUP_SCREEN", it) }
            configs.debugDeveloperMode?.let { SettingsStore.putBoolean("DEBUG_DEVELOPER_MODE", it) }
            configs.debugShowFps?.let { SettingsStore.putBoolean("DEBUG_SHOW_FPS", it) }
            configs.debugShowVideoPlayerMetadata?.let { SettingsStore.putBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", it) }
            configs.debugShowLayoutGrids?.let { SettingsStore.putBoolean("DEBUG_SHOW_LAYOUT_GRIDS", it) }
            configs.iptvSourceCacheTime?.let { SettingsStore.putLong("IPTV_SOURCE_CACHE_TIME", it) }
            // Uses the setter that writes IPTV_SOURCE_CURRENT, the key getIptvSourceCurrent reads.
            configs.iptvSourceCurrent?.let { setIptvChannelCurrent(it) }
            configs.iptvSourceList?.let { setIptvSourceList(it) }
            configs.iptvChannelGroupHiddenList?.let { SettingsStore.putStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST", it) }
            configs.iptvHybridMode?.let { SettingsStore.putInt(it.value, "IPTV_HYBRID_MODE") }
            configs.iptvSimilarChannelMerge?.let { SettingsStore.putBoolean("IPTV_SIMILAR_CHANNEL_MERGE", it) }
            configs.iptvChannelLogoProvider?.let { SettingsStore.putString("IPTV_CHANNEL_LOGO_PROVIDER", it) }
            configs.iptvChannelLogoOverride?.let { SettingsStore.putBoolean("IPTV_CHANNEL_LOGO_OVERRIDE", it) }
            configs.iptvChannelFavoriteEnable?.let { SettingsStore.putBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", it) }
            configs.iptvChannelFavoriteListVisible?.let { SettingsStore.putBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", it) }
            configs.iptvChannelFavoriteList?.let { setIptvChannelFavoriteList(it) }
            // The last-played channel is encoded inline with the same serializer
            // getIptvChannelLastPlay uses to decode it.
            configs.iptvChannelLastPlay?.let {
                val json = Globals.json
                SettingsStore.putString("IPTV_CHANNEL_LAST_PLAY", json.encodeToString(ChannelFavorite.serializer(), it))
            }
            configs.iptvChannelLinePlayableHostList?.let { SettingsStore.putStringSet("IPTV_CHANNEL_LINE_PLAYABLE_HOST_LIST", it) }
            configs.iptvChannelLinePlayableUrlList?.let { SettingsStore.putStringSet("IPTV_CHANNEL_LINE_PLAYABLE_URL_LIST", it) }
            configs.iptvChannelChangeFlip?.let { SettingsStore.putBoolean("IPTV_CHANNEL_CHANGE_FLIP", it) }
            configs.iptvChannelNoSelectEnable?.let { SettingsStore.putBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", it) }
            configs.iptvChannelChangeListLoop?.let { SettingsStore.putBoolean("IPTV_CHANNEL_CHANGE_LIST_LOOP", it) }
            configs.iptvChannelChangeCrossGroup?.let { SettingsStore.putBoolean("IPTV_CHANNEL_CHANGE_CROSS_GROUP", it) }
            configs.epgEnable?.let { SettingsStore.putBoolean("EPG_ENABLE", it) }
            configs.epgSourceCurrent?.let { setEpgSourceCurrent(it) }
            configs.epgSourceList?.let { setEpgSourceList(it) }
            configs.epgRefreshTimeThreshold?.let { SettingsStore.putInt(it, "EPG_REFRESH_TIME_THRESHOLD") }
            configs.epgSourceFollowIptv?.let { SettingsStore.putBoolean("EPG_SOURCE_FOLLOW_IPTV", it) }
            // Encoded with the serializer getEpgChannelReserveList decodes with, so the stored
            // list round-trips.
            configs.epgChannelReserveList?.let {
                val json = Globals.json
                SettingsStore.putString("EPG_CHANNEL_RESERVE_LIST", json.encodeToString(EpgChannelReserveList.serializer(), it))
            }
            configs.uiShowEpgProgrammeProgress?.let { SettingsStore.putBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", it) }
            configs.uiShowEpgProgrammePermanentProgress?.let { SettingsStore.putBoolean("UI_SHOW_EPG_PROGRAMME_PERMANENT_PROGRESS", it) }
            configs.uiShowChannelLogo?.let { SettingsStore.putBoolean("UI_SHOW_CHANNEL_LOGO", it) }
            configs.uiShowChannelPreview?.let { SettingsStore.putBoolean("UI_SHOW_CHANNEL_PREVIEW", it) }
            configs.uiUseClassicPanelScreen?.let { SettingsStore.putBoolean("UI_USE_CLASSIC_PANEL_SCREEN", it) }
            configs.uiDensityScaleRatio?.let { SettingsStore.putFloat("UI_DENSITY_SCALE_RATIO", it) }
            configs.uiFontScaleRatio?.let { SettingsStore.putFloat("UI_FONT_SCALE_RATIO", it) }
            configs.uiTimeShowMode?.let { SettingsStore.putInt(it.value, "UI_TIME_SHOW_MODE") }
            configs.uiFocusOptimize?.let { SettingsStore.putBoolean("UI_FOCUS_OPTIMIZE", it) }
            configs.uiScreenAutoCloseDelay?.let { SettingsStore.putLong("UI_SCREEN_AUTO_CLOSE_DELAY", it) }
            configs.updateForceRemind?.let { SettingsStore.putBoolean("UPDATE_FORCE_REMIND", it) }
            configs.updateChannel?.let { SettingsStore.putString("UPDATE_CHANNEL", it) }
            configs.videoPlayerCore?.let { SettingsStore.putInt(it.value, "VIDEO_PLAYER_CORE") }
            configs.videoPlayerRenderMode?.let { SettingsStore.putInt(it.value, "VIDEO_PLAYER_RENDER_MODE") }
            configs.videoPlayerUserAgent?.let { SettingsStore.putString("VIDEO_PLAYER_USER_AGENT", it) }
            configs.videoPlayerHeaders?.let { SettingsStore.putString("VIDEO_PLAYER_HEADERS", it) }
            configs.videoPlayerLoadTimeout?.let { SettingsStore.putLong("VIDEO_PLAYER_LOAD_TIMEOUT", it) }
            configs.videoPlayerDisplayMode?.let { SettingsStore.putInt(it.value, "VIDEO_PLAYER_DISPLAY_MODE") }
            configs.videoPlayerForceAudioSoftDecode?.let { SettingsStore.putBoolean("VIDEO_PLAYER_FORCE_AUDIO_SOFT_DECODE", it) }
            configs.videoPlayerStopPreviousMediaItem?.let { SettingsStore.putBoolean("VIDEO_PLAYER_STOP_PREVIOUS_MEDIA_ITEM", it) }
            configs.videoPlayerSkipMultipleFramesOnSameVsync?.let { SettingsStore.putBoolean("VIDEO_PLAYER_SKIP_MULTIPLE_FRAMES_ON_SAME_VSYNC", it) }
            // Stored with the non-null AppTheme serializer; getThemeAppCurrent reads it back
            // through the nullable form.
            configs.themeAppCurrent?.let {
                val json = Globals.json
                SettingsStore.putString("THEME_APP_CURRENT", json.encodeToString(AppTheme.serializer(), it))
            }
            configs.cloudSyncAutoPull?.let { SettingsStore.putBoolean("CLOUD_SYNC_AUTO_PULL", it) }
            configs.cloudSyncProvider?.let { SettingsStore.putInt(it.value, "CLOUD_SYNC_PROVIDER") }
            configs.cloudSyncGithubGistId?.let { SettingsStore.putString("CLOUD_SYNC_GITHUB_GIST_ID", it) }
            configs.cloudSyncGithubGistToken?.let { SettingsStore.putString("CLOUD_SYNC_GITHUB_GIST_TOKEN", it) }
            configs.cloudSyncGiteeGistId?.let { SettingsStore.putString("CLOUD_SYNC_GITEE_GIST_ID", it) }
            configs.cloudSyncGiteeGistToken?.let { SettingsStore.putString("CLOUD_SYNC_GITEE_GIST_TOKEN", it) }
            configs.cloudSyncNetworkUrl?.let { SettingsStore.putString("CLOUD_SYNC_NETWORK_URL", it) }
            configs.cloudSyncLocalFile?.let { SettingsStore.putString("CLOUD_SYNC_LOCAL_FILE", it) }
            configs.cloudSyncWebdavUrl?.let { SettingsStore.putString("CLOUD_SYNC_WEBDAV_URL", it) }
            configs.cloudSyncWebdavUsername?.let { SettingsStore.putString("CLOUD_SYNC_WEBDAV_USERNAME", it) }
            configs.cloudSyncWebdavPassword?.let { SettingsStore.putString("CLOUD_SYNC_WEBDAV_PASSWORD", it) }
            configs.networkRetryCount?.let { SettingsStore.putLong("network_retry_count", it) }
            configs.networkRetryInterval?.let { SettingsStore.putLong("network_retry_interval", it) }
        }

        /**
         * Formats a float with one decimal place, rounding halves upward for positive values. NaN
         * and the infinities get fixed words. For example, 1.26 scales to 12.6, truncates to 12,
         * and the 0.6 fraction rounds to 13, giving "1.3".
         */
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // Precision is fixed at 1, so maxPrecision is 1 and the decimal toString branch is the
            // one that returns.
            val precision = 1
            val maxPrecision = maxOf(precision, 0)
            val factor = 10f.pow(maxPrecision)
            val scaledValue = value * factor
            val truncatedValue = scaledValue.toInt()
            // The fractional part of the scaled value decides the rounding: 2.34 scales to 23.4,
            // its fraction 0.4 is below 0.5, and the result is 2.3.
            val roundedValue = (if (scaledValue - truncatedValue >= 0.5f) truncatedValue + 1 else truncatedValue) / factor
            if (maxPrecision > 0) {
                return roundedValue.toString()
            }
            return roundedValue.toInt().toString()
        }

        /**
         * Computes the greatest common divisor of two non-negative longs with the binary method.
         * Common factors of two are set aside, both values are made odd, the smaller is repeatedly
         * subtracted from the larger and the result halved until they match, and the twos are
         * restored. Negative input throws IllegalArgumentException.
         */
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            checkNonNegative("a", a)
            checkNonNegative("b", b)
            // gcd(0, b) is b and gcd(a, 0) is a, so gcd(0, 0) returns 0.
            if (a == 0L) return b
            if (b == 0L) return a
            // For 12 and 18: 12 has 2 trailing zeros and becomes 3; 18 has 1 and becomes 9.
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var value1 = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var value2 = b shr bTwos
            // Trace for 3 and 9: the difference is -6, value2 becomes 3, value1 becomes |−6| = 6
            // shifted to 3; they match and the loop ends.
            while (value1 != value2) {
                val difference = value1 - value2
                // Without branching, this gives the difference when it is negative and 0
                // otherwise, so value2 becomes the smaller value and absDifference the distance
                // between them.
                val minDeltaOrZero = (difference shr 63) and difference
                val absDifference = difference - minDeltaOrZero - minDeltaOrZero
                value2 += minDeltaOrZero
                value1 = absDifference shr java.lang.Long.numberOfTrailingZeros(absDifference)
            }
            // Restores the shared factors of two: 3 shl min(2, 1) gives 6 for 12 and 18.
            return value1 shl minOf(aTwos, bTwos)
        }

        /** Throws IllegalArgumentException for a negative x, naming it by role. */
        private fun checkNonNegative(role: String, x: Long): Long {
            if (x < 0) {
                throw IllegalArgumentException("$role ($x) must be >= 0")
            }
            return x
        }

        /**
         * Returns null for text outside the UInt range or not an unsigned decimal, such as "-1" or
         * "4294967296".
         */
        @JvmStatic
        fun parseUintOrNull(s: String): UInt? = s.toUIntOrNull()
    }

    /**
     * For kind 27, the class's simple name is printed; every other kind keeps Object's
     * identity-based string.
     */
    override fun toString(): String {
        return when (kind) {
            27 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    /**
     * For kind 27, the hash comes from the simple name, so all instances of one subclass with that
     * kind share a hash; other kinds keep the identity hash.
     */
    override fun hashCode(): Int {
        return when (kind) {
            27 -> toString().hashCode()
            else -> super.hashCode()
        }
    }
}
