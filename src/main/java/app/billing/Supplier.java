/*
 * Immutable supplier record made of id, name and an optional NIF. name must not be null for
 * hashing, while nif may be null.
 */
package app.billing;

import java.util.Objects;

// Fornecedor: id, nome e NIF.
public final class Supplier {
    public final long id;
    public final String name;
    public final String nif;

    public Supplier(long id, String name, String nif) {
        this.id = id;
        this.name = name;
        this.nif = nif;
    }

    /**
     * The only accessor; the public fields can also be read directly.
     */
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Supplier)) {
            return false;
        }
        Supplier other = (Supplier) o;
        // Two suppliers match only if id, name and nif all match, so the same name stored under
        // another id counts as a different supplier.
        if (this.id != other.id) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.nif, other.nif)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 3 starts the fold at 93 before name is added; a null nif adds 0.
        int result = Long.hashCode(this.id) * 31;
        result = (this.name.hashCode() + result) * 31;
        String nif = this.nif;
        return result + (nif == null ? 0 : nif.hashCode());
    }

    @Override
    public final String toString() {
        return "Supplier(id=" + this.id + ", name=" + this.name + ", nif=" + this.nif + ")";
    }

}
