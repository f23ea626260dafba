/*
 * Stand-in for the CAIP client library's business delegate factory (the library cannot be had
 * here). The configuration is plain text, one "key=value" a line, taken as written ('#' starts a
 * comment line): "<delegate>.class" names the class that serves a business delegate, and every
 * other "<delegate>.<setting>" is a setting handed to that class's constructor as a Map.
 */
package gov.va.med.caip.client.factory;

import gov.va.med.caip.client.exceptions.CaipException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class BusinessDelegateFactory {

	private static Map<String, String> configuration;

	private BusinessDelegateFactory() {
	}

	public static synchronized void configureCaip(final InputStream in) throws CaipException {
		Map<String, String> read = new HashMap<>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				if (line.isBlank() || line.trim().startsWith("#")) {
					continue;
				}
				int eq = line.indexOf('=');
				if (eq < 1) {
					throw new CaipException("Unreadable CAIP configuration line: " + line);
				}
				read.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		} catch (IOException e) {
			throw new CaipException("Unreadable CAIP configuration", e);
		}
		configuration = read;
	}

	public static synchronized boolean isCaipConfigured() {
		return configuration != null;
	}

	/**
	 * Only a client's configureCaip configures this stand-in.
	 */
	public static boolean isCaipConfiguredByClient() {
		return isCaipConfigured();
	}

	public static synchronized Object getBusinessDelegate(final String name) throws CaipException {
		String className = configuration == null ? null : configuration.get(name + ".class");
		if (className == null) {
			throw new CaipException("No business delegate named " + name + " is configured");
		}
		String prefix = name + ".";
		Map<String, String> settings = new HashMap<>();
		for (Map.Entry<String, String> entry : configuration.entrySet()) {
			if (entry.getKey().startsWith(prefix)) {
				settings.put(entry.getKey().substring(prefix.length()), entry.getValue());
			}
		}
		try {
			return Class.forName(className).getConstructor(Map.class).newInstance(settings);
		} catch (ReflectiveOperationException e) {
			throw new CaipException("Business delegate " + name + " could not be created as " + className, e);
		}
	}
}
