/*
 * An immutable supplier record holding a numeric id, a name and a NIF, where only the NIF may be
 * null. Equality and hashing cover all three fields.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

public final class Supplier {
    public final long id;
    public final String name;
    public final String nif;

    public Supplier(long id, String name, String nif) {
        this.id = id;
        this.name = name;
        this.nif = nif;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Supplier(id=" + id + ", name=" + name + ", nif=" + nif + ")";
    }

    @Override
    public int hashCode() {
        // name is dereferenced here and must be non-null; a null nif hashes as 0.
        int result = Long.hashCode(id);
        result = result * 31 + name.hashCode();
        result = result * 31 + (nif == null ? 0 : nif.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Supplier supplier)) {
            return false;
        }
        // Two suppliers with the same name and NIF but different ids are still unequal.
        if (id != supplier.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, supplier.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(nif, supplier.nif)) {
            return false;
        }
        return true;
    }
}
