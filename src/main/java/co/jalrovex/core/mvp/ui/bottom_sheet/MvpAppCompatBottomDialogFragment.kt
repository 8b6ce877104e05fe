/*
 * Runs Moxy's MvpDelegate inside a Material bottom sheet dialog, so its presenters follow the same
 * lifecycle as in a Moxy fragment. The delegate is created lazily, attached on start and resume,
 * and detached on state save, stop and view destruction. It is destroyed only when the activity
 * finishes or when the dialog or an ancestor fragment is really removed. isStateSaved separates a
 * teardown after a state save, where presenters must survive, from a real removal.
 */
package co.jalrovex.core.mvp.ui.bottom_sheet

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import moxy.MvpDelegate
import moxy.MvpDelegateHolder

/**
 * A Material bottom sheet dialog whose presenters live through Moxy's delegate, as in a Moxy
 * fragment: attached while started, kept over a state save, destroyed on real removal.
 */
open class MvpAppCompatBottomDialogFragment : BottomSheetDialogFragment(), MvpDelegateHolder {

    private var isStateSaved = false

    private val _mvpDelegate: MvpDelegate<out MvpAppCompatBottomDialogFragment> by lazy {
        MvpDelegate(this)
    }

    override fun getMvpDelegate(): MvpDelegate<*> = _mvpDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        isStateSaved = false
        mvpDelegate.onAttach()
    }

    override fun onResume() {
        super.onResume()
        isStateSaved = false
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isStateSaved = true
        mvpDelegate.onSaveInstanceState(outState)
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (requireActivity().isFinishing) {
            mvpDelegate.onDestroy()
            return
        }
        // After a state save the fragment will be recreated, so the presenters are kept and the
        // flag is reset.
        if (isStateSaved) {
            isStateSaved = false
            return
        }
        // Removed itself, or together with a parent that is being removed.
        var anyParentIsRemoving = false
        var parent = parentFragment
        // The walk stops at the first ancestor being removed, since one is enough.
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }
        if (isRemoving || anyParentIsRemoving) {
            mvpDelegate.onDestroy()
        }
    }
}
