/*
 * Stand-in for the terminology service's translation interface (the service cannot be had here).
 */
package gov.va.med.term.stakeholders.chdr;

import gov.va.med.term.services.exceptions.VETSUnexpectedException;
import gov.va.med.term.stakeholders.ConceptData;

public interface CHDRInterface {

	ConceptData translateLOINCtoVUID(String code) throws VETSUnexpectedException;

	ConceptData translateRxNormToVUID(String code) throws VETSUnexpectedException;

	ConceptData translateSNOMEDCTtoVUID(String code) throws VETSUnexpectedException;

	ConceptData translateUMLStoVUID(String code) throws VETSUnexpectedException;

	ConceptData translateVUIDtoRxNorm(String code) throws VETSUnexpectedException;

	ConceptData translateVUIDtoSNOMEDCT(String code) throws VETSUnexpectedException;

	ConceptData translateVUIDtoUMLS(String code) throws VETSUnexpectedException;
}
