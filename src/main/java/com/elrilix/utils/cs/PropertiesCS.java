/*
 * Reads URL settings and app credentials from the classpath resource cs.properties once, when the
 * class is first initialized, into public static fields that other code reads directly. It also
 * builds one shared success response. A key missing from the file leaves its field null.
 */
package com.elrilix.utils.cs;

import com.elrilix.smart.base.util.UTrace;
import com.elrilix.smart.vo.GenericResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertiesCS {
	
	static Logger logger = LoggerFactory.getLogger(PropertiesCS.class);
	
	public static String xapiUrl = null;
	public static String vdfUrl = null;
	public static String mktUrl = null;
	public static String appKey = null;
	public static String appSecret = null;
	public static GenericResponse SUCCESS;
	
    static {
        InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream("cs.properties");
        // Try-with-resources on the existing stream variable closes it after loading.
        try (is) {
            Properties properties = new Properties();
            properties.load(is);
            xapiUrl = properties.getProperty("xapi_url");
            vdfUrl = properties.getProperty("vdf_url");
            mktUrl = properties.getProperty("mkt_url");
            appKey = properties.getProperty("app_key");
            appSecret = properties.getProperty("app_secret");
        } catch (IOException e1) {
        	// After an IOException the error is only logged, so any field not yet read stays null.
        	logger.error(UTrace.trace(e1));
        }
        // Runs after the try block, so SUCCESS is still set when loading fails with an
        // IOException.
        SUCCESS = new GenericResponse().success();
    }
}
