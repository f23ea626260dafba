/*
 * Contract for translating a request's code from one terminology to another.
 */
package gov.va.med.datasharing.terminology;

public interface TerminologyAdapter {
	TerminologyResponse translateType(TerminologyRequest request)
			throws TerminologyException;
}
