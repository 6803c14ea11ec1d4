package com.jaltelin.bxtq.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

/**
 * Reads the device's last known location and turns a position into an address.
 */
public class LocationUtilsTwo {
    private static LocationUtilsTwo instance;

    private LocationUtilsTwo() {
    }

    public static synchronized LocationUtilsTwo getInstance() {
        if (instance == null) {
            instance = new LocationUtilsTwo();
        }
        return instance;
    }

    /**
     * Returns "longitude,latitude" of the last known location, trying GPS, then network, then
     * passive. Returns null when no provider has a location or the permission is missing.
     */
    public String getLocations(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        // The first provider with a cached fix wins, even when a later provider holds a newer one.
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        for (String provider : providers) {
            try {
                // A SecurityException from missing permission or an IllegalArgumentException for
                // one provider is logged, and the next provider is tried.
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    // Longitude comes first, e.g. "120.5,30.2", which is the reverse of the
                    // argument order Geocoder takes.
                    return location.getLongitude() + "," + location.getLatitude();
                }
            } catch (SecurityException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the address at the position as "country,province,city", skipping missing parts,
     * or "" when nothing is found.
     */
    public String convertAddress(Context context, double longitude, double latitude) {
        Geocoder geocoder = new Geocoder(context);
        try {
            // Geocoder takes latitude first, although this method's parameters put longitude
            // first. Only one result is asked for.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return "";
            }
            Address address = addresses.get(0);
            StringBuilder sb = new StringBuilder();
            String[] parts = {address.getCountryName(), address.getAdminArea(), address.getLocality()};
            for (String part : parts) {
                if (part == null || part.isEmpty()) {
                    continue;
                }
                // Commas go only between present parts, so a missing country gives
                // "province,city".
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(part);
            }
            return sb.toString();
        } catch (IOException | IllegalArgumentException e) {
            // IOException (no geocoder backend or network) and IllegalArgumentException (latitude
            // or longitude out of range) both give "", the same as an empty result.
            e.printStackTrace();
            return "";
        }
    }
}
