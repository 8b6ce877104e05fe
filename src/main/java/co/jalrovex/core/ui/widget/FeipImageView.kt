/*
 * Shows the ImageVariant whose size best fits the view's padded content area, loading it through a
 * replaceable request factory. setImageVariations copies in a new list and factory, and
 * onSizeChanged re-runs the same choice whenever layout changes the size. loadImage matches on
 * area when both measured sides are known, otherwise on the one known side, and passes the pick to
 * the factory, which loads it into this view.
 */
package co.jalrovex.core.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import co.jalrovex.core.ui.ImageVariant

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import kotlin.math.abs

class FeipImageView : AppCompatImageView{

    /**
     * Owned copy of the caller's list, replaced wholesale on each setImageVariations call.
     */
    private val imageVariations = mutableListOf<ImageVariant>()
    private var imageRequestCreatorFactory: (ImageVariant?) -> RequestCreator = { image ->
        Picasso.get().load(image?.url)
    }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs : AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {}

    override fun onSizeChanged(w : Int, h : Int, oldw : Int, oldh : Int) {
        super . onSizeChanged (w, h, oldw, oldh)
        loadImage()
    }

    fun setImageVariations(
        imageVariations: List<ImageVariant>,
        requestCreator : (ImageVariant?) -> RequestCreator = imageRequestCreatorFactory
    ) {
        this.imageVariations.clear()
        this.imageVariations.addAll(imageVariations)
        // The default argument reads this field at call time, so omitting requestCreator keeps
        // whichever factory was set before.
        this.imageRequestCreatorFactory = requestCreator
        loadImage()
    }

    // Chooses a variant by whichever dimensions are already measured and loads it.
    private fun loadImage(){
        // Before measurement nothing is loaded; onSizeChanged calls back here once a size exists.
        if(measuredHeight == 0 && measuredWidth == 0) return
        val target = if(measuredHeight == 0) pickByWidth()
        else if(measuredWidth == 0) pickByHeight()
        else pickBestMatchImage()
        // With an empty list the pick is null, and the factory still runs with null.
        imageRequestCreatorFactory.invoke(target).into(this)
    }

    private fun pickBestMatchImage(): ImageVariant? {
        // Example: a 100x200 content area gives 20000; variants 100x100 and 150x150 differ by
        // 10000 and 2500, so 150x150 wins.
        val targetSurface = (measuredHeight - paddingTop - paddingBottom) * (measuredWidth - paddingStart - paddingEnd)
        var bestMatch: ImageVariant? = imageVariations.firstOrNull()
        var priority = Int.MAX_VALUE
        for (image in imageVariations) {
            val currentPriority = abs(targetSurface - (image.height * image.width))
            // Strict comparison keeps the earliest variant on a tie.
            if (currentPriority < priority) {
                bestMatch = image
                priority = currentPriority
            }
        }
        return bestMatch
    }

    private fun pickByHeight() : ImageVariant? {
        val targetHeight = measuredHeight - paddingTop - paddingBottom
        var bestMatch: ImageVariant? = imageVariations.firstOrNull()
        var priority = Int.MAX_VALUE
        for (image in imageVariations) {
            val currentPriority = abs(targetHeight - image.height)
            if (currentPriority < priority) {
                bestMatch = image
                priority = currentPriority
            }
        }
        return bestMatch
    }

    private fun pickByWidth() : ImageVariant? {
        val targetWidth = measuredWidth - paddingStart - paddingEnd
        var bestMatch: ImageVariant? = imageVariations.firstOrNull()
        var priority = Int.MAX_VALUE
        for (image in imageVariations) {
            val currentPriority = abs(targetWidth - image.width)
            if (currentPriority < priority) {
                bestMatch = image
                priority = currentPriority
            }
        }
        return bestMatch
    }
}
