/*
 * Shows shops as markers on a map, with a bottom sheet holding the tapped shop's details. The
 * presenter drives it through showLoading, showShops, showEmptyState and showError. Each marker
 * carries its shop in its tag, so a tap can recover the shop and switch the marker to the selected
 * icon. selectedMarker is shared by the marker listener, the sheet callback and the show methods,
 * and is reset whenever the map is cleared.
 */
package co.jalrovex.sgl.ui.shops.map

import android.os.Bundle
import android.view.View

import co.jalrovex.core.ui.dpToPx
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentShopsMapBinding
import co.jalrovex.sgl.presentation.model.ShopModel
import co.jalrovex.sgl.presentation.shops.map.ShopsMapPresenter
import co.jalrovex.sgl.presentation.shops.map.ShopsMapView
import co.jalrovex.sgl.ui.BaseMapFragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar

import moxy.ktx.moxyPresenter

class ShopsMapFragment : BaseMapFragment<FragmentShopsMapBinding>(R.layout.fragment_shops_map), ShopsMapView {

    private val presenter by moxyPresenter { scope.getInstance(ShopsMapPresenter::class.java) }

    /**
     * Both getters build a new descriptor from the drawable on every access instead of caching
     * one.
     */
    private val shopIconFactory: BitmapDescriptor
        get() = BitmapDescriptorFactory.fromResource(R.drawable.ic_shop_marker)
    private val selectedShopIconFactory: BitmapDescriptor
        get() = BitmapDescriptorFactory.fromResource(R.drawable.ic_shop_marker_selected)

    override val bindingProvider = FragmentShopsMapBinding::bind
    override val mapView: MapView
        get() = binding.mapView

    /**
     * Looked up on each access; containerShopInfo must carry a bottom sheet behavior in the
     * layout, or BottomSheetBehavior.from throws.
     */
    private val behavior
        get() = BottomSheetBehavior.from(binding.containerShopInfo)

    private var selectedMarker: Marker? = null
    private var snackBar: Snackbar? = null

    private val markers = mutableListOf<Marker>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        googleMap.setOnMarkerClickListener { marker ->
            selectedMarker?.setIcon(shopIconFactory)

            val shop = (marker.tag as? ShopModel) ?: return@setOnMarkerClickListener false
            marker.setIcon(selectedShopIconFactory)
            selectedMarker = marker
            setShopInfoAndExpandSheet(shop)
            // Returning false keeps the map's default tap handling, which centers the camera on
            // the marker and shows its info window.
            false
        }
        // Reserves half of the sheet's measured height at the bottom of the map; before layout
        // this height is 0.
        googleMap.setPadding(0, 0, 0, binding.containerShopInfo.measuredHeight / 2)
    }

    override fun showLoading() {
        // clear() removes every marker, so the reference is dropped rather than left pointing at a
        // removed one.
        selectedMarker = null
        googleMap?.clear()
        binding.progressBar.show()
        snackBar?.dismiss()
    }

    override fun showShops(shops: List<ShopModel>) {
        snackBar?.dismiss()
        binding.progressBar.hide()
        selectedMarker = null
        googleMap?.clear()
        markers.clear()

        shops.forEach {
            // When the map is null the elvis skips this shop, so markers.last() is always the
            // marker just added.
            markers += googleMap?.addMarker(
                MarkerOptions()
                    .icon(shopIconFactory)
                    .position(LatLng(it.point.latitude, it.point.longitude))
            ) ?: return@forEach
            markers.last().tag = it
        }

        val latLngBounds = LatLngBounds.Builder()
        markers.forEach { latLngBounds.include(it.position) }

        // The camera moves only once tiles have loaded, because fitting bounds needs a laid-out
        // map. The callback then unregisters itself, so it runs once per load.
        googleMap?.setOnMapLoadedCallback {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 56.dpToPx.toInt())
            )
            googleMap?.setOnMapLoadedCallback(null)
        }
    }

    override fun showEmptyState() {
        binding.progressBar.hide()
        // The old snackbar is dismissed first so at most one stays on screen.
        snackBar?.dismiss()

        snackBar = Snackbar.make(requireView(), R.string.label_map_empty, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.action_map_error_retry) { presenter.onRetryClicked() }
        snackBar?.show()
    }

    override fun showError() {
        binding.progressBar.hide()
        snackBar?.dismiss()

        snackBar = Snackbar.make(requireView(), R.string.label_map_error, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.action_map_error_retry) { presenter.onRetryClicked() }
        snackBar?.show()
    }

    private fun setupBottomSheet() {
        behavior.apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            // With skipCollapsed set, swiping the sheet down takes it from expanded straight to
            // hidden.
            skipCollapsed = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A hidden sheet means nothing is selected, so the marker goes back to the
                    // plain icon.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        selectedMarker?.setIcon(shopIconFactory)
                        selectedMarker = null
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private fun setShopInfoAndExpandSheet(shop: ShopModel) {
        with(binding) {
            tvAddress.text = shop.address
            // The listeners are set again on each selection so they capture the shop just tapped.
            btnCall.setOnClickListener { presenter.onCallClicked(shop.phone) }
            btnRoute.setOnClickListener { presenter.onBuildRouteClicked(shop) }
            tvWorkHours.text = shop.workHours
            btnCall.text = shop.phone
        }

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {

        fun newInstance() =
            ShopsMapFragment()
    }

}
