/*
 * Empty marker interface carrying the non-null-parameters-by-default annotation.
 */
package app.async;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NullSafe {
    // Marker
}
