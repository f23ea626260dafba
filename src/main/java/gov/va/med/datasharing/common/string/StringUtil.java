package gov.va.med.datasharing.common.string;

/**
 * String helpers
 *
 */
public final class StringUtil {

	private static final String REGEX_METACHARACTERS = "\\^$.|?*+()[]{}";

	private StringUtil() {
	}

	/**
	 * @return the text with a backslash before each regular-expression metacharacter, so that it
	 * matches itself literally
	 */
	public static String appendEscapeSequence(final String text) {
		StringBuilder escaped = new StringBuilder();
		for (char c : text.toCharArray()) {
			if (REGEX_METACHARACTERS.indexOf(c) >= 0) {
				escaped.append('\\');
			}
			escaped.append(c);
		}
		return escaped.toString();
	}
}
