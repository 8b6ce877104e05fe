/*
 * Stateless extension helpers for measuring the screen, looking up neighbouring Epoxy adapter
 * models, and masking phone numbers, plus mappers for Data and Result streams that keep the
 * loading and error state.
 */
package co.jalrovex.sgl.utils

import android.content.Context
import android.graphics.Insets
import android.graphics.Point
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import co.jalrovex.sgl.domain.entities.Data
import co.jalrovex.sgl.domain.entities.Result
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import io.reactivex.rxjava3.core.Observable

/**
 * On API 30 and up, the result is the window bounds minus, on each side, the larger of the
 * navigation bar inset and the cutout inset. For example, bounds of 1080x2400 with a 126 bottom
 * bar and an 80 top cutout give 1080x2194. Older versions use the display size.
 */
fun Context.getScreenSize(): Point {
    val point: Point
    val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = manager.currentWindowMetrics
        val insets = manager.currentWindowMetrics.windowInsets
            .getInsets(WindowInsets.Type.navigationBars())
        val cutout = windowMetrics.windowInsets.displayCutout
        val insetsWithCutout = if (cutout != null) Insets.max(
            insets, Insets.of(
                cutout.safeInsetLeft, cutout.safeInsetTop, cutout.safeInsetRight,
                cutout.safeInsetBottom
            )
        ) else insets
        val width = insetsWithCutout.left + insetsWithCutout.right
        val height = insetsWithCutout.top + insetsWithCutout.bottom
        point = Point(
            manager.currentWindowMetrics.bounds.width() - width,
            manager.currentWindowMetrics.bounds.height() - height
        )
    } else {
        point = Point()
        manager.defaultDisplay.getSize(point)
    }
    return point
}

/**
 * Previous is null at position 0, and next is null at the last position. The position itself must
 * be a valid index.
 */
fun EpoxyControllerAdapter.getModelForPositionWithPreviousAndNext(position: Int): Triple<EpoxyModel<*>, EpoxyModel<*>?, EpoxyModel<*>?> {
    val model = getModelAtPosition(position)
    val previous = if (position > 0) getModelAtPosition(position - 1) else null
    val next = if (position < itemCount - 1) getModelAtPosition(position + 1) else null
    return Triple(model, previous, next)
}

/**
 * A null value skips the mapper, and the error and loading flags pass through unchanged.
 */
fun <T, O> Observable<Data<T>>.mapData(mapper: (T) -> O): Observable<Data<O>> = this.map {
    Data(it.value?.let(mapper), it.error, it.isLoading)
}

/**
 * Only Success values go through the mapper. Loading and Error are rebuilt for the new type.
 */
fun <T, O> Observable<Result<T>>.mapResult(mapper: (T) -> O): Observable<Result<O>> = this.map {
    when(it) {
        Result.Loading -> Result.Loading
        is Result.Error -> Result.Error(it.error)
        is Result.Success -> Result.Success(mapper(it.value))
    }
}

/**
 * With the default mask, 79991234567 becomes +7 999 123 45 67.
 */
fun String.formatPhone(format: String = "+[0] [000] [000] [00] [00]"): String {
    return Mask(format).apply(CaretString(this, 0), autocomplete = false)
        .formattedText.string
}
