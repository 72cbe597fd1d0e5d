/*
 * Null and zero-length strings both count as empty; a string of spaces does not.
 */
package com.valrovo.demo.utils;

public class StringUtil {

	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}
}
