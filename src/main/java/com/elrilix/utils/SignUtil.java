/*
 * Signs request parameters and flattens objects into maps of form fields. createSign passes the
 * parameters through paraFilter, which drops null values, empty strings and any "sign" key.
 * createLinkString then sorts the keys and joins the pairs with "&", and the MD5 hex digest of
 * that string plus the secret is returned. beanToFormMap and paramToFormMap choose a pattern from
 * the root's type and hand off to a recursive walker. recursiveGenerateFormField builds nested
 * keys with brackets and dots, while generateFormField keeps bare names. Both walkers treat JDK
 * classes as leaves and read other objects through their JavaBeans getters.
 */
package com.elrilix.utils;

import com.elrilix.smart.base.enums.PatternTypeEnum;
import com.elrilix.smart.base.util.UString;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * 请求的参数签名
 *
 */
@SuppressWarnings("unchecked")
public class SignUtil {

	/**
	 * 除去数组中的空值和签名参数
	 * 
	 * @param params 签名参数组
	 * @return 去掉空值与签名参数后的新签名参数组
	 */
	private static Map<String, String> paraFilter(Map<String, ? extends Object> params) {
		Map<String, String> result = new HashMap<String, String>();

		// A null or empty input returns a new empty map rather than null, so createLinkString
		// always gets a map it can sort.
		if (params == null || params.size() <= 0) {
			return result;
		}

		for (String key : params.keySet()) {
			Object value = params.get(key);

			if (value == null) {
				continue;
			}
			String sValue = String.valueOf(value);

			// "sign" is matched ignoring case, so "Sign" or "SIGN" is also left out, and a map
			// that already carries its signature digests the same as one without it.
			if (sValue.equals("") || key.equalsIgnoreCase("sign")) {
				continue;
			}
			result.put(key,sValue);
		}
		return result;
	}

	/**
	 * 把数组所有元素排序，并按照“参数=参数值”的模式用“&”字符拼接成字符串
	 * 
	 * @param params 需要排序并参与字符拼接的参数组
	 * @return 拼接后字符串
	 */
	public static String createLinkString(Map<String, String> params) {
		List<String> keys = new ArrayList<String>(params.keySet());
		// Keys sort in natural String order, where uppercase comes before lowercase. For example,
		// {b=2, a=1, Z=3} joins as "Z=3&a=1&b=2".
		Collections.sort(keys);

		String prestr = "";

		for (int i = 0; i < keys.size(); i++) {
			String key = keys.get(i);
			String value = params.get(key);

			// Only the last pair gets no trailing "&", and an empty map yields "".
			if (i == keys.size() - 1) {
				prestr = prestr + key + "=" + value;
			} else {
				prestr = prestr + key + "=" + value + "&";
			}
		}

		return prestr;
	}

	/**
	 * 生成签名字符串
	 * 
	 * @param params Map<String, Object>格式参数
	 * @param secret appSecret
	 * @return 签名 MD5形式
	 */
	public static String createSign(Map<String, ? extends Object> params, String secret) {

		Map<String, String> sParaNew = paraFilter(params);

		String preSignStr = createLinkString(sParaNew);

		// The secret is appended with no separator, as in "a=1&b=2" + secret. The string is hashed
		// as UTF-8 bytes and returned as lowercase hex.
		return DigestUtils.md5Hex(preSignStr + secret);
	}

	/**
	 * bean转formMap
	 */
	public static Map<String, String> beanToFormMap(Object bean, String propertyName) {
		try {
			Map<String, String> map = null;

			// Lists and maps take propertyName as their top prefix. A plain bean starts with a
			// null prefix, so its properties become bare top-level keys.
			if (bean instanceof List) {
				map = recursiveGenerateFormField(bean, propertyName, null, PatternTypeEnum.LIST);
			} else if (bean instanceof Map) {
				map = recursiveGenerateFormField(bean, propertyName, null, PatternTypeEnum.MAP);
			} else {
				map = recursiveGenerateFormField(bean, null, null, PatternTypeEnum.LITERAL);
			}
			return map;
		} catch (Exception e) {
			// Introspection and getter-invocation failures are rethrown unchecked with an empty
			// message.
			throw new RuntimeException("", e);
		}
	}

	/**
	 * 判断该类型是否是JDK基本类型 as: java.lang.String java.util.Map
	 */
	private static boolean isJavaClass(Class<?> clz) {
		// JDK classes such as String, Integer and Date report a null class loader, so they are
		// treated as leaf values while application classes are introspected.
		return clz != null && clz.getClassLoader() == null;
	}

