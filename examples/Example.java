/*
 * Loads a material from the path in the first argument and prints its JSON, then prints a
 * three-index face as JSON and the size of its binary form.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import ixleria.Face;
import ixleria.Material;
import ixleria.MaterialLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		Material material = MaterialLoader.loadMaterial(args[0]);
		System.out.println(material.getJSON());

		Face face = new Face(new int[] { 0, 1, 2 });
		System.out.println(face.getJSON());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		face.writeTo(new DataOutputStream(bytes));
		// FaceTest shows three indices written as twelve bytes.
		System.out.println(bytes.size() + " bytes written");
	}
}
