/*
 * Writes exactly one value, for a field the caller assigns beforehand, to an output chosen by
 * kind. Kind 0 writes to a ProtobufWriter, 1 to an S2.f_2, and any other kind to a T2.J_2. The
 * written flag makes any second b or c call on the same context throw d3.b_2. The constructor sets
 * only kind, output and inline false, so field is passed on exactly as last assigned.
 */
package app.core;

import java.io.IOException;

public final class ValueEncoderContext implements d3.g_2 {
    /**
     * Decides how output is cast; a kind that does not match output's real type throws
     * ClassCastException on the first write.
     */
    public final int kind;

    /**
     * Set before the write call, so a write that throws still leaves the context marked used.
     */
    public boolean written;

    /**
     * Forwarded unchanged to every write call.
     */
    public boolean inline;

    public d3.c_2 field;

    public final d3.e_2 output;

    public ValueEncoderContext(d3.e_2 output, int kind) {
        this.kind = kind;
        this.inline = false;
        this.output = output;
    }

    @Override
    public final d3.g_2 b(String str) throws IOException {
        // All three branches share the same guard and differ only in the output type and method
        // called.
        switch (this.kind) {
            case 0:
                if (this.written) {
                    throw new d3.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((ProtobufWriter) this.output).encodeValue(this.field, str, this.inline);
                return this;
            case 1:
                if (this.written) {
                    throw new d3.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((S2.f_2) this.output).b(this.field, str, this.inline);
                return this;
            default:
                if (this.written) {
                    throw new d3.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((T2.J_2) this.output).b(this.field, str, this.inline);
                return this;
        }
    }

    @Override
    public final d3.g_2 c(boolean z) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.written) {
                    throw new d3.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((ProtobufWriter) this.output).encodeVarintField(this.field, z ? 1 : 0, this.inline);
                return this;
            case 1:
                if (this.written) {
                    throw new d3.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((S2.f_2) this.output).c(this.field, z ? 1 : 0, this.inline);
                return this;
            default:
                if (this.written) {
                    throw new d3.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ((T2.J_2) this.output).c(this.field, z ? 1 : 0, this.inline);
                return this;
        }
    }
}
