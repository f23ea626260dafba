/*
 * Translates a request's key from one code system to another by matching its from and to type
 * names against seven supported pairs and calling the matching translation method on the delegate
 * that getDelegate supplies. The service's concept is copied into this package's ConceptData and
 * returned inside a TerminologyResponse whose fault stays unset. Failures inside the translation
 * step surface as TerminologyException, except VETSUnexpectedException, which is rethrown
 * unchecked.
 */
package gov.va.med.datasharing.terminology;

import gov.va.med.datasharing.caip.adapter.CaipAdapter;
import gov.va.med.datasharing.common.validation.Assert;
import gov.va.med.datasharing.common.validation.ValidationUtil;
import gov.va.med.term.services.exceptions.VETSUnexpectedException;
import gov.va.med.term.stakeholders.chdr.CHDRInterface;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Translates codes between terminologies through the CAIP terminology service
 *
 */
@Transactional(propagation=Propagation.SUPPORTS)
public class TerminologyAdapterBeanImpl extends CaipAdapter<CHDRInterface> implements TerminologyAdapter {
	/**
	 * Logs under the interface's class name, so output appears in that category rather than this
	 * class's.
	 */
	private static final Log LOG = LogFactory.getLog(TerminologyAdapter.class);
	
	/**
	 * TerminologyType.valueOf is case-sensitive and throws IllegalArgumentException for unknown
	 * names, so "loinc" fails here rather than matching LOINC. Each call parses both strings
	 * again.
	 */
	private boolean matchesType(final TerminologyRequest request, final TerminologyType from, final TerminologyType to) {
		Assert.assertNotEmpty(request, "Request cannot be null!");
		Assert.assertNotEmpty(from, "From cannot be null!");
		Assert.assertNotEmpty(to, "To cannot be null!");
		return from.equals(TerminologyType.valueOf(request.getTranslationFromType())) 
			&& to.equals(TerminologyType.valueOf(request.getTranslationToType()));
	}
	
	@Override
	public final TerminologyResponse translateType(final TerminologyRequest request) throws TerminologyException {
		// These checks sit outside the try block, so whatever Assert throws is not wrapped in
		// TerminologyException.
		Assert.assertNotEmpty(request, "Request cannot be null!");
		Assert.assertNotEmpty(request.getTranslationFromType(), "From cannot be null!");
		Assert.assertNotEmpty(request.getTranslationToType(), "To cannot be null!");
		
		// This is the service's concept type, separate from the XML-bound ConceptData below. It
		// stays null when no pair matches.
		gov.va.med.term.stakeholders.ConceptData cdValue = null;
		String code = request.getTranslationKey();
		
		try {
			if(LOG.isDebugEnabled())LOG.debug("Entering TerminologyAdapter.translateLOINCtoVUID...");

			//check for validity of the code
			if (ValidationUtil.isEmpty(code)){
				throw new TerminologyException("Empty (null) code detected when attempting terminology translation" + code);			
			}

			// Every supported pair has VUID on one side. A pair such as LOINC to RXNORM matches no
			// branch and ends in the empty-concept error below.
			if (matchesType(request, TerminologyType.LOINC, TerminologyType.VUID)) {
				cdValue = getDelegate().translateLOINCtoVUID(code);
			} else if (matchesType(request, TerminologyType.RXNORM, TerminologyType.VUID)) {
				cdValue = getDelegate().translateRxNormToVUID(code);			
			} else if (matchesType(request, TerminologyType.SNOMED, TerminologyType.VUID)) {
				cdValue = getDelegate().translateSNOMEDCTtoVUID(code);			
			} else if (matchesType(request, TerminologyType.UMLS, TerminologyType.VUID)) {
				cdValue = getDelegate().translateUMLStoVUID(code);			
			} else if (matchesType(request, TerminologyType.VUID, TerminologyType.RXNORM)) {
				cdValue = getDelegate().translateVUIDtoRxNorm(code);			
			} else if (matchesType(request, TerminologyType.VUID, TerminologyType.SNOMED)) {
				cdValue = getDelegate().translateVUIDtoSNOMEDCT(code);			
			} else if (matchesType(request, TerminologyType.VUID, TerminologyType.UMLS)) {
				cdValue = getDelegate().translateVUIDtoUMLS(code);			
			}
			
			if (ValidationUtil.isEmpty(cdValue)){
				throw new TerminologyException("Terminology Service returned an empty concept data" + code);						
			}
			
			if(LOG.isDebugEnabled()){
				LOG.debug("Leaving TerminologyAdapter.translateLOINCtoVUID...");
				LOG.debug("Terminology service translated code: " + code
						+ " to " + cdValue);
			}

			// Copies field by field into the XML-bound type; the response's fault is never set.
			ConceptData conceptData = new ConceptData();
			conceptData.setCode(cdValue.getCode());
			conceptData.setName(cdValue.getName());
			conceptData.setShortName(cdValue.getShortName());
			conceptData.setVuid(cdValue.getVuid());
			TerminologyResponse response = new TerminologyResponse();
			response.setConceptData(conceptData);
			return response;
		} catch (VETSUnexpectedException e) {
			//unexpected ETS errors are re-thrown unchecked
			throw new RuntimeException("An unexpected error in ETS when converting: " + code, e);
		} catch (Exception e) {
			// This also catches the TerminologyExceptions thrown above, the RuntimeException from
			// getDelegate and the IllegalArgumentException from valueOf, and wraps each as the
			// cause.
			throw new TerminologyException(e);
		}
	}
}
