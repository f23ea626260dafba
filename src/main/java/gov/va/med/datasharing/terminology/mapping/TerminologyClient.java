/*
 * Command-line entry point that builds the Spring context from two classpath XML files, fetches
 * the mappingLookup bean and prints whether the single argument maps in any tried direction.
 */
package gov.va.med.datasharing.terminology.mapping;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Command-line client that checks whether a terminology code is mapped. Usage: TerminologyClient
 * &lt;terminologyCode&gt; 
 */
public class TerminologyClient {

    public static void main(String[] args) {
        // Any argument count other than exactly one exits with status 1 before Spring starts.
        if (args.length != 1) {
            System.out.println("usage - TerminologyClient <terminologyCode>");
            System.exit(1);
        }

        ApplicationContext ctx = new ClassPathXmlApplicationContext(
        	new String[] {
	    		"classpath:gov/va/med/datasharing/terminology/caip/caipComponent.xml",
	    		"classpath:gov/va/med/datasharing/terminology/terminology.xml"
            });

        MappingLookup mappingLookup = ctx.getBean("mappingLookup", MappingLookup.class);        
        boolean result = mappingLookup.isMapped(args[0]);
        System.out.println("Mapping for code " + args[0] + " is " + result);
    }


}
