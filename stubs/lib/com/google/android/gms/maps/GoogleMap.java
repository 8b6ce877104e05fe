// Stand-in for the Google Maps Android API (play-services-maps): a map without tiles. It keeps
// the markers, the camera, the padding and the listeners it is given; its MapView draws the
// markers where the camera puts them and passes taps on them to the marker click listener.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    public interface OnMarkerClickListener {
        /** True when the click was handled; false lets the map centre the marker. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private OnMarkerClickListener markerClickListener;
    private OnMapLoadedCallback mapLoadedCallback;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Called once, when the map has been laid out (at once if it already has). */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (view.isMapLoaded()) dispatchMapLoaded();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        view.invalidate();
    }

    /** Moves the camera at once (there is nothing to animate). */
    public void animateCamera(CameraUpdate update) {
        camera = update.move.apply(this);
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        int width = view.getWidth() - paddingLeft - paddingRight;
        int height = view.getHeight() - paddingTop - paddingBottom;
        return new Projection(camera, density(), paddingLeft + width / 2, paddingTop + height / 2);
    }

    void dispatchMapLoaded() {
        OnMapLoadedCallback callback = mapLoadedCallback;
        mapLoadedCallback = null;
        if (callback != null) callback.onMapLoaded();
    }

    List<Marker> markers() {
        return markers;
    }

    void restoreCamera(CameraPosition position) {
        camera = position;
    }

    /** A tap on a marker goes to the listener; unhandled, the marker is centred. */
    boolean onMarkerTapped(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return true;
        camera = new CameraPosition(marker.getPosition(), camera.zoom);
        view.invalidate();
        return true;
    }

    float zoomToFit(LatLngBounds bounds, int padding) {
        double width = view.getWidth() - paddingLeft - paddingRight - 2.0 * padding;
        double height = view.getHeight() - paddingTop - paddingBottom - 2.0 * padding;
        double spanX = (Projection.x(bounds.northeast) - Projection.x(bounds.southwest)) * 256 * density();
        double spanY = (Projection.y(bounds.southwest) - Projection.y(bounds.northeast)) * 256 * density();
        double zoom = MAX_ZOOM;
        if (spanX > 0) zoom = Math.min(zoom, Math.log(Math.max(width, 1) / spanX) / Math.log(2));
        if (spanY > 0) zoom = Math.min(zoom, Math.log(Math.max(height, 1) / spanY) / Math.log(2));
        return (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }
}
