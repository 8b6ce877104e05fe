package co.jalrovex.core.mvp.ui.adapter

import android.view.View
import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder

/**
 * Holder that keeps the view binding of its item view; [binding] is set when Epoxy binds the view.
 */
abstract class BaseEpoxyHolder<B : ViewBinding>(viewParent: ViewParent) : EpoxyHolder(viewParent) {

    lateinit var binding: B

    abstract fun bindingFactory(view: View): B

    override fun bindView(itemView: View) {
        binding = bindingFactory(itemView)
    }
}
