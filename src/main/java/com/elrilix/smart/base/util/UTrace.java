/*
 * Prints a throwable's stack trace, with its causes, into an in-memory writer and returns the
 * text.
 */
package com.elrilix.smart.base.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常堆栈工具
 */
public class UTrace {

	/**
	 * 异常堆栈转字符串
	 * 
	 * @param t 异常
	 * @return 完整的堆栈信息
	 */
	public static String trace(Throwable t) {
		StringWriter writer = new StringWriter();
		t.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
