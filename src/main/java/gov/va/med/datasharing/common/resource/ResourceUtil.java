package gov.va.med.datasharing.common.resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.springframework.core.io.Resource;
import org.springframework.util.StreamUtils;

/**
 * Reads Spring resources
 *
 */
public final class ResourceUtil {

	private ResourceUtil() {
	}

	/**
	 * @return the whole text of the resource, read as UTF-8
	 */
	public static String getTextResource(final Resource resource) throws IOException {
		try (InputStream in = resource.getInputStream()) {
			return StreamUtils.copyToString(in, StandardCharsets.UTF_8);
		}
	}
}
