// Stand-in for the Google Maps Android API (play-services-maps): camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centres the bounds and takes the greatest zoom at which they fit inside padding (px). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            LatLng center = bounds.getCenter();
            return new CameraPosition(center, map.zoomToFit(bounds, padding));
        });
    }
}
