/*
 * Hosts a map view inside a view-bound fragment, gives each fragment its own dependency scope, and
 * drives the presenters' lifecycle. onCreate opens or reopens the scope and creates the presenter
 * delegate. onViewCreated feeds the map view its saved bundle and asks for the map. The delegate
 * is attached in onMapReady, and in onStart or onResume once the map is ready. onSaveInstanceState
 * stores the scope name and the map view's bundle. onDestroy uses finishing, state-saving and
 * removal flags to decide whether to destroy presenters and close the scope.
 */
package co.jalrovex.sgl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import co.jalrovex.core.mvp.objectScopeName
import co.jalrovex.core.mvp.ui.BackPressListener
import co.jalrovex.core.mvp.ui.ScopeHolder
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import moxy.MvpDelegate
import moxy.MvpDelegateHolder
import toothpick.Scope
import toothpick.Toothpick

const val STATE_SCOPE_NAME = "state_scope_name"
const val KEY_MAP_VIEW_OUT_STATE = "mapview_state"

/**
 * The view comes from layoutResId through the Fragment constructor, and bindingProvider then wraps
 * it as T.
 */
abstract class BaseMapFragment<T : ViewBinding>(layoutResId: Int) : Fragment(layoutResId),
    OnMapReadyCallback, BackPressListener, ScopeHolder,
    MvpDelegateHolder {

    private var _binding: T? = null

    /**
     * Throws unless called between onCreateView with a non-null view and onDestroyView.
     */
    val binding: T
        get() = _binding!!

    override lateinit var fragmentScopeName: String

    override lateinit var scope: Scope

    override fun installModules(scope: Scope) {}

    /**
     * Falls back to "app_scope" when there is no parent or the parent is not a BaseFragment.
     */
    override val parentScopeName: String by lazy {
        (parentFragment as? BaseFragment<*>)?.fragmentScopeName ?: "app_scope"
    }

    abstract val bindingProvider: (View) -> T

    var googleMap : GoogleMap? = null
    abstract val mapView : MapView

    private var isGoogleMapReady = false

    // ==== LIFECYCLE ====

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reusing the saved name lets a recreated fragment reach the same scope instead of a new
        // one.
        fragmentScopeName = savedInstanceState?.getString(STATE_SCOPE_NAME) ?: objectScopeName()

        // Modules are installed only when the scope is newly opened, so a reopened scope keeps its
        // existing bindings.
        scope = if (Toothpick.isScopeOpen(fragmentScopeName)) {
            Toothpick.openScope(fragmentScopeName)
        } else {
            Toothpick.openScopes(parentScopeName, fragmentScopeName).also {
                installModules(it)
            }
        }
        super.onCreate(savedInstanceState)
        // After onCreate
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (null != view) {
            _binding = bindingProvider(view)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map view gets only the nested bundle written in onSaveInstanceState, not the whole
        // fragment state.
        if (savedInstanceState == null) mapView.onCreate(null)
        else mapView.onCreate(savedInstanceState.getBundle(KEY_MAP_VIEW_OUT_STATE))

        // The flag is cleared for each new view, so onStart and onResume wait for this view's
        // onMapReady before attaching.
        isGoogleMapReady = false
        mapView.getMapAsync(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isGoogleMapReady = false
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
        // The map view goes with the view (onDestroy runs after the binding is gone).
        mapView.onDestroy()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the activity is finishing, presenters are destroyed and the scope is closed if
        // needCloseScope allows it.
        if (requireActivity().isFinishing) {
            // The whole activity is going away
            mvpDelegate.onDestroy()
            if (needCloseScope()) {
                Toothpick.closeScope(scope.name)
            }
            return
        }

        // Destroyed after saving state: keep the presenters
        if (isStateSave) {
            isStateSave = false // for StateSave for child fragments
            return
        }

        // Destroy the presenters only if this fragment is being removed
        if (isRemoving) {
            mvpDelegate.onDestroy()
        }

        if (needCloseScope()) {
            Toothpick.closeScope(scope.name)
        }
    }

    // ==== MVP ====

    private val _mvpDelegate: MvpDelegate<out BaseMapFragment<T>> by lazy {
        MvpDelegate(this)
    }

    override fun getMvpDelegate(): MvpDelegate<*> = _mvpDelegate

    override fun onResume() {
        super.onResume()
        isStateSave = false
        instanceStateSaved = false

        // Before the map callback, attaching is left to onMapReady.
        if(isGoogleMapReady) mvpDelegate.onAttach()

        mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        isStateSave = false
        if (isGoogleMapReady)  mvpDelegate.onAttach()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    private var isStateSave = false
    private var instanceStateSaved = false

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        instanceStateSaved = true
        outState.putString(STATE_SCOPE_NAME, fragmentScopeName)

        isStateSave = true
        mvpDelegate.onSaveInstanceState(outState)
        // Presenters are detached after their state has been written into outState.
        mvpDelegate.onDetach()

        // The map view state is kept in its own bundle
        val mapViewSaveState = Bundle()
        mapView.onSaveInstanceState(mapViewSaveState)
        outState.putBundle(KEY_MAP_VIEW_OUT_STATE, mapViewSaveState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        isGoogleMapReady = true
        this.googleMap = googleMap
        mvpDelegate.onAttach()
    }

    override fun onBackPressed() {}

    /**
     * Example: removed with no state saved gives true, and removed after a save gives false unless
     * a BaseFragment parent reports true.
     */
    override fun isRealRemoving(): Boolean = isRemoving && !instanceStateSaved
            || (parentFragment as? BaseFragment<*>)?.isRealRemoving() ?: false

    private fun needCloseScope(): Boolean {
        // A configuration change always gives false. Otherwise the result is true only when the
        // activity is finishing or isRealRemoving is true.
        var needCloseScope = activity?.isChangingConfigurations != true
        needCloseScope = needCloseScope && (activity?.isFinishing == true || isRealRemoving())
        return needCloseScope
    }
}
