/*
 * Extension functions that return a Location's latitude and longitude as calls.
 */
package location

import android.location.Location

fun Location.latitude() = latitude
fun Location.longitude() = longitude
