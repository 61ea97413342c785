/*
 * Three constants naming how a form key is expanded.
 */
package com.elrilix.smart.base.enums;

/**
 * 表单字段的展开方式：列表下标、Map键、属性名
 */
public enum PatternTypeEnum {
	LIST, MAP, LITERAL
}
