/*
 * Names two mesh formats, STL and OBJ, as enum constants.
 */
package app.mesh;

public enum MeshFormat {
    STL,
    OBJ;
}
