/*
 * Checks MappingLookup from the Spring contexts: isMapped with explicit types answers for that one
 * direction, while isMapped with only a code tries the directions in turn until one maps. A lookup
 * wired to an adapter whose delegate cannot be found shows that the two forms differ on failure.
 */
package gov.va.med.datasharing.terminology.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gov.va.med.datasharing.terminology.TerminologyAdapterBeanImpl;
import gov.va.med.datasharing.terminology.TerminologyType;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class MappingLookupTest {

	private final MappingLookup mappingLookup = new ClassPathXmlApplicationContext(
			"classpath:gov/va/med/datasharing/terminology/caip/caipComponent.xml",
			"classpath:gov/va/med/datasharing/terminology/terminology.xml").getBean("mappingLookup", MappingLookup.class);

	@Test
	public void answersForOneDirection() {
		assertTrue(mappingLookup.isMapped("198467", TerminologyType.RXNORM, TerminologyType.VUID));
		assertFalse(mappingLookup.isMapped("198467", TerminologyType.UMLS, TerminologyType.VUID));
	}

	@Test
	public void fallsThroughToTheNextDirection() {
		// 4000003 maps only in the last direction tried, VUID to UMLS
		assertTrue(mappingLookup.isMapped("4000003"));
		// No direction maps this code, so every attempt runs and the answer is false.
		assertFalse(mappingLookup.isMapped("4000005"));
	}

	@Test
	public void rethrowsARuntimeCauseButFallsThroughIt() {
		TerminologyAdapterBeanImpl adapter = new TerminologyAdapterBeanImpl();
		adapter.setBusinessDelegate("NoSuchDelegate");
		MappingLookup lookup = new MappingLookup();
		lookup.setTerminologyAdapter(adapter);
		RuntimeException e = assertThrows(RuntimeException.class,
				() -> lookup.isMapped("4000001", TerminologyType.VUID, TerminologyType.RXNORM));
		// The explicit-direction form rethrows the unchecked failure, while the code-only form
		// passes over it in each direction and reports false.
		assertEquals("CAIP could not get delegate for NoSuchDelegate", e.getMessage());
		assertFalse(lookup.isMapped("4000001"));
	}
}
