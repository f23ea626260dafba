package gov.va.med.datasharing.terminology;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="concept-data" type="{http://gov/va/med/datasharing/core/endpoint/terminology}concept-data"/>
 *         &lt;element name="fault" type="{http://gov/va/med/datasharing/core/endpoint/terminology}fault"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "conceptData",
    "fault"
})
@XmlRootElement(name = "terminology-response")
public class TerminologyResponse {

    // This is the root element "terminology-response". translateType sets concept-data on every
    // successful call.
    @XmlElement(name = "concept-data", required = true)
    protected ConceptData conceptData;
    // The schema requires it, but the shown adapter never sets it. A null field is left out when
    // marshalled.
    @XmlElement(required = true)
    protected Fault fault;

    /**
     * Gets the value of the conceptData property.
     * 
     * @return
     *     possible object is
     *     {@link ConceptData }
     *     
     */
    public ConceptData getConceptData() {
        // Null until set. It is always set on responses returned by translateType.
        return conceptData;
    }

    /**
     * Gets the value of the fault property.
     * 
     * @return
     *     possible object is
     *     {@link Fault }
     *     
     */
    public Fault getFault() {
        return fault;
    }

    /**
     * Sets the value of the conceptData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConceptData }
     *     
     */
    public void setConceptData(ConceptData value) {
        this.conceptData = value;
    }

    /**
     * Sets the value of the fault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fault }
     *     
     */
    public void setFault(Fault value) {
        this.fault = value;
    }

}
