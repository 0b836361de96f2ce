// Stand-in for AndroidX's ExifInterface attribute under its R8 name Z1.c_2: f reads it as an int.
package Z1;

public final class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int f(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
