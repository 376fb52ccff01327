/*
 * Holds one pick result: a point, a distance and a flag for snapping to a vertex, with value-style
 * equality. Because Objects.equals on arrays compares references, two results are equal only if
 * they share the same point array, while hashCode and toString use the array's contents.
 */
package app.raycast;

import a2.e0_2;

import java.util.Arrays;
import java.util.Objects;

public final class PickResult {
    public final float[] point;
    public final float distance;
    public final boolean snappedToVertex;

    public PickResult(final float[] point, final float distance, final boolean snappedToVertex) {
        this.point = point;
        this.distance = distance;
        this.snappedToVertex = snappedToVertex;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PickResult)) {
            return false;
        }

        final var other = (PickResult) o;

        if (!Objects.equals(point, other.point)) {
            return false;
        }

        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0.
        if (Float.compare(distance, other.distance) != 0) {
            return false;
        }

        return snappedToVertex == other.snappedToVertex;
    }

    @Override
    public final int hashCode() {
        final var pointHash = Arrays.hashCode(point) * 31;
        final var distanceHash = e0_2.a(distance, pointHash, 31);

        return Boolean.hashCode(snappedToVertex) + distanceHash;
    }

    @Override
    public final String toString() {
        return "PickResult(point=" + Arrays.toString(point) + ", distance=" + distance + ", isSnappedToVertex=" + snappedToVertex + ")";
    }
}
