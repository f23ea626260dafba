package gov.va.med.datasharing.terminology;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the gov.va.med.datasharing.terminology package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.va.med.datasharing.terminology
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ConceptData }
     * 
     */
    public ConceptData createConceptData() {
        // Each create method returns a new instance with all fields null until set.
        return new ConceptData();
    }

    /**
     * Create an instance of {@link Fault }
     * 
     */
    public Fault createFault() {
        return new Fault();
    }

    /**
     * Create an instance of {@link TerminologyRequest }
     * 
     */
    public TerminologyRequest createTerminologyRequest() {
        // JAXB finds the bound classes of this package through this @XmlRegistry. A new bound
        // class needs a matching create method here, or a context built from the package name will
        // not know it.
        return new TerminologyRequest();
    }

    /**
     * Create an instance of {@link TerminologyResponse }
     * 
     */
    public TerminologyResponse createTerminologyResponse() {
        return new TerminologyResponse();
    }

}
