// Stand-in for the Google Maps Android API (play-services-maps): Web Mercator projection of the
// map's camera onto its view (the camera target sits at the centre of the padded view).
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final float density;
    private final int centerX;
    private final int centerY;

    Projection(CameraPosition camera, float density, int centerX, int centerY) {
        this.camera = camera;
        this.density = density;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public Point toScreenLocation(LatLng location) {
        double world = worldSize(density, camera.zoom);
        return new Point(
                (int) Math.round(centerX + (x(location) - x(camera.target)) * world),
                (int) Math.round(centerY + (y(location) - y(camera.target)) * world));
    }

    /** Width of the whole world in px at a zoom. */
    static double worldSize(float density, float zoom) {
        return 256 * density * Math.pow(2, zoom);
    }

    /** Longitude as a fraction of the world's width. */
    static double x(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height. */
    static double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
