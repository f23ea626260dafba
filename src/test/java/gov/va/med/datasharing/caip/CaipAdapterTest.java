/*
 * Builds the CAIP component and terminology Spring contexts from the classpath, takes the
 * TerminologyAdapterBeanImpl bean, and checks that two getDelegate calls return the very same
 * object rather than fresh lookups.
 */
package gov.va.med.datasharing.caip;

import static org.junit.Assert.assertSame;

import gov.va.med.datasharing.terminology.TerminologyAdapterBeanImpl;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class CaipAdapterTest {

	private final TerminologyAdapterBeanImpl adapter = new ClassPathXmlApplicationContext(
			"classpath:gov/va/med/datasharing/terminology/caip/caipComponent.xml",
			"classpath:gov/va/med/datasharing/terminology/terminology.xml").getBean(TerminologyAdapterBeanImpl.class);

	@Test
	public void looksTheDelegateUpOnce() {
		assertSame(adapter.getDelegate(), adapter.getDelegate());
	}
}
