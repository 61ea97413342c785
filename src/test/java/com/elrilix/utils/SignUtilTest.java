/*
 * Checks SignUtil's signing and its two form-map conversions. Signing must give SAMPLE_SIGN, both
 * in SignUtil.main's printed output and for a map holding empty, null and SIGN entries. Order
 * supplies a nested bean, a list, a map, a date and a null getter. beanToFormMap must key these as
 * path, index and quoted-key forms, while paramToFormMap must flatten them to bare names.
 */
package com.elrilix.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SignUtilTest {

	static final String SAMPLE_SIGN = "7566a6efe3f17fe10e8ee394b626f0ea";

	public static class Inner {
		public String getName() {
			return "disk";
		}
	}

	public static class Order {
		private final Date created;

		Order(Date created) {
			this.created = created;
		}

		public Inner getInner() {
			return new Inner();
		}

		public List<Integer> getItems() {
			return List.of(7, 8);
		}

		public Map<String, String> getAttrs() {
			return Map.of("k", "v");
		}

		public Date getCreated() {
			return created;
		}

		public String getMissing() {
			return null;
		}
	}

	static Date created() throws Exception {
		// The pattern here matches the expected strings, so the date has to come back out as the
		// same text.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-16 08:30:05");
	}

	@Test
	void signsSortedParamsLeavingOutEmptyValuesAndSign() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is redirected to capture what main prints and is restored in finally
		// even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			SignUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals(SAMPLE_SIGN, printed.toString().trim());

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("refundAmount", 4905.36);
		params.put("orderCode", "A6L6MIF4F4ERAGAK8HRB3T0LHU");
		params.put("appKey", "YOUR_APP_KEY");
		params.put("agentCode", "agent0001");
		params.put("memo", "");
		params.put("remark", null);
		params.put("SIGN", "stale");
		// Even with the empty memo, the null remark and the stale SIGN entry present, the result
		// must match main's output.
		assertEquals(SAMPLE_SIGN, SignUtil.createSign(params, "YOUR_APP_SECRET"));
	}

	@Test
	void beanToFormMapPrefixesNestedKeys() throws Exception {
		// The comparison is with an exact map, so the null getMissing and getClass must add no
		// keys.
		assertEquals(Map.of("inner.name", "disk", "items[0]", "7", "items[1]", "8", "attrs['k']", "v",
				"created", "2026-12-16 08:30:05"), SignUtil.beanToFormMap(new Order(created()), null));
		// The null at index 1 is skipped, yet later elements keep their original index, which
		// gives ids[2].
		assertEquals(Map.of("ids[0]", "3", "ids[2]", "4"), SignUtil.beanToFormMap(Arrays.asList(3, null, 4), "ids"));
		Map<String, Object> spec = new HashMap<String, Object>();
		spec.put("cpu", 2);
		spec.put("disk", null);
		// A null map value adds no key, and the Integer 2 comes out as the text "2".
		assertEquals(Map.of("spec['cpu']", "2"), SignUtil.beanToFormMap(spec, "spec"));
	}

	@Test
	void paramToFormMapUsesBareNames() throws Exception {
		Map<String, String> fields = SignUtil.paramToFormMap(new Order(created()), null);
		assertEquals("disk", fields.get("name"));
		assertEquals("v", fields.get("k"));
		assertEquals("[7, 8]", fields.get("items"));
		assertEquals("2026-12-16 08:30:05", fields.get("created"));
		// Nested bean properties and map entries become top-level names, and the list stays one
		// value in its toString form.
		assertFalse(fields.containsKey("inner.name") || fields.containsKey("missing"));

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("orderCode", "A1");
		params.put("amount", "9.99");
		params.put("memo", null);
		assertEquals(Map.of("orderCode", "A1", "amount", "9.99"), SignUtil.paramToFormMap(params, null));
	}
}
