package co.jalrovex.core.mvp

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Reads strings and colours for classes that hold no Context of their own.
 */
class ResourceManager @Inject constructor(private val context: Context) {

    /** With no arguments the string is returned as written, so a pattern can be filled later. */
    fun getString(@StringRes id: Int, vararg args: Any): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
