/*
 * A DialogFragment showing the dialog_progress layout, which the user can't dismiss.
 */
package co.jalrovex.core.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import co.jalrovex.core.mvp.R

/**
 * A blocking progress overlay.
 */
class ProgressDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that neither a back press nor an outside tap closes it; only code
        // that dismisses the fragment ends it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_progress, container, false)
}
