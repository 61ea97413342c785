/*
 * Carries a success flag that starts false and is set only by the chainable success().
 */
package com.elrilix.smart.vo;

/**
 * 通用响应
 */
public class GenericResponse {

	private boolean success;

	/**
	 * 标记为成功
	 * 
	 * @return 本响应
	 */
	public GenericResponse success() {
		this.success = true;
		return this;
	}

	public boolean isSuccess() {
		return success;
	}
}
