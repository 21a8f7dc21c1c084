/*
 * Writes material text into temporary files, loads each through MaterialLoader and checks the
 * parsed fields, the defaults, the JSON view and the null result for a missing file.
 */
package ixleria;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MaterialLoaderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each call gets a fresh file in the rule's temporary folder, so tests never share input.
	 */
	private Material load(String text) throws Exception {
		File file = folder.newFile();
		Files.writeString(file.toPath(), text);
		return MaterialLoader.loadMaterial(file.getPath());
	}

	private static void assertVector(float x, float y, float z, Vector3f v) {
		// A tolerance of 0 demands exact float matches, which the chosen values allow because they
		// are exact in binary.
		assertArrayEquals(new float[] { x, y, z }, new float[] { v.x, v.y, v.z }, 0);
	}

	@Test
	public void loadsEveryKeyword() throws Exception {
		// Texture names lose their directories, whether split by '/' or '\', and only their last
		// extension: "wood.diffuse.png" becomes "wood.diffuse" and "c:/a/b/spec.tga" becomes
		// "spec".
		Material m = load("Kd 0.5 0.25 0.75\nKa 0.25 0.5 1\nKs 1 0.5 0\nKe 0 0.25 0.5\nd 0.5\nNs 96\nillum 2\n"
			+ "map_Kd textures/wood.diffuse.png\nmap_Ka tex\\stone.ambient.jpg\nmap_Ks c:/a/b/spec.tga\n"
			+ "map_Ke glow.png\ndisp maps/bump.bmp\n");
		assertVector(0.5f, 0.25f, 0.75f, m.kd);
		assertVector(0.25f, 0.5f, 1, m.ka);
		assertVector(1, 0.5f, 0, m.ks);
		assertVector(0, 0.25f, 0.5f, m.ke);
		assertEquals(0.5f, m.d, 0);
		assertEquals(96, m.ns, 0);
		assertEquals(2, m.illum);
		assertEquals("wood.diffuse", m.map_Kd);
		assertEquals("stone.ambient", m.map_Ka);
		assertEquals("spec", m.map_Ks);
		assertEquals("glow", m.map_Ke);
		assertEquals("bump", m.disp);
	}

	@Test
	public void getJSONMirrorsFieldsWithDefaults() throws Exception {
		// Only kd, map_Kd and disp are set here, so every other key must show its default: ka and
		// ke white, ks black, d 1, ns 0, illum 0 and empty map names.
		JSONObject json = load("Kd 0.5 0.25 0.75\nmap_Kd wood.png\ndisp bump.png\n").getJSON();
		assertEquals("[0.5,0.25,0.75]", json.getJSONArray("kd").toString());
		assertEquals("[1,1,1]", json.getJSONArray("ka").toString());
		assertEquals("[0,0,0]", json.getJSONArray("ks").toString());
		assertEquals("[1,1,1]", json.getJSONArray("ke").toString());
		assertEquals(1, json.getDouble("d"), 0);
		assertEquals(0, json.getDouble("ns"), 0);
		assertEquals(0, json.getInt("illum"));
		assertEquals("wood", json.getString("map_Kd"));
		assertEquals("", json.getString("map_Ka"));
		assertEquals("", json.getString("map_Ks"));
		assertEquals("", json.getString("map_Ke"));
		assertEquals("bump", json.getString("disp"));
		// The JSON holds exactly these twelve keys and nothing more.
		assertEquals(12, json.length());
	}

	@Test
	public void unopenablePathGivesNull() {
		// A path that cannot be opened yields null rather than a thrown exception.
		assertNull(MaterialLoader.loadMaterial(new File(folder.getRoot(), "missing.mtl").getPath()));
	}

	@Test
	public void unreadLinesChangeNothing() throws Exception {
		// A keyword counts only as a line's whole first token, so "newmtl Kd", comments, Tf and
		// Kd_x leave kd at its white default.
		Material m = load("newmtl Kd\n# Kd 0 0 0\nTf 0 0 0\nKd_x 0 0 0\n");
		assertVector(1, 1, 1, m.kd);
		assertEquals("", m.map_Kd);
	}
}
