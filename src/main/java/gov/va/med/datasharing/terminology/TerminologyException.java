/*
 * Signals a failed terminology translation. Each of the four constructors passes its message and
 * cause straight to ApplicationException.
 */
package gov.va.med.datasharing.terminology;

import gov.va.med.datasharing.common.exception.ApplicationException;

public class TerminologyException extends ApplicationException {
	private static final long serialVersionUID = 3405695498784657935L;

	public TerminologyException() {
		super();
	}
	
	public TerminologyException(String msg) {
		super(msg);
	}
	
	public TerminologyException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public TerminologyException(Throwable cause) {
		super(cause);
	}
}
