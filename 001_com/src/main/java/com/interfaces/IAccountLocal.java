/*
 * Local EJB business interface with one account-number lookup, implemented by the stateless
 * Account bean.
 */
package com.interfaces;

import javax.ejb.Local;

@Local
public interface IAccountLocal {
	public String retrieveAccountNumber();
}
