/*
 * Round-trips one translation through JAXB: an XML request in the terminology endpoint namespace
 * is unmarshalled, passed to the adapter from the Spring contexts, and the response is marshalled
 * back to text for a pattern check.
 */
package gov.va.med.datasharing.terminology;

import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class TerminologyMessagesTest {

	@Test
	public void answersAnUnmarshalledRequestWithAMarshalledResponse() throws Exception {
		TerminologyAdapter adapter = new ClassPathXmlApplicationContext(
				"classpath:gov/va/med/datasharing/terminology/caip/caipComponent.xml",
				"classpath:gov/va/med/datasharing/terminology/terminology.xml").getBean(TerminologyAdapter.class);
		JAXBContext jaxb = JAXBContext.newInstance("gov.va.med.datasharing.terminology");
		String xml = "<terminology-request xmlns=\"http://gov/va/med/datasharing/core/endpoint/terminology\">"
				+ "<translation-key>4000001</translation-key>"
				+ "<translation-from-type>VUID</translation-from-type>"
				+ "<translation-to-type>RXNORM</translation-to-type>"
				+ "</terminology-request>";
		TerminologyRequest request = (TerminologyRequest)jaxb.createUnmarshaller().unmarshal(new StringReader(xml));

		StringWriter response = new StringWriter();
		jaxb.createMarshaller().marshal(adapter.translateType(request), response);
		// The pattern accepts any namespace prefix on each element and needs vuid before code
		// inside concept-data, with short-name later on. Since matches covers the whole string and
		// "." skips line breaks, it only passes on unformatted, single-line output.
		assertTrue(response.toString(), response.toString().matches(
				".*<(\\w+:)?concept-data><(\\w+:)?vuid>4000001</(\\w+:)?vuid><(\\w+:)?code>198467</.*<(\\w+:)?short-name>ASPIRIN</.*"));
	}
}
