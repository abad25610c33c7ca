/*
 * Exercises AppUtils' Android view helpers under Robolectric: end-icon tinting for a Material
 * TextInputLayout, drawable tint, layout direction and colour-filter helpers, mapping integers to
 * ImageView scale types, resolving parent activities from the package manager, and handler
 * creation, along with MainHandlers' handler and main dispatcher. TintedDrawable records the tint
 * and mode it receives, so the tests can see exactly what AppUtils passed to it. The
 * parent-activity test first registers its activities through activity(). The handler test drains
 * the main looper between steps, because posted work runs only when the looper is idled.
 */
package app.compose

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.mainthread.MainHandlers
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** AppUtils' view helpers (DrawableCompat, Material end icon, NavUtils, HandlerCompat) and MainHandlers. */
@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A drawable that keeps the tint it is given. */
    private class TintedDrawable : ColorDrawable(Color.WHITE) {
        var tint: ColorStateList? = null
        var mode: PorterDuff.Mode? = null
        // Both overrides only store the value, so what AppUtils handed over can be read back
        // unchanged.
        override fun setTintList(tint: ColorStateList?) { this.tint = tint }
        override fun setTintMode(mode: PorterDuff.Mode?) { this.mode = mode }
    }

    /**
     * state_selected maps to red, and the empty state set matches every other state, so gray is
     * the list's default colour.
     */
    private val selectedRed = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(Color.RED, Color.GRAY))

    /**
     * The button is not added to the layout; AppUtils receives the two side by side and reads the
     * state of each.
     */
    private fun endIcon(): Pair<TextInputLayout, CheckableImageButton> {
        val button = CheckableImageButton(context)
        button.setImageDrawable(TintedDrawable())
        return TextInputLayout(context) to button
    }

    @Test
    fun endIconTintFollowsTheLayoutsAndTheButtonsState() {
        val (layout, button) = endIcon()
        // The stateful list is resolved against the current state into a single colour that is not
        // stateful: nothing is selected, so gray. The mode is passed straight through.
        AppUtils.applyEndIconTint(layout, button, selectedRed, PorterDuff.Mode.SRC_IN)
        val drawable = button.drawable as TintedDrawable
        assertEquals(Color.GRAY, drawable.tint!!.defaultColor)
        assertFalse(drawable.tint!!.isStateful)
        assertEquals(PorterDuff.Mode.SRC_IN, drawable.mode)

        // Selecting the layout yields red. Then only the button is selected and the colour is
        // still red, so the state of either view picks the colour, and a null mode is accepted.
        layout.isSelected = true
        AppUtils.tintEndIconFromState(layout, button, selectedRed)
        assertEquals(Color.RED, (button.drawable as TintedDrawable).tint!!.defaultColor)
        layout.isSelected = false
        button.isSelected = true
        AppUtils.applyEndIconTint(layout, button, selectedRed, null)
        assertEquals(Color.RED, (button.drawable as TintedDrawable).tint!!.defaultColor)

        // A list that is not stateful is handed over as the same instance, and a null list passed
        // to tintEndIconFromState leaves the existing tint in place.
        val plain = ColorStateList.valueOf(Color.BLUE)
        AppUtils.applyEndIconTint(layout, button, plain, null)
        assertSame(plain, (button.drawable as TintedDrawable).tint)
        AppUtils.tintEndIconFromState(layout, button, null)
        assertSame(plain, (button.drawable as TintedDrawable).tint)
    }

    @Test
    fun drawableTintDirectionAndFilters() {
        val drawable = TintedDrawable()
        // For this drawable the wrapper is the drawable itself, so tinting the result tints the
        // original.
        assertSame(drawable, AppUtils.wrapDrawableForTint(drawable))
        AppUtils.setTintCompat(drawable, Color.CYAN)
        assertEquals(Color.CYAN, drawable.tint!!.defaultColor)

        // Setting RTL and then LTR, and reading each back, checks that the setter and getter agree
        // in both directions.
        AppUtils.setLayoutDirectionCompat(drawable, View.LAYOUT_DIRECTION_RTL)
        assertEquals(View.LAYOUT_DIRECTION_RTL, AppUtils.getLayoutDirectionCompat(drawable))
        AppUtils.setLayoutDirectionCompat(drawable, View.LAYOUT_DIRECTION_LTR)
        assertEquals(View.LAYOUT_DIRECTION_LTR, AppUtils.getLayoutDirectionCompat(drawable))

        val inner = ColorDrawable(Color.RED)
        inner.colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        // The filter sits on the drawable wrapped by the InsetDrawable, so clearing it means
        // descending into the wrapper, not just clearing the outer drawable.
        val inset = InsetDrawable(inner, 4)
        AppUtils.clearColorFilterRecursive(inset)
        assertNull(inner.colorFilter)
    }

    @Test
    fun scaleTypesFollowMaterialsAttributeOrder() {
        val expected = listOf(ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE)
        // Indexes 0 to 6 map to this order, and -1, which is out of range, falls back to CENTER.
        assertEquals(expected, (0..6).map { AppUtils.scaleTypeFromInt(it) })
        assertEquals(ImageView.ScaleType.CENTER, AppUtils.scaleTypeFromInt(-1))
    }

    /**
     * Registers an ActivityInfo with Robolectric's package manager. The parent is given either as
     * parentActivityName or under the "android.support.PARENT_ACTIVITY" meta-data key.
     */
    private fun activity(name: String, parent: String?, metaParent: String?) {
        val info = ActivityInfo()
        info.packageName = context.packageName
        info.name = name
        info.parentActivityName = parent
        if (metaParent != null) info.metaData = Bundle().apply { putString("android.support.PARENT_ACTIVITY", metaParent) }
        shadowOf(context.packageManager).addOrUpdateActivity(info)
    }

    @Test
    fun parentActivityFromAttributeOrRelativeMetaData() {
        val pkg = context.packageName
        // The chain is: Child names its parent in meta-data as ".Middle", relative to the package;
        // Middle names Root by attribute; Root has no parent.
        activity("$pkg.Child", null, ".Middle")
        activity("$pkg.Middle", "$pkg.Root", null)
        activity("$pkg.Root", null, null)
        val child = ComponentName(pkg, "$pkg.Child")
        // The relative ".Middle" resolves against the package name to the full class name.
        assertEquals("$pkg.Middle", AppUtils.getParentActivityNameString(context, child))
        val up = AppUtils.getParentActivityName(context, child)!!
        assertEquals(ComponentName(pkg, "$pkg.Middle"), up.component)
        // A parent that has a parent of its own gets a plain component intent. Root has no parent,
        // so the intent to it is built as a main launcher intent, and asking for Root's own parent
        // gives null.
        assertNull(up.action)
        val top = AppUtils.getParentActivityName(context, ComponentName(pkg, "$pkg.Middle"))!!
        assertEquals(ComponentName(pkg, "$pkg.Root"), top.component)
        assertEquals(Intent.ACTION_MAIN, top.action)
        assertTrue(top.hasCategory(Intent.CATEGORY_LAUNCHER))
        assertNull(AppUtils.getParentActivityName(context, ComponentName(pkg, "$pkg.Root")))
    }

    @Test
    fun handlersSendAsynchronousMessagesOnTheirLooper() {
        // Both factories must return a handler bound to the given looper whose messages are
        // asynchronous. Idling after each send drains the message, so the next handler starts with
        // an empty queue.
        for (handler in listOf(AppUtils.createHandler(Looper.getMainLooper()), MainHandlers.createHandler(Looper.getMainLooper()))) {
            assertSame(Looper.getMainLooper(), handler.looper)
            val message = handler.obtainMessage(7)
            handler.sendMessage(message)
            assertTrue(message.isAsynchronous)
            shadowOf(Looper.getMainLooper()).idle()
        }
        var ranOn: Thread? = null
        // dispatch posts the work instead of running it inline: ranOn stays null until the main
        // looper is idled, after which it holds the main looper's thread.
        MainHandlers.Main!!.dispatch(EmptyCoroutineContext, Runnable { ranOn = Thread.currentThread() })
        assertNull(ranOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
    }
}
