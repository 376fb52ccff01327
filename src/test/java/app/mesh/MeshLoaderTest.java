/*
 * Tests the mesh loader end to end by writing model content into a temporary file and passing its
 * stream, name and length to ComposeHelpersKt.loadMesh. The helpers build binary STL bytes, ASCII
 * STL text and OBJ text for the same unit cube, so each format must give the same twelve
 * triangles, box, volume and surface area. Other tests cover picking the format by extension or by
 * content, the tolerant parsing rules, and the exact MeshFormatException message for each kind of
 * malformed input.
 */
package app.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.ui.helpers.ComposeHelpersKt;

public class MeshLoaderTest {
    /**
     * JUnit makes a fresh temporary folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The twelve triangles of the unit cube from (0,0,0) to (1,1,1), wound outwards. */
    static final float[][] CUBE = {
            {0, 0, 0, 0, 1, 0, 1, 1, 0}, {0, 0, 0, 1, 1, 0, 1, 0, 0},
            {0, 0, 1, 1, 0, 1, 1, 1, 1}, {0, 0, 1, 1, 1, 1, 0, 1, 1},
            {0, 0, 0, 1, 0, 0, 1, 0, 1}, {0, 0, 0, 1, 0, 1, 0, 0, 1},
            {0, 1, 0, 0, 1, 1, 1, 1, 1}, {0, 1, 0, 1, 1, 1, 1, 1, 0},
            {0, 0, 0, 0, 0, 1, 0, 1, 1}, {0, 0, 0, 0, 1, 1, 0, 1, 0},
            {1, 0, 0, 1, 1, 0, 1, 1, 1}, {1, 0, 0, 1, 1, 1, 1, 0, 1},
    };

    /**
     * The layout is an 80-byte header, a little-endian int count at byte 80, and then one 50-byte
     * record per triangle: a zero normal, nine vertex floats and a zero attribute short. For
     * example, the twelve cube triangles make 84 + 600 = 684 bytes.
     */
    static byte[] binaryStl(String header, float[][] triangles) {
        ByteBuffer buffer = ByteBuffer.allocate(84 + 50 * triangles.length).order(ByteOrder.LITTLE_ENDIAN);
        byte[] head = header.getBytes(StandardCharsets.US_ASCII);
        // A header longer than 80 bytes is cut; a shorter one leaves the zeros that allocate put
        // there.
        buffer.put(head, 0, Math.min(80, head.length));
        buffer.position(80);
        buffer.putInt(triangles.length);
        for (float[] triangle : triangles) {
            buffer.putFloat(0).putFloat(0).putFloat(0);
            for (float value : triangle) {
                buffer.putFloat(value);
            }
            buffer.putShort((short) 0);
        }
        return buffer.array();
    }

    /**
     * Floats go through StringBuilder.append, so 0 is written as "0.0"; v steps 0, 3, 6 over the
     * three vertices.
     */
    static String asciiStl(float[][] triangles) {
        StringBuilder text = new StringBuilder("solid cube\n");
        for (float[] t : triangles) {
            text.append(" facet normal 0 0 0\n  outer loop\n");
            for (int v = 0; v < 9; v += 3) {
                text.append("   vertex ").append(t[v]).append(' ').append(t[v + 1]).append(' ').append(t[v + 2]).append('\n');
            }
            text.append("  endloop\n endfacet\n");
        }
        return text.append("endsolid cube\n").toString();
    }

    MeshBuffer load(String name, byte[] content) throws IOException {
        // Each call makes a new folder, so one test can load the same file name twice without
        // clashing.
        File file = new File(folder.newFolder(), name);
        Files.write(file.toPath(), content);
        try (FileInputStream stream = new FileInputStream(file)) {
            return ComposeHelpersKt.loadMesh(stream, name, file.length());
        }
    }

