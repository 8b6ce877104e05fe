/*
 * Draws message banners over an activity's content view. alert, done, error and info fill in a
 * default title from config and pick its icon and background. They then build a horizontal banner,
 * tagged so that a later popup can find and remove it; toast bypasses the banner. A context with
 * no activity behind it, or an activity without a content view, gets a long toast instead. The
 * banner is removed after SHOW_MILLIS or on a tap, whichever comes first.
 */
package co.jalrovex.core.ui.popup

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import co.jalrovex.core.ui.PopupConfig
import co.jalrovex.core.ui.dpToPx

/**
 * Shows a message as a banner at the top of the activity's content: icon, title and text on the
 * type's background. It goes away on a tap or after [SHOW_MILLIS]; a new popup replaces the shown one.
 */
object Popup {

    const val SHOW_MILLIS = 3000L

    /** Titles, icons and backgrounds of the popup types. */
    var config = PopupConfig()

    fun alert(context: Context, message: String, title: String? = null) =
        show(context, message, title ?: context.getString(config.alertStringResId),
            config.alertIconResId, config.alertBackgroundResId)

    fun done(context: Context, message: String, title: String? = null) =
        show(context, message, title ?: context.getString(config.doneStringResId),
            config.doneIconResId, config.doneBackgroundResId)

    fun error(context: Context, message: String, title: String? = null) =
        show(context, message, title ?: context.getString(config.errorStringResId),
            config.errorIconResId, config.errorBackgroundResId)

    fun info(context: Context, message: String, title: String? = null) =
        show(context, message, title ?: context.getString(config.infoStringResId),
            config.infoIconResId, config.infoBackgroundResId)

    fun toast(context: Context, message: String, duration: Int) {
        Toast.makeText(context, message, duration).show()
    }

    private fun show(context: Context, message: String, title: String, iconRes: Int, backgroundRes: Int) {
        val activity = context.findActivity()
        val content = activity?.findViewById<ViewGroup>(android.R.id.content)
        if (content == null) {
            // No screen to draw on: fall back to a toast.
            Toast.makeText(context, "$title: $message", Toast.LENGTH_LONG).show()
            return
        }
        // Only one banner is shown at a time: the previous one, found by its tag, is removed
        // first.
        content.findViewWithTag<View>(TAG)?.let { content.removeView(it) }

        val padding = 16.dpToPx.toInt()
        val banner = LinearLayout(activity).apply {
            tag = TAG
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundResource(backgroundRes)
            setPadding(padding, padding, padding, padding)
            elevation = 8.dpToPx
            addView(ImageView(activity).apply { setImageResource(iconRes) },
                LinearLayout.LayoutParams(24.dpToPx.toInt(), 24.dpToPx.toInt()).apply {
                    marginEnd = padding
                })
            // The text column takes zero width with weight 1, so it fills whatever the icon and
            // its margin leave and long text wraps.
            addView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(activity).apply {
                    text = title
                    setTypeface(typeface, Typeface.BOLD)
                    setTextColor(TEXT_COLOR)
                })
                addView(TextView(activity).apply {
                    text = message
                    setTextColor(TEXT_COLOR)
                })
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val margin = 8.dpToPx.toInt()
        // This pushes the banner below the status bar; with no insets known yet, it sits 8 dp from
        // the top. For example, a 72 px inset plus 8 dp at 3x density (24 px) gives a top margin
        // of 96 px.
        val topInset = content.rootWindowInsets?.stableInsetTop ?: 0
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP
        ).apply { setMargins(margin, margin + topInset, margin, margin) }

        val dismiss = Runnable { content.removeView(banner) }
        banner.setOnClickListener {
            // Cancelling the timer keeps it from running after the banner is already gone.
            banner.removeCallbacks(dismiss)
            content.removeView(banner)
        }
        content.addView(banner, params)
        // postDelayed on an attached view uses the main thread's handler, so the dismiss runs on
        // the UI thread.
        banner.postDelayed(dismiss, SHOW_MILLIS)
    }

    private fun Context.findActivity(): Activity? {
        var c: Context? = this
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper around an activity, until
        // an Activity is found; the application context ends with null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private const val TAG = "system_popup"
    private const val TEXT_COLOR = 0xFFFFFFFF.toInt()
}
