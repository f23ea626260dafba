/*
 * Decides whether a code has a translation by asking the terminology adapter to convert it between
 * two terminology types. The one-argument check tries four directions through a wrapper that turns
 * any exception into false, and it stops at the first success. The adapter must be injected before
 * any check runs.
 */
package gov.va.med.datasharing.terminology.mapping;

import gov.va.med.datasharing.terminology.ConceptData;
import gov.va.med.datasharing.terminology.TerminologyAdapter;
import gov.va.med.datasharing.terminology.TerminologyException;
import gov.va.med.datasharing.terminology.TerminologyRequest;
import gov.va.med.datasharing.terminology.TerminologyResponse;
import gov.va.med.datasharing.terminology.TerminologyType;

import org.springframework.beans.factory.annotation.Required;

public class MappingLookup {

	private TerminologyAdapter terminologyAdapter;
	
	@Required
	public void setTerminologyAdapter(TerminologyAdapter terminologyAdapter) {
		this.terminologyAdapter = terminologyAdapter;
	}

	/**
	 * Attempts to map code between VUID and RxNORM first and then between UMLS and VUID.
	 * @return true if mapped
	 */
	public boolean isMapped(String code) {
		boolean success = isMappedWrapper(code, TerminologyType.VUID, TerminologyType.RXNORM);
		// Each later attempt runs only if all earlier ones failed, so this order decides which
		// adapter calls are made at all.
		if (!success) {
			success = isMappedWrapper(code, TerminologyType.RXNORM, TerminologyType.VUID);			
		}
		if (!success) {
			success = isMappedWrapper(code, TerminologyType.UMLS, TerminologyType.VUID);
		}
		if (!success) {
			success = isMappedWrapper(code, TerminologyType.VUID, TerminologyType.UMLS);
		}
		
		return success;
	}
	
	private boolean isMappedWrapper(String code, TerminologyType fromType, TerminologyType toType) {
		boolean mapped = false;
		
		// A runtime cause rethrown by the three-argument check also ends up here, so this path
		// reports false instead of propagating it.
		try {
			mapped = isMapped(code, fromType, toType);
		} catch (Exception ex) {
			// handles case where we can't map for some reason
			mapped = false;
		}
		
		return mapped;
	}
	
	/**
	 * Maps using the terminology adapter.
	 * @return true if mapped
	 */
	public boolean isMapped(String code, TerminologyType fromType, TerminologyType toType) {
		TerminologyRequest request = new TerminologyRequest();
		request.setTranslationKey(code);
		request.setTranslationFromType(fromType.name());
		request.setTranslationToType(toType.name());
		
		ConceptData data = new ConceptData();		
		try {
			TerminologyResponse response = terminologyAdapter.translateType(request);
			data = response.getConceptData();
		} catch (TerminologyException ex) {
			// Only a runtime cause is unwrapped, printed and rethrown; a TerminologyException with
			// any other cause, or none, just means not mapped.
			if (ex.getCause() instanceof RuntimeException) {
				RuntimeException rtEx = (RuntimeException)ex.getCause();
				System.out.println(rtEx);
				throw rtEx;				
			}

			return false;
		}		

		// A translation counts as found if the returned concept carries either a code or a VUID;
		// both null means no match.
		if (data.getCode() == null && data.getVuid() == null) {
			return false;
		} else {
			return true;
		}
	}
}
