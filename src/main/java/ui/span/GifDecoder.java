/*
 * Decodes a GIF stream once with Glide's StandardGifDecoder and keeps each frame bitmap and its
 * delay in two parallel lists with matching indexes. read fills the lists, and the getters only
 * index into them, so read must run first. The lists are never cleared, so a second read appends
 * after the first GIF's frames.
 */
package ui.span;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads all frames of a GIF for AnimatedGifDrawable, using Glide's GIF decoder.
 */
public class GifDecoder {
    public final List<Bitmap> frames = new ArrayList<>();
    public final List<Integer> delays = new ArrayList<>();

    public int read(InputStream is) {
        // Every bitmap and array is allocated fresh on request, and the release methods do
        // nothing, so freed objects are left to the garbage collector.
        StandardGifDecoder decoder = new StandardGifDecoder(new com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider() {
            @Override
            public Bitmap obtain(int width, int height, Bitmap.Config config) {
                return Bitmap.createBitmap(width, height, config);
            }

            @Override
            public void release(Bitmap bitmap) {
            }

            @Override
            public byte[] obtainByteArray(int size) {
                return new byte[size];
            }

            @Override
            public void release(byte[] bytes) {
            }

            @Override
            public int[] obtainIntArray(int size) {
                return new int[size];
            }

            @Override
            public void release(int[] array) {
            }
        });
        // The decoder's read status is returned as it is, and frames are taken for whatever frame
        // count the decoder reports.
        int status = decoder.read(is, 0);
        for (int i = 0; i < decoder.getFrameCount(); i++) {
            // advance moves the decoder to the next frame before getNextFrame renders it, so the
            // first advance reaches frame 0.
            decoder.advance();
            frames.add(decoder.getNextFrame());
            // getDelay takes the same loop index, so delays[i] belongs to frames[i].
            delays.add(decoder.getDelay(i));
        }
        return status;
    }

    public int getFrameCount() {
        return frames.size();
    }

    public Bitmap getFrame(int n) {
        return frames.get(n);
    }

    public int getDelay(int n) {
        return delays.get(n);
    }
}
