// Stand-in for the Google Maps Android API (play-services-maps): a marker on a GoogleMap. A
// change of its icon redraws the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final Runnable onChange;
    private BitmapDescriptor icon;
    private Object tag;

    public Marker(MarkerOptions options, Runnable onChange) {
        if (options.getPosition() == null) throw new IllegalArgumentException("no position");
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
