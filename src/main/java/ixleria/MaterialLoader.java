/*
 * Parses an MTL-style text file line by line into a Material, replacing its defaults for each
 * recognized keyword and ignoring every other line. Texture and displacement paths are cut down to
 * the bare file name, without directory or extension. Returns null if the file cannot be opened.
 */
package ixleria;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaterialLoader {
	/**
	 * Skips any prefix up to the last slash or backslash; group 1 is the name before the last dot,
	 * so "tex/wood.png" gives "wood".
	 */
	private static Pattern filenamePattern = Pattern.compile("(?:.*[\\/\\\\])?(.*)\\.(.*)", Pattern.CASE_INSENSITIVE);
	private static Matcher matcher;

	public static Material loadMaterial(String filename) {
		try(Scanner scanner = new Scanner(new FileInputStream(filename))) {
			Material material = new Material();

			String[] parts;

			while(scanner.hasNextLine()) {
				String line = scanner.nextLine();

				// Splits on runs of spaces, so a line that starts with a space gives an empty
				// keyword and is skipped.
				parts = line.split("  *");

				// A repeated keyword overwrites its earlier value; keywords such as newmtl or
				// comments fall through unchanged.
				switch(parts[0]) {
					case "Kd":
						material.kd = new Vector3f(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]),
							Float.parseFloat(parts[3]));
						break;
					case "Ka":
						material.ka = new Vector3f(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]),
							Float.parseFloat(parts[3]));
						break;
					case "Ks":
						material.ks = new Vector3f(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]),
							Float.parseFloat(parts[3]));
						break;
					case "Ke":
						material.ke = new Vector3f(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]),
							Float.parseFloat(parts[3]));
						break;
					case "d":
						material.d = Float.parseFloat(parts[1]);
						break;
					case "Ns":
						material.ns = Float.parseFloat(parts[1]);
						break;
					case "illum":
						material.illum = Integer.parseInt(parts[1]);
						break;
					case "map_Kd":
						matcher = filenamePattern.matcher(parts[1]);
						matcher.find();
						material.map_Kd = matcher.group(1);
						break;
					case "map_Ka":
						matcher = filenamePattern.matcher(parts[1]);
						matcher.find();
						material.map_Ka = matcher.group(1);
						break;
					case "map_Ks":
						matcher = filenamePattern.matcher(parts[1]);
						matcher.find();
						material.map_Ks = matcher.group(1);
						break;
					case "map_Ke":
						matcher = filenamePattern.matcher(parts[1]);
						matcher.find();
						material.map_Ke = matcher.group(1);
						break;
					case "disp":
						matcher = filenamePattern.matcher(parts[1]);
						matcher.find();
						material.disp = matcher.group(1);
						break;
				}
			}

			return material;
		} catch(FileNotFoundException e) {
			e.printStackTrace();
		}

		return null;
	}
}
