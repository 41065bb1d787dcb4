/*
 * Decodes a GIF stream into bitmap frames, each with its delay, and lets the caller step through
 * them by hand. nextFrame advances a wrapping index and notifies an optional listener.
 * getCurrentDrawable and getCurrentDuration report the frame and the delay at that index.
 */
package ui.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

import app.util.DensityUtils;

/**
 * gif drawable
 */
public class AnimatedGifDrawable extends AnimationDrawable {

    public int currentFrame = 0;
    public OnFrameChangeListener listener;

    public AnimatedGifDrawable(Context c, InputStream resourceInputStream, OnFrameChangeListener listener) {
        this.listener = listener;
        GifDecoder gifDecoder = new GifDecoder();
        gifDecoder.read(resourceInputStream);
        for (int i = 0; i < gifDecoder.getFrameCount(); i++) {
            Bitmap fr = gifDecoder.getFrame(i);
            BitmapDrawable frame = new BitmapDrawable(c.getResources(), fr);
            // Bounds start 5dp from the left, converted to pixels by DensityUtils, and end at the
            // bitmap's width and height. The first frame's bounds are also applied to the whole
            // drawable.
            frame.setBounds(DensityUtils.dp2px(5.0F), 0, fr.getWidth(), fr.getHeight());
            addFrame(frame, gifDecoder.getDelay(i));
            if (i == 0) {
                setBounds(DensityUtils.dp2px(5.0F), 0, fr.getWidth(), fr.getHeight());
            }
        }
    }

    public void nextFrame(){
        // Wraps to frame 0 after the last one, so three frames step 0, 1, 2, 0. With no frames,
        // the modulo divides by zero and throws ArithmeticException.
        currentFrame = (currentFrame + 1) % getNumberOfFrames();
        if(listener!=null)listener.onFrameChanged();
    }

    public Drawable getCurrentDrawable(){
        return getFrame(currentFrame);
    }

    public int getCurrentDuration(){
        return getDuration(currentFrame);
    }

    public void setListener(OnFrameChangeListener listener) {
        this.listener = listener;
    }

    public interface OnFrameChangeListener {
        void onFrameChanged();
    }
}
