/*
 * Renders an inline list error row: bind finds the message text and retry button in
 * list_item_error, shows errorMessage and wires the button to retryClickListener, and unbind
 * removes that listener before reuse.
 */
package co.jalrovex.sgl.ui.global.adapter

import android.widget.LinearLayout
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.button.MaterialButton
import android.widget.TextView

/**
 * Abstracted Epoxy model for a list loading error with a retry button
 */
@EpoxyModelClass
abstract class ErrorEpoxyModel : EpoxyModel<LinearLayout>() {
  @EpoxyAttribute
  lateinit var errorMessage: String

  @EpoxyAttribute
  lateinit var retryClickListener: () -> Unit

  /**
   * errorMessage is read here, so it must be set before binding or the lateinit access throws.
   */
  override fun bind(view: LinearLayout) {
    val message = view.findViewById<TextView>(R.id.tvErrorMessage)
    val retryBtn = view.findViewById<MaterialButton>(R.id.btnRetry)

    message.text = errorMessage
    retryBtn.setOnClickListener { retryClickListener() }
  }

  override fun unbind(view: LinearLayout) {
    view.findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener(null)
  }

  override fun getDefaultLayout(): Int = R.layout.list_item_error
}
