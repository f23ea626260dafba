package gov.va.med.datasharing.common.validation;

/**
 * Argument assertions that fail unchecked
 *
 */
public final class Assert {

	private Assert() {
	}

	/**
	 * @throws IllegalArgumentException with the given message when the value is empty
	 */
	public static void assertNotEmpty(final Object value, final String message) {
		if (ValidationUtil.isEmpty(value)) {
			throw new IllegalArgumentException(message);
		}
	}
}
