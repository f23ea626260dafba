/*
 * Adds no state or behaviour beyond Exception; each constructor forwards its optional message and
 * cause unchanged, and the serial version id keeps serialized instances compatible.
 */
package gov.va.med.datasharing.common.exception;

/**
 * Checked base of the application's own exceptions
 *
 */
public class ApplicationException extends Exception {
	private static final long serialVersionUID = 7336112484914137526L;

	public ApplicationException() {
		super();
	}

	public ApplicationException(String msg) {
		super(msg);
	}

	public ApplicationException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ApplicationException(Throwable cause) {
		super(cause);
	}
}
