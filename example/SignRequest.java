/*
 * Turns each key=value argument into a map entry and prints two endpoint URLs built on the
 * configured base URL. It then prints the entries as a prefixed form map and builds a bare-name
 * field map, adds the configured app key and prints the signature over those fields made with the
 * app secret.
 */
import com.elrilix.smart.api.OpenstackClusterControllerApiDeclarations;
import com.elrilix.smart.api.OpenstackDatabaseApiDeclarations;
import com.elrilix.utils.SignUtil;
import com.elrilix.utils.cs.PropertiesCS;

import java.util.HashMap;
import java.util.Map;

/**
 * A caller of the library: signs a request whose parameters are given as key=value arguments.
 */
public class SignRequest {

	public static void main(String[] args) {
		Map<String, String> params = new HashMap<String, String>();
		for (String arg : args) {
			// The limit of 2 keeps any further '=' inside the value, so a=b=c maps a to b=c.
			String[] pair = arg.split("=", 2);
			params.put(pair[0], pair[1]);
		}
		System.out.println(PropertiesCS.xapiUrl + OpenstackDatabaseApiDeclarations.OPENSTACK_DATABASE_INSTANCE_CREATE);
		System.out.println(PropertiesCS.xapiUrl + OpenstackClusterControllerApiDeclarations.OPENSTACK_CLUSTER_INSTANCE_CREATE);
		System.out.println("prefixed: " + SignUtil.beanToFormMap(params, "request"));

		Map<String, String> fields = SignUtil.paramToFormMap(params, null);
		// The app key goes in after conversion, so it is one of the signed fields.
		fields.put("appKey", PropertiesCS.appKey);
		System.out.println("fields: " + fields);
		System.out.println("sign: " + SignUtil.createSign(fields, PropertiesCS.appSecret));
	}
}
