/*
 * Reads a whole text file into a list of lines in a named charset.
 */
package com.valrovo.demo.utils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class FileUtils {

	public static List<String> readFileToList(String path, String charsetName) {
		try {
			return Files.readAllLines(Paths.get(path), Charset.forName(charsetName));
		} catch (IOException e) {
			// An unreadable file gives null, not an empty list, so callers must check for null.
			return null;
		}
	}
}
