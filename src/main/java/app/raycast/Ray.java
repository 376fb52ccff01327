/*
 * An immutable ray with origin (ox, oy, oz) and direction (dx, dy, dz). MeshView builds it from
 * the eye and a unit direction, or a zero one when unprojection gives no length. Equality compares
 * all six components with Float.compare, so NaN matches NaN and 0.0 differs from -0.0, as the hash
 * code also requires.
 */
package app.raycast;

import a2.e0_2;

public final class Ray {
    public final float ox;
    public final float oy;
    public final float oz;
    public final float dx;
    public final float dy;
    public final float dz;

    public Ray(final float ox, final float oy, final float oz, final float dx, final float dy, final float dz) {
        this.ox = ox;
        this.oy = oy;
        this.oz = oz;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Ray)) {
            return false;
        }

        final var other = (Ray) o;

        if (Float.compare(ox, other.ox) != 0) {
            return false;
        }

        if (Float.compare(oy, other.oy) != 0) {
            return false;
        }

        if (Float.compare(oz, other.oz) != 0) {
            return false;
        }

        if (Float.compare(dx, other.dx) != 0) {
            return false;
        }

        if (Float.compare(dy, other.dy) != 0) {
            return false;
        }

        return Float.compare(dz, other.dz) == 0;
    }

    @Override
    public final int hashCode() {
        final var oxHash = Float.hashCode(ox) * 31;
        final var oyHash = e0_2.a(oy, oxHash, 31);
        final var ozHash = e0_2.a(oz, oyHash, 31);
        final var dxHash = e0_2.a(dx, ozHash, 31);
        final var dyHash = e0_2.a(dy, dxHash, 31);

        // dz is added last without the 31 multiplier, which ends the chain that starts from ox.
        return Float.hashCode(dz) + dyHash;
    }

    @Override
    public final String toString() {
        return "Ray(ox=" + ox + ", oy=" + oy + ", oz=" + oz + ", dx=" + dx + ", dy=" + dy + ", dz=" + dz + ")";
    }
}
