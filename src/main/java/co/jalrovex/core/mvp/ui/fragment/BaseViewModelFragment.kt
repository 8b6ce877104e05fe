/*
 * Opens or reuses a Toothpick scope for each fragment instance, binds a ViewBinding to the
 * inflated layout, and shows a delayed progress dialog driven by the view model's
 * showOverlayProgress LiveData. onCreate restores the scope name from saved state before
 * super.onCreate, so view models and injected objects resolve from that scope. onSaveInstanceState
 * stores the name and raises a flag that blocks dialog transactions until onResume clears it.
 * onDestroy closes the scope only when the activity is finishing or the fragment is really
 * removed, never during a configuration change.
 */
package co.jalrovex.core.mvp.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import co.jalrovex.core.mvp.objectScopeName
import co.jalrovex.core.mvp.di.ScopedViewModelFactory
import co.jalrovex.core.mvp.presentation.viewmodel.BaseViewModel
import co.jalrovex.core.mvp.ui.BackPressListener
import co.jalrovex.core.mvp.ui.ScopeHolder
import co.jalrovex.core.mvp.ui.dialog.ProgressDialogFragment
import toothpick.Scope
import toothpick.Toothpick
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelFragment<T : ViewBinding> : Fragment, BackPressListener, ScopeHolder {

    private var _binding: T? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, because _binding is null there.
     */
    protected val binding get() = _binding!!

    override lateinit var fragmentScopeName: String
    override lateinit var scope: Scope

    /**
     * Falls back to "app_scope" when there is no parent fragment or the parent is not a
     * ScopeHolder; the lazy value is read once, in onCreate.
     */
    override val parentScopeName: String by lazy {
        (parentFragment as? ScopeHolder)?.fragmentScopeName ?: "app_scope"
    }

    /**
     * Resolved through scope, so it must not be read before onCreate assigns scope.
     */
    open val viewModel:  BaseViewModel by lazy {
        ViewModelProvider(this, ScopedViewModelFactory(scope)).get(BaseViewModel::class.java)
    }

    /**
     * Set from onSaveInstanceState until the next onResume; while it is true, dialog transactions
     * are skipped and isRealRemoving ignores isRemoving.
     */
    private var instanceStateSaved = false

    private val overlayProgressHandler = Handler(Looper.getMainLooper())

    private val overlayProgressRunnable = Runnable {
        val dialog = providerOverlayProgressDialog()
        if (isAdded && !instanceStateSaved) {
            dialog.show(childFragmentManager, TAG_PROGRESS)
            childFragmentManager.executePendingTransactions()
        }
    }

    constructor(contentLayoutId: Int): super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        fragmentScopeName = savedInstanceState?.getString(STATE_SCOPE_NAME) ?: objectScopeName(this)
        // A scope still open from before, such as one kept across a configuration change, is
        // reused without installing modules again; otherwise it is opened under the parent and
        // modules are installed once.
        scope = if (Toothpick.isScopeOpen(fragmentScopeName)) {
            Toothpick.openScope(fragmentScopeName)
        } else {
            Toothpick
                .openScopes(parentScopeName, fragmentScopeName)
                .also { installModules(it) }
        }

        // The name and scope are assigned first because super.onCreate may restore child fragments
        // that read fragmentScopeName as their parent scope.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        instanceStateSaved = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        super.onCreateView(inflater, container, savedInstanceState)?.also {
            // If no root view is inflated, _binding stays null.
            _binding = provideViewBinding(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showOverlayProgress.observe { show -> showOverlayProgress(show) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needCloseScope())  Toothpick.closeScope(scope.name)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        instanceStateSaved = true
        outState.putString(STATE_SCOPE_NAME, fragmentScopeName)
    }

    /**
     * Removal counts as real unless it follows a state save, or whenever any ScopeHolder ancestor
     * is really being removed, so child scopes close together with the parent's.
     */
    override fun isRealRemoving(): Boolean =
        (isRemoving && !instanceStateSaved) ||
                (parentFragment as? ScopeHolder)?.isRealRemoving() == true

    override fun installModules(scope: Scope) {
        // override to define module
    }

    override fun onBackPressed() {
    }

    open fun providerOverlayProgressDialog(): DialogFragment = ProgressDialogFragment()

    protected fun showOverlayProgress(show: Boolean) {
        // Cancelling the pending show means a quick true then false never shows the dialog; for
        // example, false arriving 200 ms after true removes the 300 ms callback before it runs.
        overlayProgressHandler.removeCallbacks(overlayProgressRunnable)
        if (isAdded && !instanceStateSaved) {
            getProgressDialog()?.dismiss()
            // Flushes the dismiss so that it completes before any later show adds the dialog
            // again.
            childFragmentManager.executePendingTransactions() // waiting pending action
            if (show) {
                // the dialog is shown only if the progress lasts longer than 300 ms
                overlayProgressHandler.postDelayed(
                    overlayProgressRunnable,
                    300L
                )
            }
        }
    }

    protected fun <V> LiveData<V>.observe(
        observer: ((V) -> Unit)
    ) {
        observe(viewLifecycleOwner) { observer.invoke(it) }
    }

    protected open fun provideViewBinding(view: View): T {
        // Reads the first type argument of the direct superclass, so T must be given directly by
        // the concrete subclass; the static bind(View) method of that class is then invoked
        // reflectively.
        val type = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        return type.getMethod("bind", View::class.java).invoke(null, view) as T
    }

    /**
     * Resolves from scope on first access, so it is usable only after onCreate.
     */
    protected inline fun <reified S : Any> inject() = lazy { scope.getInstance(S::class.java) }

    protected inline fun <reified VM : ViewModel> viewModel() = lazy {
        ViewModelProvider(this, ScopedViewModelFactory(scope))[VM::class.java]
    }

    private fun getProgressDialog(): DialogFragment? =
        childFragmentManager.findFragmentByTag(TAG_PROGRESS) as? DialogFragment

    private fun needCloseScope(): Boolean {
        // During a configuration change the scope stays open for the recreated fragment, which
        // finds it again by the saved name.
        return if (activity?.isChangingConfigurations == true) false
        else activity?.isFinishing == true || this.isRealRemoving()
    }

    companion object {
        private const val STATE_SCOPE_NAME = "state_scope_name"

        private const val TAG_PROGRESS = "progress_dialog"
    }

}
