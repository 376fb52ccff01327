/*
 * Names two STL encodings, BINARY and ASCII, as enum constants.
 */
package app.mesh;

public enum StlEncoding {
    BINARY,
    ASCII;
}
