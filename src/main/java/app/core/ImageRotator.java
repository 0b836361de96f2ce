/*
 * Decodes a photo from bytes at a reduced sample size and turns it upright using its stored
 * orientation code. decodeSampled reads only the bounds first, picks a power-of-two sample size
 * and decodes. It then passes the bitmap and readOrientation's code to rotate. rotate copies the
 * pixels into a row-major int array and applies one or two of the pixel transforms. It then
 * rebuilds an ARGB_8888 bitmap. Each transform returns a g4.l_2 with the new array in J and the
 * width and height in K and L.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;

public abstract class ImageRotator {
    public static Bitmap rotate(Bitmap bitmap, int orientation) {
        // Codes follow the EXIF Orientation tag: 2 mirror, 3 half turn, 4 half turn plus mirror, 5
        // and 7 quarter turn plus mirror, 6 and 8 quarter turns. Codes 0 and 1 return the same
        // bitmap untouched.
        if (orientation != 0 && orientation != 1) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            g4.l_2 result;
            switch (orientation) {
                case 2:
                    result = flipHorizontal(width, height, pixels);
                    break;
                case 3:
                    result = rotate180(width, height, pixels);
                    break;
                case 4: {
                    g4.l_2 rotated = rotate180(width, height, pixels);
                    result = flipHorizontal(((Number) rotated.K).intValue(), ((Number) rotated.L).intValue(), (int[]) rotated.J);
                    break;
                }
                case 5: {
                    g4.l_2 rotated = rotate270(width, height, pixels);
                    result = flipHorizontal(((Number) rotated.K).intValue(), ((Number) rotated.L).intValue(), (int[]) rotated.J);
                    break;
                }
                case 6:
                    result = rotate270(width, height, pixels);
                    break;
                case 7: {
                    g4.l_2 rotated = rotate90(width, height, pixels);
                    result = flipHorizontal(((Number) rotated.K).intValue(), ((Number) rotated.L).intValue(), (int[]) rotated.J);
                    break;
                }
                case 8:
                    result = rotate90(width, height, pixels);
                    break;
                // Any other code, such as 9, still yields a new ARGB_8888 copy with the pixels in
                // place.
                default:
                    result = new g4.l_2(pixels, Integer.valueOf(width), Integer.valueOf(height));
                    break;
            }
            // For codes 5 to 8, K and L hold swapped sizes, so a 4000x3000 input comes out
            // 3000x4000.
            bitmap = Bitmap.createBitmap((int[]) result.J, ((Number) result.K).intValue(), ((Number) result.L).intValue(), Bitmap.Config.ARGB_8888);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        }
        return bitmap;
    }

    public static Bitmap decodeSampled(int i, byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // Non-positive bounds mean the header could not be parsed, so the full decode is never
        // attempted.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalStateException("Não foi possível ler a fotografia.");
        }
        int sampleSize = 1;
        int largestSide = Math.max(options.outWidth, options.outHeight);
        // Keeps doubling while another halving would leave the largest side at least i. Example:
        // side 4000 and i 1000 step through 2 (2000) and 4 (1000), then stop before 8 (500), so
        // the sample size is 4.
        while (largestSide / (sampleSize * 2) >= i) {
            sampleSize *= 2;
        }
        // Fresh options are needed because the first set has inJustDecodeBounds on and would
        // return no pixels.
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        int length = bytes.length;
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length, options2);
        if (decoded == null) {
            throw new IllegalStateException("Não foi possível descodificar a fotografia.");
        }
        return rotate(decoded, readOrientation(bytes));
    }

    /**
     * Returns the Orientation attribute's value. It returns 1 when the attribute is absent, when
     * its value throws NumberFormatException, or when any Exception occurs while reading.
     */
    public static int readOrientation(byte[] data) {
        int orientation;
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            try {
                Z1.g_2 exif = new Z1.g_2(byteArrayInputStream);
                Z1.c_2 attribute = exif.c("Orientation");
                if (attribute != null) {
                    try {
                        orientation = attribute.f(exif.g);
                    } catch (NumberFormatException unused) {
                        orientation = 1;
                    }
                } else {
                    orientation = 1;
                }
                // S2.C3_2.a gets the stream with null on success, or with the caught error before
                // that error is rethrown.
                S2.C3_2.a(byteArrayInputStream, null);
                return orientation;
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    S2.C3_2.a(byteArrayInputStream, error);
                    throw rethrown;
                }
            }
        } catch (Exception unused2) {
            return 1;
        }
    }

    /**
     * Mirrors each row: pixel x of row y moves to column width-1-x, and the size is unchanged;
     * pixels must be row-major with width*height entries.
     */
    public static final g4.l_2 flipHorizontal(int width, int height, int[] pixels) {
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[((width - 1) - x) + (y * width)] = pixels[(y * width) + x];
            }
        }
        return new g4.l_2(out, Integer.valueOf(width), Integer.valueOf(height));
    }

    /**
     * Reversing a row-major array reverses both rows and columns, which is a half turn; for
     * example, 2x2 [A,B,C,D] becomes [D,C,B,A].
     */
    public static final g4.l_2 rotate180(int width, int height, int[] pixels) {
        int[] out = new int[width * height];
        int last = out.length - 1;
        int count = pixels.length;
        for (int index = 0; index < count; index++) {
            out[last - index] = pixels[index];
        }
        return new g4.l_2(out, Integer.valueOf(width), Integer.valueOf(height));
    }

    /**
     * Counterclockwise quarter turn: source (x, y) lands at row width-1-x, column y, in a result
     * height wide. For example, the 2x1 row [A,B] becomes a 1x2 column with B on top.
     */
    public static final g4.l_2 rotate90(int width, int height, int[] pixels) {
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[(((width - 1) - x) * height) + y] = pixels[(y * width) + x];
            }
        }
        return new g4.l_2(out, Integer.valueOf(height), Integer.valueOf(width));
    }

    /**
     * Clockwise quarter turn: source (x, y) lands at row x, column height-1-y. For example, the
     * 2x1 row [A,B] becomes a 1x2 column with A on top.
     */
    public static final g4.l_2 rotate270(int width, int height, int[] pixels) {
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[((height - 1) - y) + (x * height)] = pixels[(y * width) + x];
            }
        }
        return new g4.l_2(out, Integer.valueOf(height), Integer.valueOf(width));
    }
}
