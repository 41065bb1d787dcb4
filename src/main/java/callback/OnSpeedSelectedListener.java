/*
 * Delivers the chosen playback speed to the listener as a float.
 */
package callback;

/**
 * 倍速选择回调（SpeedDialog）
 */
public interface OnSpeedSelectedListener {

    void onSpeedSelected(float speed);
}
