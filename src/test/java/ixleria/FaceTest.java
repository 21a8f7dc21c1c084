/*
 * Checks that a three-index face writes its indices as big-endian four-byte ints and renders them
 * as a JSON array.
 */
package ixleria;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

public class FaceTest {
	private final Face face = new Face(new int[] { 1, 258, -2 });

	@Test
	public void writeToGivesThreeBigEndianInts() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		face.writeTo(new DataOutputStream(bytes));
		// 258 is 0x102, giving 0,0,1,2; -2 in two's complement is 0xFFFFFFFE, which signed bytes
		// show as -1,-1,-1,-2.
		assertArrayEquals(new byte[] { 0, 0, 0, 1, 0, 0, 1, 2, -1, -1, -1, -2 }, bytes.toByteArray());
	}

	@Test
	public void getJSONIsTheIndexArray() {
		assertEquals("[1,258,-2]", face.getJSON().toString());
	}
}
