/*
 * Holds a triangle's vertex indices and emits the first three, either as binary ints or as a JSON
 * array.
 */
package ixleria;

import java.io.DataOutputStream;
import java.io.IOException;

import org.json.JSONArray;

public class Face {
	/**
	 * Vertex indices
	 */
	public int[] indices;

	public Face(int[] indices) {
		this.indices = indices;
	}

	/**
	 * Writes twelve bytes, big-endian; extra indices are ignored.
	 */
	public void writeTo(DataOutputStream stream) throws IOException {
		stream.writeInt(indices[0]);
		stream.writeInt(indices[1]);
		stream.writeInt(indices[2]);
	}

	public JSONArray getJSON() {
		return new JSONArray().put(indices[0]).put(indices[1]).put(indices[2]);
	}
}
