/*
 * Stand-in for the terminology service behind CAIP (the service cannot be had here): translates
 * over a concept table, a comma-separated classpath resource named by the "conceptTable" setting.
 * After a header line, each row is one concept: VUID, name, short name, then its RXNORM, UMLS,
 * SNOMED and LOINC codes, any of which may be empty.
 */
package gov.va.med.term.stakeholders.chdr;

import gov.va.med.term.services.exceptions.VETSUnexpectedException;
import gov.va.med.term.stakeholders.ConceptData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ConceptTableCHDRService implements CHDRInterface {

	private static final int VUID = 0, NAME = 1, SHORT_NAME = 2, RXNORM = 3, UMLS = 4, SNOMED = 5, LOINC = 6;

	private final String conceptTable;

	public ConceptTableCHDRService(final Map<String, String> settings) {
		this.conceptTable = settings.get("conceptTable");
	}

	public ConceptData translateLOINCtoVUID(String code) throws VETSUnexpectedException {
		return find(LOINC, code, LOINC);
	}

	public ConceptData translateRxNormToVUID(String code) throws VETSUnexpectedException {
		return find(RXNORM, code, RXNORM);
	}

	public ConceptData translateSNOMEDCTtoVUID(String code) throws VETSUnexpectedException {
		return find(SNOMED, code, SNOMED);
	}

	public ConceptData translateUMLStoVUID(String code) throws VETSUnexpectedException {
		return find(UMLS, code, UMLS);
	}

	public ConceptData translateVUIDtoRxNorm(String code) throws VETSUnexpectedException {
		return find(VUID, code, RXNORM);
	}

	public ConceptData translateVUIDtoSNOMEDCT(String code) throws VETSUnexpectedException {
		return find(VUID, code, SNOMED);
	}

	public ConceptData translateVUIDtoUMLS(String code) throws VETSUnexpectedException {
		return find(VUID, code, UMLS);
	}

	/**
	 * @return the concept of the first row whose key column holds the key, with its code taken from
	 * the code column; null when no row matches or that row has no such code
	 */
	private ConceptData find(final int keyColumn, final String key, final int codeColumn) throws VETSUnexpectedException {
		InputStream in = conceptTable == null ? null : getClass().getClassLoader().getResourceAsStream(conceptTable);
		if (in == null) {
			throw new VETSUnexpectedException("Concept table not found: " + conceptTable);
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			reader.readLine();
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				String[] row = line.split(",", -1);
				if (row.length > LOINC && row[keyColumn].equals(key)) {
					if (row[codeColumn].isEmpty()) {
						return null;
					}
					ConceptData concept = new ConceptData();
					concept.setVuid(row[VUID]);
					concept.setCode(row[codeColumn]);
					concept.setName(row[NAME]);
					concept.setShortName(row[SHORT_NAME]);
					return concept;
				}
			}
			return null;
		} catch (IOException e) {
			throw new VETSUnexpectedException("Concept table unreadable: " + conceptTable, e);
		}
	}
}
