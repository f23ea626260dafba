/*
 * Stand-in for the terminology service's concept (the service cannot be had here).
 */
package gov.va.med.term.stakeholders;

public class ConceptData {

	private String vuid;

	private String code;

	private String name;

	private String shortName;

	public String getVuid() {
		return vuid;
	}

	public void setVuid(String vuid) {
		this.vuid = vuid;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
}
