package gov.va.med.datasharing.common.validation;

/**
 * Emptiness checks shared by the validations
 *
 */
public final class ValidationUtil {

	private ValidationUtil() {
	}

	/**
	 * @return true for null and for an empty string
	 */
	public static boolean isEmpty(final Object value) {
		return value == null || (value instanceof String && ((String)value).isEmpty());
	}
}
