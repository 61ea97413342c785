/*
 * Checks the static settings PropertiesCS exposes: three base URLs ending in a slash, the app key
 * and secret, and a SUCCESS response already marked successful. It also checks that joining the
 * API base URL with an endpoint constant gives a parsable URL whose path ends in that endpoint.
 */
package com.elrilix.utils.cs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URL;

import org.junit.jupiter.api.Test;

import com.elrilix.smart.api.OpenstackDatabaseApiDeclarations;

class PropertiesCSTest {

	@Test
	void readsSettingsFromCsProperties() throws Exception {
		assertEquals("http://localhost:8080/xapi/", PropertiesCS.xapiUrl);
		assertEquals("http://localhost:8080/vdf/", PropertiesCS.vdfUrl);
		assertEquals("http://localhost:8080/mkt/", PropertiesCS.mktUrl);
		assertEquals("YOUR_APP_KEY", PropertiesCS.appKey);
		assertEquals("YOUR_APP_SECRET", PropertiesCS.appSecret);
		assertTrue(PropertiesCS.SUCCESS.isSuccess());

		// new URI throws URISyntaxException on illegal syntax, so the joined text must be a valid
		// URI.
		URL url = new URI(PropertiesCS.xapiUrl + OpenstackDatabaseApiDeclarations.OPENSTACK_DATABASE_INSTANCE_CREATE).toURL();
		assertTrue(url.getPath().endsWith("/openstack_database/instance/create"), url.toString());
		// The constant has no leading slash, so the base URL's trailing slash is the separator
		// when the two are joined.
		assertEquals("database/instance/start", OpenstackDatabaseApiDeclarations.DATABASE_START);
	}
}
