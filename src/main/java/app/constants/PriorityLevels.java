/*
 * Integer state constants for idle, active and done, spaced two apart.
 */
package app.constants;

public interface PriorityLevels
{
    int STATE_IDLE = 0;

    int STATE_ACTIVE = 2;

    int STATE_DONE = 4;
}
