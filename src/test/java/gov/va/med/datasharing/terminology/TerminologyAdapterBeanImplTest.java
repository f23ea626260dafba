/*
 * Exercises the TerminologyAdapter bean from the Spring contexts against the concept table behind
 * CAIP. Every supported from/to pair must translate, while bad keys, unsupported pairs and unknown
 * type names must surface as a TerminologyException with a telling cause. Missing types and
 * service failures must escape unwrapped. The request helper fills the three request fields that
 * the cases vary.
 */
package gov.va.med.datasharing.terminology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gov.va.med.term.services.exceptions.VETSUnexpectedException;
import gov.va.med.term.stakeholders.chdr.ConceptTableCHDRService;

import java.util.Collections;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class TerminologyAdapterBeanImplTest {

	private final TerminologyAdapter adapter = new ClassPathXmlApplicationContext(
			"classpath:gov/va/med/datasharing/terminology/caip/caipComponent.xml",
			"classpath:gov/va/med/datasharing/terminology/terminology.xml").getBean(TerminologyAdapter.class);

	private static TerminologyRequest request(String key, String from, String to) {
		TerminologyRequest request = new TerminologyRequest();
		request.setTranslationKey(key);
		request.setTranslationFromType(from);
		request.setTranslationToType(to);
		return request;
	}

	@Test
	public void translatesEachSupportedPair() throws TerminologyException {
		// For a pair into VUID, the expected code echoes the key; for a pair out of VUID, the
		// expected VUID echoes it. For example, RXNORM key 198467 gives code 198467 and VUID
		// 4000001.
		String[][] cases = {
			// from, to, key, code, vuid
			{"LOINC", "VUID", "4548-4", "4548-4", "4000004"},
			{"RXNORM", "VUID", "198467", "198467", "4000001"},
			{"SNOMED", "VUID", "372567009", "372567009", "4000003"},
			{"UMLS", "VUID", "C0020740", "C0020740", "4000002"},
			{"VUID", "RXNORM", "4000002", "310965", "4000002"},
			{"VUID", "SNOMED", "4000004", "43396009", "4000004"},
			{"VUID", "UMLS", "4000003", "C0025598", "4000003"}};
		for (String[] c : cases) {
			ConceptData concept = adapter.translateType(request(c[2], c[0], c[1])).getConceptData();
			// The direction goes into the assert message, so a failure names the pair that broke.
			assertEquals(c[0] + " to " + c[1], c[3], concept.getCode());
			assertEquals(c[0] + " to " + c[1], c[4], concept.getVuid());
		}
		// Name and short name come from the same concept row as the VUID; they are checked once,
		// on the RxNorm row.
		ConceptData concept = adapter.translateType(request("198467", "RXNORM", "VUID")).getConceptData();
		assertEquals("ASPIRIN 325MG TAB", concept.getName());
		assertEquals("ASPIRIN", concept.getShortName());
	}

	@Test
	public void wrapsTranslationFailuresInTerminologyException() {
		// An empty key, the unsupported LOINC-to-SNOMED pair and a key that finds no concept must
		// each be wrapped around a TerminologyException, while a lowercase type name must be
		// wrapped around an IllegalArgumentException.
		assertWrapped(request("", "RXNORM", "VUID"), TerminologyException.class);
		assertWrapped(request("4548-4", "LOINC", "SNOMED"), TerminologyException.class);
		assertWrapped(request("000000", "RXNORM", "VUID"), TerminologyException.class);
		assertWrapped(request("4548-4", "loinc", "VUID"), IllegalArgumentException.class);
	}

	private void assertWrapped(TerminologyRequest request, Class<? extends Exception> cause) {
		TerminologyException e = assertThrows(TerminologyException.class, () -> adapter.translateType(request));
		// Compares the exact cause class, so a subclass of the expected cause fails the check.
		assertEquals(cause, e.getCause().getClass());
	}

	@Test
	public void failsUnwrappedOnMissingTypesAndServiceErrors() {
		// A null or empty type escapes as a bare IllegalArgumentException instead of being
		// wrapped.
		assertThrows(IllegalArgumentException.class, () -> adapter.translateType(request("198467", null, "VUID")));
		assertThrows(IllegalArgumentException.class, () -> adapter.translateType(request("198467", "RXNORM", "")));

		TerminologyAdapterBeanImpl broken = new TerminologyAdapterBeanImpl();
		// Given a service directly, with a table resource that does not exist, the service throws
		// VETSUnexpectedException, which must reach the caller as the direct cause of an unchecked
		// exception.
		broken.setServiceInterface(new ConceptTableCHDRService(Collections.singletonMap("conceptTable", "no/such/table.csv")));
		RuntimeException e = assertThrows(RuntimeException.class, () -> broken.translateType(request("198467", "RXNORM", "VUID")));
		assertSame(VETSUnexpectedException.class, e.getCause().getClass());
	}
}
