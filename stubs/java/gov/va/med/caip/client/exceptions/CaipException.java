/*
 * Stand-in for the CAIP client library's exception (the library cannot be had here).
 */
package gov.va.med.caip.client.exceptions;

public class CaipException extends Exception {
	private static final long serialVersionUID = -2470311932512870164L;

	public CaipException(String msg) {
		super(msg);
	}

	public CaipException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
