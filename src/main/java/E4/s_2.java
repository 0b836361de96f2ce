package E4;

public final class s_2 implements k4.h {
    public final u4.c_2 J;
    public final k4.h K;

    /**
     * K never holds an s_2, so matching needs only one level of comparison. The mapper is not
     * null-checked.
     */
    public s_2(k4.h baseKey, u4.c_2 mapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.J = mapper;
        // nested keys always point at the outermost base key
        if (baseKey instanceof s_2) {
            this.K = ((s_2) baseKey).K;
        } else {
            this.K = baseKey;
        }
    }
}
