/*
 * Gives each bottom-sheet dialog its own Toothpick scope, opened in onCreate as a child of the
 * parent fragment's scope or "app_scope", and a view binding that is valid only while the view
 * exists. The scope name is saved in the bundle so recreation reuses it, and onDestroy closes the
 * scope only on real removal.
 */
package co.jalrovex.core.mvp.ui.bottom_sheet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import co.jalrovex.core.mvp.objectScopeName
import co.jalrovex.core.mvp.ui.ScopeHolder

import toothpick.Scope
import toothpick.Toothpick

abstract class BaseBottomDialogFragment<T : ViewBinding> : MvpAppCompatBottomDialogFragment(), ScopeHolder {

    private var _binding: T? = null
    override lateinit var fragmentScopeName: String

    private var instanceStateSaved: Boolean = false

    override lateinit var scope: Scope

    override val parentScopeName: String by lazy {
        (parentFragment as? ScopeHolder)?.fragmentScopeName ?: "app_scope"
    }

    val binding: T
        get() = _binding!!

    abstract val layoutResId: Int

    abstract val bindingProvider: (View) -> T

    override fun onCreate(savedInstanceState: Bundle?) {
        fragmentScopeName =
            savedInstanceState?.getString("state_scope_name") ?: objectScopeName()

        if (!Toothpick.isScopeOpen(fragmentScopeName)) {
            scope = Toothpick.openScopes(parentScopeName, fragmentScopeName)
            // Modules are installed only when the scope is new, so a reopened scope keeps its
            // existing bindings.
            installModules(scope)
        } else {
            scope = Toothpick.openScope(fragmentScopeName)
        }

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (needCloseScope()) {
            Log.d("Toothpick", "Closing scope ${scope.name}")
            Toothpick.closeScope(scope.name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        layoutResId, container, false
    )?.also {
        _binding = bindingProvider(it)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        instanceStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Set here and cleared in onResume, so isRealRemoving returns false for a removal that
        // follows a state save unless the parent reports real removal.
        instanceStateSaved = true
        outState.putString("state_scope_name", fragmentScopeName)
    }

    override fun isRealRemoving(): Boolean =
        (isRemoving && !instanceStateSaved) || ((parentFragment as? ScopeHolder)?.isRealRemoving()
            ?: false)

    private fun needCloseScope(): Boolean =
        activity?.isChangingConfigurations != true && (activity?.isFinishing == true || isRealRemoving())

}
