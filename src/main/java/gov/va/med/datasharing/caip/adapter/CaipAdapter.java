package gov.va.med.datasharing.caip.adapter;

import gov.va.med.caip.client.exceptions.CaipException;
import gov.va.med.caip.client.factory.BusinessDelegateFactory;
import gov.va.med.datasharing.common.validation.ValidationUtil;

import org.springframework.beans.factory.annotation.Required;

/**
 * This class holds a CAIP business delegate, looked up once and then cached
 * 
 * @param <T> the service interface type
 * 
 */
public class CaipAdapter<T> {
	
	private String businessDelegate;

	private T serviceInterface;
	
	/**
	 * 
	 * @return the service for the configured business delegate name, once CAIP is configured
	 */
	@SuppressWarnings("unchecked")
	public final T getDelegate(){
		try{
			// Fails fast before any lookup, so CaipInitializer or the client must configure CAIP
			// first.
			if (!BusinessDelegateFactory.isCaipConfigured()) {
				throw new RuntimeException("CAIP has to be configured before accessing and getting a business delegate!");
			}
			
			// The delegate is looked up only while the cached value is empty and is reused
			// afterwards. A value given through setServiceInterface is returned as is, with no
			// lookup.
			if (ValidationUtil.isEmpty(this.serviceInterface)){
				this.serviceInterface = (T)BusinessDelegateFactory.getBusinessDelegate(businessDelegate);
			}
			return this.serviceInterface;
		} catch (CaipException e) {
			throw new RuntimeException("CAIP could not get delegate for " + businessDelegate, e);
		}
	}

	@Required
	public final void setBusinessDelegate(final String sBusinessDelegate){
		this.businessDelegate = sBusinessDelegate;
	}
	
	public final void setServiceInterface(final T cServiceInterface) {
		this.serviceInterface = cServiceInterface;
	}
}
