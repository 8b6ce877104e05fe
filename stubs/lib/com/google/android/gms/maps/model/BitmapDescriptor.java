// Stand-in for the Google Maps Android API (play-services-maps): a marker image, here a drawable
// resource that MapView draws.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