	/**
	 * 递归展开为表单字段，键形如 prefix['key']、prefix[0]、prefix.property
	 */
	public static Map<String, String> recursiveGenerateFormField(Object rootObject, String propertyName, String prefix,
			PatternTypeEnum patternType) throws Exception {

		Map<String, String> map = new HashMap<String, String>();
		String aPrefix = null;

		// On the top call the key is propertyName itself. After that, the pattern of the child
		// decides the form: a map child gives "p['k']", a list child gives "p[0]" and a bean
		// property gives "p.name". For example, a list named items holding a bean whose name is
		// "x" gives "items[0].name" -> "x".
		if (prefix == null) {
			aPrefix = propertyName;
		} else {

			if (patternType == PatternTypeEnum.MAP) {
				aPrefix = prefix + "['" + propertyName + "']";
			}

			if (patternType == PatternTypeEnum.LIST) {
				aPrefix = prefix + "[" + propertyName + "]";
			}

			if (patternType == PatternTypeEnum.LITERAL) {
				aPrefix = prefix + "." + propertyName;
			}
		}

		// A null value adds no entry, even though its key was already computed.
		if (rootObject == null) {
			return map;
		}

		if (rootObject instanceof List) {

			List<Object> rootObjectList = (List<Object>) rootObject;
			for (int i = 0; i < rootObjectList.size(); i++) {
				Object value = rootObjectList.get(i);
				Map<String, String> recursiveMap = recursiveGenerateFormField(value, "" + i, aPrefix, PatternTypeEnum.LIST);
				map.putAll(recursiveMap);
			}
			return map;
		}

		if (rootObject instanceof Map) {

			Map<Object, Object> rootObjectMap = (Map<Object, Object>) rootObject;

			for (Entry<Object, Object> entry : rootObjectMap.entrySet()) {
				// Map keys of any type are turned into strings with toString.
				String key = entry.getKey().toString();
				Object value = entry.getValue();

				Map<String, String> recursiveMap = recursiveGenerateFormField(value, key, aPrefix, PatternTypeEnum.MAP);
				map.putAll(recursiveMap);
			}
			return map;
		}

		if (isJavaClass(rootObject.getClass())) {
			map.put(aPrefix, getCorrectString(rootObject));
			return map;
		}

		BeanInfo beanInfo = Introspector.getBeanInfo(rootObject.getClass());
		PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();

		for (PropertyDescriptor property : propertyDescriptors) {
			String key = property.getName();

			// The introspector reports getClass() as a property named "class". Skipping it keeps
			// the class name out of the fields.
			if (key.compareToIgnoreCase("class") == 0) {
				continue;
			}
			Method getter = property.getReadMethod();

			// A write-only property has no read method and is treated as null. Null property
			// values add no keys.
			Object value = getter != null ? getter.invoke(rootObject) : null;

			if (value != null) {
				Map<String, String> recursiveMap = recursiveGenerateFormField(value, key, aPrefix, PatternTypeEnum.LITERAL);
				map.putAll(recursiveMap);
			}
		}
		return map;
	}

	private static String getCorrectString(Object object) {
		if (object instanceof Date) {
			// Dates are formatted as "yyyy-MM-dd HH:mm:ss" in the default time zone, with a new
			// formatter on each call. Other leaves use toString.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return simpleDateFormat.format((Date) object);
		}
		return object.toString();
	}
	/**
	 * Signs a fixed four-entry map with a secret and prints the digest.
	 */
	public static void main(String[] args) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("agentCode", "agent0001");
		params.put("appKey", "YOUR_APP_KEY");
		params.put("refundAmount", "4905.36");
		params.put("orderCode", "A6L6MIF4F4ERAGAK8HRB3T0LHU");
		String secret = "YOUR_APP_SECRET";
		String sign = createSign(params, secret);

		System.out.println(sign);

	}
	/**
	 * Unlike beanToFormMap, this passes propertyName in all three cases, and the walker it calls
	 * never builds prefixes.
	 */
	public static Map<String, String> paramToFormMap(Object bean, String propertyName) {
		try {
			Map<String, String> map = null;

			if (bean instanceof List) {
				map = generateFormField(bean, propertyName, PatternTypeEnum.LIST);
			} else if (bean instanceof Map) {
				map = generateFormField(bean, propertyName, PatternTypeEnum.MAP);
			} else {
				map = generateFormField(bean, propertyName, PatternTypeEnum.LITERAL);
			}
			return map;
		} catch (Exception e) {
			throw new RuntimeException("", e);
		}
	}

	/**
	 * 展开为表单字段，键只用属性名本身，不带前缀
	 */
	public static Map<String, String> generateFormField(Object rootObject, String propertyName, PatternTypeEnum patternType)
			throws Exception {

		Map<String, String> map = new HashMap<String, String>();
		if (rootObject == null) {
			return map;
		}
		// A non-empty name first stores the whole object's toString. For a leaf, the branch below
		// then overwrites that key with the formatted value.
		if (UString.notEmpty(propertyName)) {
			map.put(propertyName, rootObject.toString());
		}
		if (rootObject instanceof List) {
			List<Object> rootObjectList = (List<Object>) rootObject;
			for (int i = 0; i < rootObjectList.size(); i++) {
				Object value = rootObjectList.get(i);
				// List elements get an empty name, so nested beans and maps contribute only their
				// own property or entry names. Later entries with the same name overwrite earlier
				// ones through putAll.
				Map<String, String> recursiveMap = generateFormField(value, "", PatternTypeEnum.LIST);
				map.putAll(recursiveMap);
			}
			return map;
		}

		if (rootObject instanceof Map) {
			Map<Object, Object> rootObjectMap = (Map<Object, Object>) rootObject;
			for (Entry<Object, Object> entry : rootObjectMap.entrySet()) {
				String key = entry.getKey().toString();
				Object value = entry.getValue();
				Map<String, String> recursiveMap = generateFormField(value, key, PatternTypeEnum.MAP);
				map.putAll(recursiveMap);
			}
			return map;
		}

		if (isJavaClass(rootObject.getClass())) {
			map.put(propertyName, getCorrectString(rootObject));
			return map;
		}
		BeanInfo beanInfo = Introspector.getBeanInfo(rootObject.getClass());
		PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();

		for (PropertyDescriptor property : propertyDescriptors) {
			String key = property.getName();
			if (key.compareToIgnoreCase("class") == 0) {
				continue;
			}
			Method getter = property.getReadMethod();
			Object value = getter != null ? getter.invoke(rootObject) : null;
			if (value != null) {
				// Nested properties keep only their own name, so an address bean with a city
				// property yields the key "city" beside "address". Colliding names are settled by
				// whichever putAll runs last.
				Map<String, String> recursiveMap = generateFormField(value, key, PatternTypeEnum.LITERAL);
				map.putAll(recursiveMap);
			}
		}
		return map;
	}

}
