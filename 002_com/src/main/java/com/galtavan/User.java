/*
 * Stateless session bean implementing IUserLocal; returns a fixed name literal.
 */
package com.galtavan;

import javax.ejb.Stateless;

@Stateless(name = "user")
public class User implements IUserLocal{
	
	@Override
	public String returnName(){
		return "John Smith";
	}

}
