/*
 * Local EJB view whose single method supplies a user name.
 */
package com.galtavan;

import javax.ejb.Local;

@Local
public interface IUserLocal {
	
	public String returnName();

}
