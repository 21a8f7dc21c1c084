package ixleria;

import org.json.JSONObject;

/**
 * Each field keeps its default unless the .mtl file sets it; texture fields hold bare names
 * without folder or extension.
 */
public class Material {
	public Vector3f kd = new Vector3f(1, 1, 1); // diffuse color
	public Vector3f ka = new Vector3f(1, 1, 1); // ambient color
	public Vector3f ks = new Vector3f(0, 0, 0); // specular color
	public Vector3f ke = new Vector3f(1, 1, 1); // emmisive color
	public float d = 1; // dissolve
	public float ns = 0; // specular exponent
	public int illum; // Illumination model
	public String map_Kd = ""; // Diffuse color texture
	public String map_Ka = ""; // Ambient color texture
	public String map_Ks = ""; // Specular color texture
	public String map_Ke = ""; // Emissive color texture
	public String disp = ""; // Displacement map

	public Material() { }

	/**
	 * Keys mirror the field names, and unset textures are written as empty strings.
	 */
	public JSONObject getJSON() {
		return new JSONObject()
			.put("kd", kd.getJSON())
			.put("ka", ka.getJSON())
			.put("ks", ks.getJSON())
			.put("ke", ke.getJSON())
			.put("d", d)
			.put("ns", ns)
			.put("illum", illum)
			.put("map_Kd", map_Kd)
			.put("map_Ka", map_Ka)
			.put("map_Ks", map_Ks)
			.put("map_Ke", map_Ke)
			.put("disp", disp);
	}
}
