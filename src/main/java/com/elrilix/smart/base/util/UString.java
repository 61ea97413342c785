/*
 * Gives a null-safe emptiness check, in which a whitespace-only string counts as non-empty.
 */
package com.elrilix.smart.base.util;

/**
 * 字符串工具
 */
public class UString {

	/**
	 * 判断字符串非空
	 * 
	 * @param s 字符串
	 * @return 既不为null也不为""时返回true
	 */
	public static boolean notEmpty(String s) {
		return s != null && !s.isEmpty();
	}
}
