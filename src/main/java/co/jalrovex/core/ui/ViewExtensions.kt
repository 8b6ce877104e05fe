package co.jalrovex.core.ui

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.updatePadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) {
    setPadding(left, top, right, bottom)
}

/**
 * Changes the given margins of a view whose layout params have margins; the others keep their
 * values.
 */
fun View.updateMargin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

/** The padding a view had before any window insets were applied to it. */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

private fun View.recordInitialPadding() =
    InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

/**
 * Runs [block] with every window insets dispatch, giving it the padding the view had at the
 * start, and asks for insets at once when the view is already attached.
 */
fun View.doOnApplyWindowInsets(
    block: (View, WindowInsetsCompat, InitialPadding) -> WindowInsetsCompat
) {
    val initialPadding = recordInitialPadding()
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets, initialPadding)
    }
    requestApplyInsetsWhenAttached()
}

private fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Pads [targetView] by the status bar height: in place of its top padding, or on top of it when
 * [addPadding] is set.
 */
fun View.addSystemTopPadding(targetView: View = this, addPadding: Boolean = false) {
    val initialTop = targetView.paddingTop
    doOnApplyWindowInsets { _, insets, _ ->
        val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        targetView.updatePadding(top = if (addPadding) initialTop + top else top)
        insets
    }
}

/** Pads the view by the navigation bar height, on top of its own bottom padding. */
fun View.addSystemBottomPadding(targetView: View = this) {
    val initialBottom = targetView.paddingBottom
    doOnApplyWindowInsets { _, insets, _ ->
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        targetView.updatePadding(bottom = initialBottom + bottom)
        insets
    }
}

/** Pads the view by the navigation bar height and, with [applyTop], by the status bar height. */
fun View.addSystemTopBottomPaddings(targetView: View = this, applyTop: Boolean = true) {
    val initialTop = targetView.paddingTop
    val initialBottom = targetView.paddingBottom
    doOnApplyWindowInsets { _, insets, _ ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        targetView.updatePadding(
            top = if (applyTop) initialTop + bars.top else targetView.paddingTop,
            bottom = initialBottom + bars.bottom
        )
        insets
    }
}

/** Calls [action] with the field's text after every change. */
fun EditText.addAfterTextChangedAction(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
    })
}

/**
 * Makes each given part of the text a link that runs its listener.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    for ((part, listener) in links) {
        val start = spannable.indexOf(part)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}
