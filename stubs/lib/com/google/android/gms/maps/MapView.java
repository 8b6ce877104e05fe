// Stand-in for the Google Maps Android API (play-services-maps): a view holding one GoogleMap. It
// draws a plain ground with the markers' icons where the camera puts them, hands taps on a
// marker to the map, and keeps the camera in its saved state.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import java.util.List;

public class MapView extends FrameLayout {
    private static final String KEY_LATITUDE = "camera_latitude";
    private static final String KEY_LONGITUDE = "camera_longitude";
    private static final String KEY_ZOOM = "camera_zoom";

    private final GoogleMap map = new GoogleMap(this);
    private boolean loaded;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            map.restoreCamera(new CameraPosition(
                    new LatLng(savedInstanceState.getDouble(KEY_LATITUDE),
                            savedInstanceState.getDouble(KEY_LONGITUDE)),
                    savedInstanceState.getFloat(KEY_ZOOM)));
        }
    }

    /** The map is handed over on the main thread, once this view is attached. */
    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> {
            if (!destroyed) callback.onMapReady(map);
        });
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Does nothing in this stub, while the Maps SDK's MapView uses onPause and onLowMemory to
     * pause the map and free its memory.
     */
    public void onPause() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        map.clear();
        map.setOnMarkerClickListener(null);
        map.setOnMapLoadedCallback(null);
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble(KEY_LATITUDE, camera.target.latitude);
        outState.putDouble(KEY_LONGITUDE, camera.target.longitude);
        outState.putFloat(KEY_ZOOM, camera.zoom);
    }

    boolean isMapLoaded() {
        return loaded;
    }

    /**
     * The map counts as loaded at its first layout with a non-empty size, unlike the Maps SDK,
     * which waits until the map has finished rendering.
     */
    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded && right > left && bottom > top) {
            loaded = true;
            post(map::dispatchMapLoaded);
        }
    }

    @Override protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xEE, 0xE4));
        Projection projection = map.getProjection();
        for (Marker marker : map.markers()) {
            Drawable icon = icon(marker);
            if (icon == null) continue;
            icon.setBounds(iconBounds(projection.toScreenLocation(marker.getPosition()), icon));
            icon.draw(canvas);
        }
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Projection projection = map.getProjection();
        List<Marker> markers = map.markers();
        // The last marker added is drawn on top, so it is hit first.
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Drawable icon = icon(marker);
            android.graphics.Rect bounds = iconBounds(projection.toScreenLocation(marker.getPosition()), icon);
            if (bounds.contains((int) event.getX(), (int) event.getY())) {
                performClick();
                return map.onMarkerTapped(marker);
            }
        }
        return performClick();
    }

    @Override public boolean performClick() {
        return super.performClick();
    }

    private Drawable icon(Marker marker) {
        if (marker.getIcon() == null) return null;
        return ContextCompat.getDrawable(getContext(), marker.getIcon().getResourceId());
    }

    /** The icon stands on the point, centred above it; 32 dp when it has no size of its own. */
    private android.graphics.Rect iconBounds(Point point, Drawable icon) {
        int fallback = (int) (32 * getResources().getDisplayMetrics().density);
        int width = icon != null && icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : fallback;
        int height = icon != null && icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : fallback;
        return new android.graphics.Rect(point.x - width / 2, point.y - height, point.x + width / 2, point.y);
    }
}
