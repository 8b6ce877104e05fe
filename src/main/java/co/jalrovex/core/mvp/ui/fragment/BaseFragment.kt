package co.jalrovex.core.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.jalrovex.core.mvp.objectScopeName
import co.jalrovex.core.mvp.ui.BackPressListener
import co.jalrovex.core.mvp.ui.ScopeHolder
import moxy.MvpAppCompatFragment
import toothpick.Scope
import toothpick.Toothpick

/**
 * A Moxy fragment with its own Toothpick scope, opened under the parent fragment's scope (or
 * "app_scope") before super.onCreate creates the presenters, and a view binding.
 */
abstract class BaseFragment<T : ViewBinding>(layoutRes: Int) : MvpAppCompatFragment(layoutRes),
    BackPressListener, ScopeHolder {

    private var _binding: T? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: T
        get() = _binding!!

    abstract val bindingProvider: (View) -> T

    override lateinit var fragmentScopeName: String
    override lateinit var scope: Scope

    override val parentScopeName: String by lazy {
        (parentFragment as? ScopeHolder)?.fragmentScopeName ?: "app_scope"
    }

    private var instanceStateSaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored instance reuses the saved name, so it finds the scope kept open across a
        // configuration change; modules are installed only when the scope is first opened.
        fragmentScopeName = savedInstanceState?.getString(STATE_SCOPE_NAME) ?: objectScopeName()
        scope = if (Toothpick.isScopeOpen(fragmentScopeName)) {
            Toothpick.openScope(fragmentScopeName)
        } else {
            Toothpick.openScopes(parentScopeName, fragmentScopeName).also { installModules(it) }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)?.also {
        _binding = bindingProvider(it)
    }

    override fun onResume() {
        super.onResume()
        instanceStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        instanceStateSaved = true
        outState.putString(STATE_SCOPE_NAME, fragmentScopeName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needCloseScope()) Toothpick.closeScope(scope.name)
    }

    override fun installModules(scope: Scope) {
        // override to define module
    }

    override fun onBackPressed() {
    }

    /**
     * Removal after a state save does not count, since the fragment may be restored. Removal of
     * any ScopeHolder parent counts.
     */
    override fun isRealRemoving(): Boolean =
        (isRemoving && !instanceStateSaved) ||
                (parentFragment as? ScopeHolder)?.isRealRemoving() == true

    private fun needCloseScope(): Boolean =
        if (activity?.isChangingConfigurations == true) false
        else activity?.isFinishing == true || isRealRemoving()

    companion object {
        private const val STATE_SCOPE_NAME = "state_scope_name"
    }
}
