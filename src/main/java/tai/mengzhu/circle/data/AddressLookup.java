/*
 * Resolves a place name to the geocoder's first match, and getLatLng builds on getAddress to
 * reduce it to a latitude and longitude pair. Both return null when the geocoder finds nothing or
 * throws an IOException.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AddressLookup {

    public static Address getAddress(Context context, String locationName) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Asks for at most one result; a null or empty list ends in null, just as an IO
            // failure does.
            List<Address> addresses = geocoder.getFromLocationName(locationName, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (IOException e) {
            // geocoding failed; fall through to null
        }
        return null;
    }

    public static double[] getLatLng(Context context, String locationName) {
        Address address = getAddress(context, locationName);
        if (address != null) {
            return new double[]{address.getLatitude(), address.getLongitude()};
        }
        return null;
    }
}
