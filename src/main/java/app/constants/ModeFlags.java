/*
 * Integer mode constants; all except MODE_NONE are distinct single-bit values.
 */
package app.constants;

public interface ModeFlags
{
    int MODE_NONE = 0x00;

    @Deprecated
    int MODE_LEGACY = 0x02;

    int MODE_STANDARD = 0x04;

    int MODE_EXTENDED = 0x08;
}
