/*
 * Appends each pair's M as a key and its N, turned into text and URI-encoded, as the value. The
 * first pair is preceded by ? and the rest by &, and no pairs leave the route unchanged.
 */
package routing;

import android.net.Uri;

/**
 * Writes named route arguments as query parameters: route?key=value&key=value.
 */
public abstract class RouteBuilder {

    public static String withArgs(String route, Y4.f_2[] pairs) {
        StringBuilder builder = new StringBuilder(route);
        char separator = '?';
        for (Y4.f_2 pair : pairs) {
            builder.append(separator).append(pair.M).append('=').append(Uri.encode(String.valueOf(pair.N)));
            separator = '&';
        }
        return builder.toString();
    }
}
