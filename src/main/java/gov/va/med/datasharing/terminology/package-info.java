/**
 * Places every XML-bound type here in one namespace, with elements namespace-qualified.
 */
@XmlSchema(namespace = "http://gov/va/med/datasharing/core/endpoint/terminology", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.va.med.datasharing.terminology;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
