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
 *         &lt;element name="translation-key" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="translation-from-type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="translation-to-type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="exception-on-error" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
    "translationKey",
    "translationFromType",
    "translationToType",
    "exceptionOnError"
})
@XmlRootElement(name = "terminology-request")
public class TerminologyRequest {

    // The class is the root element "terminology-request", so it can be unmarshalled directly. An
    // empty or null key is rejected by translateType.
    @XmlElement(name = "translation-key", required = true)
    protected String translationKey;
    // Both type fields must be exact TerminologyType constant names, such as "LOINC", because
    // translateType passes them to valueOf.
    @XmlElement(name = "translation-from-type", required = true)
    protected String translationFromType;
    @XmlElement(name = "translation-to-type", required = true)
    protected String translationToType;
    // This is a primitive and not required, so a missing element unmarshals as false.
    @XmlElement(name = "exception-on-error")
    protected boolean exceptionOnError;

    /**
     * Gets the value of the translationFromType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranslationFromType() {
        return translationFromType;
    }

    /**
     * Gets the value of the translationKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranslationKey() {
        // Null when the element is absent, and translateType rejects it.
        return translationKey;
    }

    /**
     * Gets the value of the translationToType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranslationToType() {
        return translationToType;
    }

    /**
     * Gets the value of the exceptionOnError property.
     * 
     */
    public boolean isExceptionOnError() {
        return exceptionOnError;
    }

    /**
     * Sets the value of the exceptionOnError property.
     * 
     */
    public void setExceptionOnError(boolean value) {
        this.exceptionOnError = value;
    }

    /**
     * Sets the value of the translationFromType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranslationFromType(String value) {
        this.translationFromType = value;
    }

    /**
     * Sets the value of the translationKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranslationKey(String value) {
        this.translationKey = value;
    }

    /**
     * Sets the value of the translationToType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranslationToType(String value) {
        this.translationToType = value;
    }

}
