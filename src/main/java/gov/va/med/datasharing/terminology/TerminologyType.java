/*
 * Code system names; request type strings must match these exactly.
 */
package gov.va.med.datasharing.terminology;

public enum TerminologyType {
	RXNORM, UMLS, VUID, LOINC, SNOMED
}
