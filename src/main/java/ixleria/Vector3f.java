/*
 * Three public float components that render as a JSON array in x, y, z order.
 */
package ixleria;

import org.json.JSONArray;

public class Vector3f {
	public float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public JSONArray getJSON() {
		return new JSONArray().put(x).put(y).put(z);
	}
}
