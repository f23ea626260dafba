package gov.va.med.datasharing.caip;

import gov.va.med.caip.client.exceptions.CaipException;
import gov.va.med.caip.client.factory.BusinessDelegateFactory;
import gov.va.med.datasharing.common.resource.ResourceUtil;
import gov.va.med.datasharing.common.string.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Required;
import org.springframework.core.io.Resource;

/*
 * Start up the CAIP library connection
 * 
 */
public class CaipInitializer {
	
	private Resource caipConfigurationResource;
	
	private Map<String, String> caipConfigParamMap;
	
	/**
	 * Configure CAIP from the configuration resource, replacing each ${name}
	 * placeholder with its value from the parameter map
	 */
	protected final void configureCAIP(){
		try{
			// Skips configuration when the client has already configured CAIP, so a second
			// configuration is never applied.
			if (!BusinessDelegateFactory.isCaipConfiguredByClient()) {
				String caipConfigFile = ResourceUtil.getTextResource(caipConfigurationResource);
				for (String paramName : caipConfigParamMap.keySet()) {
					// The placeholder goes through StringUtil.appendEscapeSequence because
					// replaceAll treats "$" and braces as regex syntax. Each map value is quoted,
					// so a "$" or "\" inside it goes in as written.
					caipConfigFile = caipConfigFile.replaceAll(StringUtil.appendEscapeSequence("${" + paramName + "}"), Matcher.quoteReplacement(caipConfigParamMap.get(paramName)));
				}
				System.out.println("caipConfigFile=" + caipConfigFile);
				ByteArrayInputStream bais = new ByteArrayInputStream(caipConfigFile.getBytes());
				BusinessDelegateFactory.configureCaip(bais);
				bais.close();
			}
		} catch (IOException e) {
			// Checked failures are rethrown unchecked so that a failed configuration aborts bean
			// initialization.
			throw new RuntimeException(e);
		} catch (CaipException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Spring calls this after the setters, so both required properties are set before
	 * configureCAIP reads them.
	 */
	@PostConstruct
	public final void initialize(){
		configureCAIP();
	}
	
	/*
	 * Here are the set methods for the spring IOC
	 */
	@Required
	public final void setCaipConfigurationResource(final Resource rCaipConfigurationResource){
		this.caipConfigurationResource = rCaipConfigurationResource;
	}

	@Required
	public void setCaipConfigParamMap(final Map<String, String> caipParamMap) {
		this.caipConfigParamMap = caipParamMap;
	}
}