    MeshBuffer load(String name, String content) throws IOException {
        return load(name, content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 12 triangles of nine values each leave 108 values in the buffer; the unit cube's volume is 1
     * and its surface area 6.
     */
    static void assertCube(MeshBuffer mesh) {
        assertEquals(12, mesh.count);
        assertEquals(12 * 9, mesh.buffer.remaining());
        assertEquals(new BoundingBox(0, 0, 0, 1, 1, 1), mesh.box);
        assertEquals(1.0, mesh.stats.volume, 1e-9);
        assertEquals(6.0, mesh.stats.surfaceArea, 1e-9);
    }

    @Test
    public void binaryStlGivesTrianglesBoxAndStats() throws IOException {
        assertCube(load("cube.stl", binaryStl("binary cube", CUBE)));
    }

    @Test
    public void binaryStlWhoseHeaderSaysSolidIsStillBinary() throws IOException {
        // The header starts with "solid" even though the body is binary, so the loader must not
        // choose ASCII from the first word alone.
        assertCube(load("cube.STL", binaryStl("solid cube exported as binary", CUBE)));
    }

    @Test
    public void asciiStlGivesTheSameCube() throws IOException {
        assertCube(load("cube.stl", asciiStl(CUBE)));
    }

    @Test
    public void objWithQuadsNegativeIndicesAndW() throws IOException {
        // The fourth value of "v 2 0 0 2" is a w that divides the others, giving (1,0,0); the box
        // check proves it. Five quads split into ten triangles, plus two triangles, make 12.
        // Negative indices count back from the last vertex (-8 is vertex 1, -1 is vertex 8), and
        // only the first number of each slash group is used.
        String obj = "# unit cube, quads\n"
                + "v 0 0 0\nv 2 0 0 2\nv 1 1 0\nv 0 1 0\n"
                + "v 0 0 1\nv 1 0 1\nv 1 1 1\nv 0 1 1\n"
                + "f 1 4 3 2\nf 5 6 7 8\n"
                + "f 1/1/1 2/2/2 6/3/3 5/4/4\nf 4 8 7 3\n"
                + "f -8 -4 -1\nf -8 -1 -5\nf 2 3 7 6\n";
        MeshBuffer mesh = load("cube.obj", obj);
        assertCube(mesh);
    }

    @Test
    public void unknownExtensionIsSniffedFromContent() throws IOException {
        // A .txt file holding OBJ text, a .bin file holding binary STL and a file with no
        // extension holding ASCII STL are each read by the right parser.
        assertEquals(1, load("model.txt", "v 0 0 0\nv 1 0 0\nv 0 1 0\nf 1 2 3\n").count);
        assertCube(load("model.bin", binaryStl("cube", CUBE)));
        assertCube(load("model", asciiStl(CUBE)));
    }

    @Test
    public void loaderRulesForCountsContinuationsCommentsAndNonFiniteValues() throws IOException {
        byte[] full = binaryStl("cube", CUBE);
        // The header still claims 12 triangles; the size allows 5 whole records and a partial one.
        byte[] truncated = java.util.Arrays.copyOf(full, 84 + 5 * 50 + 20);
        // The count follows the file size rather than the header, and the partial 20-byte record
        // is dropped.
        assertEquals(5, load("cut.stl", truncated).count);

        // This covers a leading byte order mark, CRLF endings, a trailing comment, and a backslash
        // continuation that joins "v 1 0" with "0". vt lines do not take vertex numbers, so index
        // 3 is (0,1,0). "f 1 2" has too few indices and yields no triangle, leaving one face and a
        // flat box.
        String obj = "\uFEFFv 0 0 0 # origin\r\nv 1 0 \\\r\n   0\r\nvt 0.5 0.5\r\nv 0 1 0\r\n"
                + "# a comment line\r\nf 1 2\r\nf 1/1 2/2 3/3 # one face\r\n";
        MeshBuffer mesh = load("tri.obj", obj);
        assertEquals(1, mesh.count);
        assertEquals(new BoundingBox(0, 0, 0, 1, 1, 0), mesh.box);

        // Bare vertex lines are grouped in threes with no facet lines: the first group holds NaN
        // and is dropped, the second counts, and the seventh vertex is left over.
        String stl = "solid x\nvertex 0 0 0\nvertex NaN 0 0\nvertex 0 1 0\n"
                + "vertex 0 0 0\nvertex 1 0 0\nvertex 0 1 0\nvertex 5 5 5\nendsolid\n";
        assertEquals("non-finite and leftover vertices are dropped", 1, load("nan.stl", stl).count);
    }

    /**
     * Runs the load, requires a MeshFormatException and returns its message for an exact
     * comparison.
     */
    static String failure(ThrowingLoad load) {
        return assertThrows(MeshFormatException.class, load::run).getMessage();
    }

    /**
     * Lets lambdas that throw the checked IOException be passed to failure.
     */
    interface ThrowingLoad {
        void run() throws IOException;
    }

    @Test
    public void malformedFilesFailWithTheLoadersMessage() {
        // Zero bytes here, and 83 bytes further down, are both below the 84 bytes of header and
        // count.
        assertEquals("File is too small to be an STL model", failure(() -> load("empty.stl", new byte[0])));
        assertEquals("The OBJ file does not contain any faces or triangles",
                failure(() -> load("points.obj", "v 0 0 0\nv 1 0 0\n")));
        assertEquals("The file does not contain any triangles", failure(() -> load("none.stl", "solid x\nendsolid x\n")));
        // A binary file whose count is 0 fails with the same message as an ASCII file with no
        // facets.
        assertEquals("The file does not contain any triangles", failure(() -> load("none.stl", binaryStl("none", new float[0][]))));
        assertEquals("Invalid number 'abc' in ASCII STL",
                failure(() -> load("bad.stl", "solid x\nfacet\nvertex 1 abc 0\n")));
        assertEquals("Invalid number format on line 2", failure(() -> load("bad.obj", "v 0 0 0\nv 1 x 0\n")));
        assertEquals("Vertex index 4 out of bounds (1..3) on line 4",
                failure(() -> load("bad.obj", "v 0 0 0\nv 1 0 0\nv 0 1 0\nf 1 2 4\n")));
        assertEquals("File is too small to be an STL model", failure(() -> load("short.stl", new byte[83])));
        // OBJ indices start at 1, so 0 is rejected rather than read as a position.
        assertEquals("Vertex index 0 is invalid in OBJ format on line 2", failure(() -> load("zero.obj", "v 0 0 0\nf 0 1 1\n")));
        assertEquals("Incomplete vertex definition on line 1", failure(() -> load("short.obj", "v 1 2\n")));
        assertEquals("Expected vertex index in face on line 2", failure(() -> load("face.obj", "v 0 0 0\nf a b c\n")));
        // The text ends after two numbers of a vertex line.
        assertEquals("Unexpected end of file while reading a vertex", failure(() -> load("cut.stl", "solid x\nvertex 1 2")));
    }
}
