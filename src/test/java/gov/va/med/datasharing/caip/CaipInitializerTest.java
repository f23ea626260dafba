/*
 * Checks, in one ordered test, that CAIP starts unconfigured, that CaipInitializer configures it
 * from the classpath caip.conf with a parameter value carried over exactly, and that a Spring
 * context built afterwards reuses that first configuration. The order of steps matters: the
 * delegate lookup must fail before initialize runs, and the context must be built after it,
 * because the configuration is held in static state for the whole JVM.
 */
package gov.va.med.datasharing.caip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gov.va.med.datasharing.terminology.TerminologyAdapterBeanImpl;
import gov.va.med.datasharing.terminology.TerminologyType;
import gov.va.med.datasharing.terminology.mapping.MappingLookup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;

/**
 * Runs in a JVM of its own (surefire's reuseForks is false), so CAIP starts unconfigured.
 */
public class CaipInitializerTest {

	@Test
	public void configuresCaipOnceWithEachValueAsWritten() {
		TerminologyAdapterBeanImpl adapter = new TerminologyAdapterBeanImpl();
		adapter.setBusinessDelegate("TerminologyService");
		// Run before initialize, while CAIP holds no configuration, the delegate lookup fails with
		// an unchecked exception.
		assertThrows(RuntimeException.class, adapter::getDelegate);

		// The value holds backslashes and a dollar sign, characters that text substitution can
		// mistake for escapes or group references; the asserts below check that it arrives exactly
		// as written.
		String table = "C:\\tables\\$1.csv";
		CaipInitializer initializer = new CaipInitializer();
		initializer.setCaipConfigurationResource(new ClassPathResource("gov/va/med/datasharing/terminology/caip/caip.conf"));
		initializer.setCaipConfigParamMap(Collections.singletonMap("terminology.conceptTable", table));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures standard output, where the initializer prints the configuration it applied;
		// autoflush makes each printed line land in the buffer before the asserts read it.
		System.setOut(new PrintStream(printed, true));
		try {
			initializer.initialize();
			// The value must appear under TerminologyService.conceptTable, which the factory hands
			// to that delegate as its conceptTable setting, and no ${ placeholder may be left
			// unresolved.
			assertTrue(printed.toString().contains("TerminologyService.conceptTable=" + table));
			assertFalse(printed.toString().contains("${"));

			// CAIP is configured already, so the program's start configures nothing: its delegate
			// keeps the first configuration's table
			MappingLookup mappingLookup = new ClassPathXmlApplicationContext(
					"classpath:gov/va/med/datasharing/terminology/caip/caipComponent.xml",
					"classpath:gov/va/med/datasharing/terminology/terminology.xml").getBean("mappingLookup", MappingLookup.class);
			assertFalse(printed.toString().contains("concepts.csv"));
			RuntimeException e = assertThrows(RuntimeException.class,
					() -> mappingLookup.isMapped("198467", TerminologyType.RXNORM, TerminologyType.VUID));
			// The first table path is not a classpath resource, so the concept table service fails
			// with "Concept table not found: " followed by that path; a cause message ending in
			// the path proves that the delegate still uses the first configuration.
			assertTrue(e.getCause().getMessage().endsWith(table));
		} finally {
			// Restores standard output even when an assert fails, so that later tests print
			// normally.
			System.setOut(out);
		}
	}
}
