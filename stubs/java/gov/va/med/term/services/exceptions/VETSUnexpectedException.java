/*
 * Stand-in for the terminology service's unexpected-error exception (the service cannot be had
 * here).
 */
package gov.va.med.term.services.exceptions;

public class VETSUnexpectedException extends Exception {
	private static final long serialVersionUID = 5083207722841635319L;

	public VETSUnexpectedException(String msg) {
		super(msg);
	}

	public VETSUnexpectedException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
