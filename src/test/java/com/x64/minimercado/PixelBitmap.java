/*
 * Shadows Bitmap's matrix createBitmap with a nearest-neighbour resampler. The output size is the
 * source rectangle's bounds after the matrix. Each output pixel is mapped back through the
 * inverted matrix to the source pixel under it. createScaledBitmap builds a scale matrix and goes
 * through the same path.
 */
package com.x64.minimercado;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Robolectric's legacy Bitmap keeps no pixels through a Matrix (rotated or scaled copies come out
 * blank); this shadow carries them over, as a device does, so photos can be turned and scaled.
 */
@Implements(Bitmap.class)
public class PixelBitmap extends ShadowLegacyBitmap {
    @Implementation
    protected static Bitmap createBitmap(Bitmap src, int x, int y, int width, int height, Matrix m, boolean filter) {
        // A null or identity matrix changes nothing, so the legacy copy is used. filter matters
        // only on this path; the resampling below ignores it.
        if (m == null || m.isIdentity()) return ShadowLegacyBitmap.createBitmap(src, x, y, width, height, m, filter);
        RectF bounds = new RectF(0, 0, width, height);
        // For example, a 90° rotation of a 100×50 rectangle gives bounds from -50 to 0 across and
        // 0 to 100 down. That makes the output 50×100, and bounds.left = -50 shifts it back to
        // start at 0.
        m.mapRect(bounds);
        int w = Math.round(bounds.width());
        int h = Math.round(bounds.height());
        int[] in = new int[width * height];
        // Pixels are read with stride width, so sx and sy index the cut-out rectangle, not the
        // whole source.
        src.getPixels(in, 0, width, x, y, width, height);
        Matrix back = new Matrix();
        m.invert(back);
        float[] v = new float[9];
        back.getValues(v);
        int[] out = new int[w * h];
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                // The +0.5 samples each pixel's centre. floor, unlike an int cast, sends -0.3 to
                // -1, so that point falls outside instead of onto column 0.
                float px = i + bounds.left + 0.5f;
                float py = j + bounds.top + 0.5f;
                int sx = (int) Math.floor(v[0] * px + v[1] * py + v[2]);
                int sy = (int) Math.floor(v[3] * px + v[4] * py + v[5]);
                // Output pixels whose centre maps outside the source stay 0.
                if (sx >= 0 && sy >= 0 && sx < width && sy < height) out[j * w + i] = in[sy * width + sx];
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    @Implementation
    protected static Bitmap createScaledBitmap(Bitmap src, int dstWidth, int dstHeight, boolean filter) {
        Matrix m = new Matrix();
        // For example, scaling 400×300 to 200×150 gives factors of 0.5 and 0.5, so the bounds come
        // out 200×150.
        m.setScale(dstWidth / (float) src.getWidth(), dstHeight / (float) src.getHeight());
        return createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, filter);
    }
}
