/*
 * Runs TerminologyClient's main with one code while capturing standard output, restores the output
 * before asserting, and checks that the printed line reports the code as mapped.
 */
package gov.va.med.datasharing.terminology.mapping;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TerminologyClientTest {

	@Test
	public void printsWhetherTheCodeIsMapped() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			TerminologyClient.main(new String[] {"C0025598"});
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Mapping for code C0025598 is true"));
	}
}
